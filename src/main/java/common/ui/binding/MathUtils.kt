package common.ui.binding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

object MathUtils {
    /** Inflates the ViewBinding that a page names as its generic type argument. */
    object ViewBindingInflater {
        @Suppress("UNCHECKED_CAST")
        fun <B : ViewBinding> inflate(owner: Any, inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): B {
            val type = bindingClass(owner.javaClass)
            val method = type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            return method.invoke(null, inflater, parent, attachToParent) as B
        }

        private fun bindingClass(start: Class<*>): Class<*> {
            var type: Class<*>? = start
            while (type != null) {
                val superType = type.genericSuperclass
                if (superType is ParameterizedType) {
                    superType.actualTypeArguments.filterIsInstance<Class<*>>()
                        .firstOrNull { ViewBinding::class.java.isAssignableFrom(it) }
                        ?.let { return it }
                }
                type = type.superclass
            }
            throw IllegalArgumentException("no ViewBinding type argument on ${start.name}")
        }
    }
}
