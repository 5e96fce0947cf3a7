package dumps;

import android.net.Uri;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UriPreviewContent implements Function2 {
    public final TenorCategory category;
    public final Function1<TenorCategory, Unit> onClick;

    public UriPreviewContent(Function1 onClick, TenorCategory category) {
        this.category = category;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the change flags equal 2 and the composer allows skipping, the
        // previous output is kept and nothing is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The image modifier is built with fraction 0.5.
            Modifier imageModifier = AlphaKt.alpha(companion, 0.5F);
            TenorCategory tenorCategory = this.category;
            Uri imageUrl = tenorCategory.imageUrl;
            ContentScale scaleMode = ContentScale.Companion.getCrop();
            // Clicks on the image reach onClick with this same category.
            RemoteImage.render(imageUrl, null, ComposableLambdaKt.rememberComposableLambda(-1442888573, true, new CategoryImageContent(this.onClick, tenorCategory), composer, 0), imageModifier, scaleMode, null, null, null, composer, 28080, 224);
            Modifier labelModifier = androidx.compose.foundation.layout.h.t(companion, 3);
            TextStyle style = ((UserState) composer.consume(UserStateKey.local)).bodyStyle.style;
            P02 alignment = new P02(3);
            // The category name is shown with the body style read from the current
            // UserStateKey.local.
            TextLabel.render(tenorCategory.name, labelModifier, 0L, 0L, null, null, null, 0L, null, alignment, 0L, 0, false, 0, 0, style, composer, 48, 0, 65020);
        }
        return Unit.INSTANCE;
    }
}
