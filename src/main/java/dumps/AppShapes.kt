package dumps

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.ShapeDefaults
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The app's own shapes, beside Material's: [cardShape] outlines (and clips) clickable cards. */
class AppShapes(
  @JvmField val cardShape: CornerBasedShape,
)

/** The composition local of [AppShapes]. Without a provider cards take Material 3's medium shape. */
object ShapeTheme {
  @JvmField
  val LOCAL_SHAPES: ProvidableCompositionLocal<AppShapes> =
    staticCompositionLocalOf { AppShapes(cardShape = ShapeDefaults.Medium) }
}
