/*
 * Content of a background tile: it shows the IdBackground's image, preferring image.uri and
 * falling back to image.source when the uri is null, and passes the selected flag on to
 * ImageContent through GG.b.
 */
package dumps;
import androidx.compose.runtime.Composer;

import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImageLabelContent implements Function2 {
    public final NameBackground.IdBackground $idBackground;
    public final boolean $selected;

    public ImageLabelContent(NameBackground.IdBackground cVar, boolean z) {
        this.$idBackground = cVar;
        this.$selected = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        // Bits masked by 3 equal to 2 with a skipping composer skip; any other value renders.
        if ((iIntValue & 3) != 2 || !composer.getSkipping()) {
            ImageSource imageSource = this.$idBackground.image;
            Uri uri = imageSource.uri;
            Uu1.a(uri == null ? imageSource.source : uri, null, Defaults.drawSmall, null, null, null, null, GG.b(-1128379074, new ImageContent(this.$selected), composer), composer, 12583344, 120);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
