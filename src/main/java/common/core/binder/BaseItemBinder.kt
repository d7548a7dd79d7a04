package common.core.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import java.lang.reflect.ParameterizedType

/** An item binder whose view binding is the one it names as its second type argument. */
abstract class BaseItemBinder<T, VB : ViewBinding> : QuickViewBindingItemBinder<T, VB>() {

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): VB {
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<VB>
        val inflate = type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        return inflate.invoke(null, layoutInflater, parent, false) as VB
    }

    /** The fragment whose view holds the list, if any. */
    fun findFragment(): Fragment? = adapter.recyclerViewOrNull?.let {
        runCatching { FragmentManager.findFragment<Fragment>(it) }.getOrNull()
    }
}
