/*
 * Resolves and inflates a view binding class by reflection.
 */
package com.teldavia.base.arch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Inflates the binding class that [owner]'s class (or its nearest generic superclass) names as a
 * type argument, through the binding's static inflate(LayoutInflater, ViewGroup, boolean).
 */
@Suppress("UNCHECKED_CAST")
internal fun <VB : ViewBinding> inflateBinding(owner: Any, inflater: LayoutInflater, parent: ViewGroup?): VB {
    // Each level's generic superclass is checked, starting at the owner's own class. For class Foo
    // : BaseVMActivity<FooBinding, FooVM>(), the first level yields FooBinding.
    var clazz: Class<*>? = owner.javaClass
    while (clazz != null) {
        val type = clazz.genericSuperclass
        if (type is ParameterizedType) {
            // A type variable such as VB in a still-generic subclass is not a Class, so that level
            // is skipped and the walk goes up.
            type.actualTypeArguments.firstOrNull { it is Class<*> && ViewBinding::class.java.isAssignableFrom(it) }
                ?.let {
                    // The receiver is null because inflate is static; false leaves the root
                    // unattached to parent.
                    return (it as Class<*>).getMethod(
                        "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
                    ).invoke(null, inflater, parent, false) as VB
                }
        }
        clazz = clazz.superclass
    }
    throw IllegalStateException("${owner.javaClass.name} names no binding class")
}
