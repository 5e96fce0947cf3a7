package dumps

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.ShapeDefaults
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The app's own shapes, beside Material's: [cardShape] outlines (and clips) clickable cards; [boxShape] outlines the
 * invite screen's 40 dp link box (a circle, as the avatars beside it: a guess).
 */
class AppShapes(
  @JvmField val cardShape: CornerBasedShape,
  @JvmField val boxShape: CornerBasedShape = CircleShape,
)

/** The composition local of [AppShapes]. Without a provider cards take Material 3's medium shape. */
object ShapeTheme {
  @JvmField
  val LOCAL_SHAPES: ProvidableCompositionLocal<AppShapes> =
    staticCompositionLocalOf { AppShapes(cardShape = ShapeDefaults.Medium) }
}
