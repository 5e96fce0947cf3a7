/*
 * Exposes Compose's Color vector converter as a shared function value.
 */
package dumps;

import androidx.compose.animation.ColorVectorConverterKt;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function1;

public final class ProviderHolder {
    public static final Function1 FACTORY = ColorVectorConverterKt.getVectorConverter(Color.Companion);
}
