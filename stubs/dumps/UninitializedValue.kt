// Stands in for androidx.compose.ui.graphics.TransformOrigin(pivotFractionX, pivotFractionY) and
// GraphicsLayerScope.transformOrigin's setter as compiled code calls them: both take or give the TransformOrigin value
// class, out of Java's reach under its mangled names.
// Also, under the same written-back name as its one caller (FormattedText, the parameterized preview's content) calls
// it: render, which stands in for ui-tooling's ComposableInvoker.invokeComposable (Android-only, not served): it finds
// the composable method of that name in that class by reflection and calls it with the given arguments, the composer,
// changed flags 0 and default masks for the parameters not given.
package dumps

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

object UninitializedValue {
  @JvmStatic
  @JvmName("of")
  fun of(pivotFractionX: Float, pivotFractionY: Float): TransformOrigin = TransformOrigin(pivotFractionX, pivotFractionY)

  @JvmStatic
  @JvmName("setTransformOrigin")
  fun setTransformOrigin(scope: GraphicsLayerScope, origin: TransformOrigin) {
    scope.transformOrigin = origin
  }

  /**
   * Calls the composable [methodName] of [className] (a static method, or one of an instance made with the class's
   * no-argument constructor) with [args] as its first parameters; the parameters after them take their defaults.
   */
  @JvmStatic
  fun render(className: String, methodName: String, composer: Composer, vararg args: Any?) {
    val type = Class.forName(className)
    val method = findComposable(type, methodName, args) ?: throw NoSuchMethodException("$className.$methodName")
    method.isAccessible = true
    val params = method.parameterTypes
    val composerIndex = params.indexOfFirst { Composer::class.java.isAssignableFrom(it) }
    val isStatic = java.lang.reflect.Modifier.isStatic(method.modifiers)
    val real = composerIndex
    val changedCount = if (real == 0) 1 else Math.ceil((real + (if (isStatic) 0 else 1)) / 10.0).toInt()
    val defaultsCount = params.size - composerIndex - 1 - changedCount
    require(args.size == real || defaultsCount > 0) { "$className.$methodName takes $real arguments" }
    val values = arrayOfNulls<Any?>(params.size)
    val masks = IntArray(defaultsCount)
    for (i in 0 until real) {
      if (i < args.size) {
        values[i] = args[i]
      } else {
        values[i] = defaultValueOf(params[i])
        masks[i / 31] = masks[i / 31] or (1 shl (i % 31))
      }
    }
    values[composerIndex] = composer
    for (i in 0 until changedCount) values[composerIndex + 1 + i] = 0
    for (i in 0 until defaultsCount) values[composerIndex + 1 + changedCount + i] = masks[i]
    val instance = if (isStatic) null else type.getConstructor().newInstance()
    method.invoke(instance, *values)
  }

  private fun findComposable(type: Class<*>, methodName: String, args: Array<out Any?>): java.lang.reflect.Method? =
    type.declaredMethods.firstOrNull { method ->
      val params = method.parameterTypes
      val composerIndex = params.indexOfFirst { Composer::class.java.isAssignableFrom(it) }
      (method.name == methodName || method.name.startsWith("$methodName-")) && composerIndex >= args.size &&
        args.indices.all { i -> args[i] == null || boxed(params[i]).isInstance(args[i]) }
    }

  private fun boxed(type: Class<*>): Class<*> = if (type.isPrimitive) type.kotlin.javaObjectType else type

  private fun defaultValueOf(type: Class<*>): Any? = when (type) {
    java.lang.Boolean.TYPE -> false
    java.lang.Character.TYPE -> 0.toChar()
    java.lang.Byte.TYPE -> 0.toByte()
    java.lang.Short.TYPE -> 0.toShort()
    java.lang.Integer.TYPE -> 0
    java.lang.Long.TYPE -> 0L
    java.lang.Float.TYPE -> 0f
    java.lang.Double.TYPE -> 0.0
    else -> null
  }
}
