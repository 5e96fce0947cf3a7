// Stands in for androidx.compose.ui.graphics.TransformOrigin(pivotFractionX, pivotFractionY) and
// GraphicsLayerScope.transformOrigin's setter as compiled code calls them: both take or give the TransformOrigin value
// class, out of Java's reach under its mangled names.
// Also, under the name its one caller (FormattedText, the parameterized preview's content) calls it: render, which
// stands in for ui-tooling's ComposableInvoker.invokeComposable (Android-only, not served): it finds the composable
// method of that name in that class by reflection and calls it through the served runtime's ComposableMethod with the
// given arguments, the others at their defaults.
package dumps

import androidx.compose.runtime.Composer
import androidx.compose.runtime.reflect.asComposableMethod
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
   * no-argument constructor) with [args] as its first parameters; the parameters after them take their defaults
   * (the served runtime's ComposableMethod fills in the composer, the changed flags and the default masks).
   */
  @JvmStatic
  fun render(className: String, methodName: String, composer: Composer, vararg args: Any?) {
    val type = Class.forName(className)
    val method = findComposable(type, methodName, args) ?: throw NoSuchMethodException("$className.$methodName")
    method.isAccessible = true
    val composable = method.asComposableMethod() ?: throw NoSuchMethodException("$className.$methodName")
    val instance = if (java.lang.reflect.Modifier.isStatic(method.modifiers)) null else type.getConstructor().newInstance()
    composable.invoke(composer, instance, *args)
  }

  private fun findComposable(type: Class<*>, methodName: String, args: Array<out Any?>): java.lang.reflect.Method? =
    type.declaredMethods.firstOrNull { method ->
      val params = method.parameterTypes
      val composerIndex = params.indexOfFirst { Composer::class.java.isAssignableFrom(it) }
      (method.name == methodName || method.name.startsWith("$methodName-")) && composerIndex >= args.size &&
        args.indices.all { i -> args[i] == null || boxed(params[i]).isInstance(args[i]) }
    }

  private fun boxed(type: Class<*>): Class<*> = if (type.isPrimitive) type.kotlin.javaObjectType else type
}
