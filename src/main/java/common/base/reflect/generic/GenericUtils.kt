package common.base.reflect.generic

import androidx.lifecycle.ViewModel
import java.lang.reflect.ParameterizedType
import kotlin.reflect.KClass

object GenericUtils {
    /** The ViewModel class that the object's class (or a superclass) names as a type argument. */
    @Suppress("UNCHECKED_CAST")
    fun <VM : Any> getSuperByGeneric(owner: Any): KClass<VM> {
        var type: Class<*>? = owner.javaClass
        while (type != null) {
            val superType = type.genericSuperclass
            if (superType is ParameterizedType) {
                superType.actualTypeArguments.filterIsInstance<Class<*>>()
                    .firstOrNull { ViewModel::class.java.isAssignableFrom(it) }
                    ?.let { return (it as Class<VM>).kotlin }
            }
            type = type.superclass
        }
        throw IllegalArgumentException("no ViewModel type argument on ${owner.javaClass.name}")
    }
}
