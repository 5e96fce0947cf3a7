// Stands in for ui-tooling's ComposableInvoker (an Android-only AAR, not served): calls a composable function by its
// class and method name through reflection, with the composer and the given arguments, as the preview activity does.
package androidx.compose.ui.tooling

import androidx.compose.runtime.Composer
import java.lang.reflect.Method
import java.lang.reflect.Modifier

object ComposableInvoker {
    /** Finds [methodName] in [className] whose compiled parameters are [args], the composer, then change and default masks. */
    @JvmStatic
    fun invokeComposable(className: String, methodName: String, composer: Composer, vararg args: Any?) {
        val composableClass = Class.forName(className)
        val method = composableClass.declaredMethods.firstOrNull { it.name == methodName && takes(it, args) }
            ?: throw NoSuchMethodException("$className.$methodName with ${args.size} argument(s)")
        method.isAccessible = true
        val receiver = if (Modifier.isStatic(method.modifiers)) null else instanceOf(composableClass)
        // Masks of 0: every argument's change state is to be worked out, and no default is taken.
        val masks = arrayOfNulls<Any>(method.parameterCount - args.size - 1).apply { fill(0) }
        method.invoke(receiver, *args, composer, *masks)
    }

    private fun takes(method: Method, args: Array<out Any?>): Boolean {
        val types = method.parameterTypes
        if (types.size < args.size + 2 || types[args.size] != Composer::class.java) return false
        if ((args.size + 1 until types.size).any { types[it] != Int::class.javaPrimitiveType }) return false
        return args.indices.all { i -> args[i] == null || boxed(types[i]).isInstance(args[i]) }
    }

    private fun boxed(type: Class<*>): Class<*> = if (type.isPrimitive) type.kotlin.javaObjectType else type

    private fun instanceOf(type: Class<*>): Any =
        type.declaredFields.firstOrNull { it.name == "INSTANCE" && Modifier.isStatic(it.modifiers) }?.get(null)
            ?: type.getDeclaredConstructor().also { it.isAccessible = true }.newInstance()
}
