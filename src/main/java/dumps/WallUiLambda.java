/*
 * Three one-argument callbacks chosen by mode. Mode 0 forwards a public-wall action to the state's
 * send function. Mode 1 sets an accessibility content description that names a reaction category.
 * Any other mode copies a wall element as a Giphy element whose URI comes from the picked GIF. The
 * constructor taking a ReactionCategory always selects mode 1, while the general constructor takes
 * the mode as given.
 */
package dumps;

import app.dumps.feature.wall.reactions.GifPickerSheet;

import android.net.Uri;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WallUiLambda implements Function1 {
    public final int mode;
    public final Object source;

    /**
     * Stores only the category as source; mode is fixed to 1 whatever is passed as strings.
     */
    public WallUiLambda(ReactionCategory category, Object strings) {
        mode = 1;
        source = category;
    }

    @Override
    public final Object invoke(Object o) {
        switch (mode) {
            case 0:
                {
                    app.dumps.feature.wall.PublicWallState.PublicWallAction action = (app.dumps.feature.wall.PublicWallState.PublicWallAction) o;
                    Intrinsics.checkNotNullParameter(action, "it");
                    ((app.dumps.feature.wall.PublicWallState) source).send.invoke(action);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    SemanticsPropertyReceiver h = (SemanticsPropertyReceiver) o;
                    Intrinsics.checkNotNullParameter(h, "$this$clearAndSetSemantics");
                    // Ordinals 0 to 5 map to fixed labels, so for example ordinal 3 gives
                    // ACCESSORIES, and any ordinal above 5 throws NoWhenBranchMatchedException.
                    int ordinal = ((ReactionCategory) source).ordinal();
                    String s;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        if (ordinal != 5) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        s = "BLINKIES";
                                    } else {
                                        s = "BORDERS";
                                    }
                                } else {
                                    s = "ACCESSORIES";
                                }
                            } else {
                                s = "REACTIONS";
                            }
                        } else {
                            s = "SUGGESTED";
                        }
                    } else {
                        s = "FAVORITES";
                    }
                    // The chosen label becomes the receiver's content description.
                    SemanticsPropertiesKt.setContentDescription(h, s);
                    return Unit.INSTANCE;
                }
            default:
                // Passes the source element to copy with ElementType.Giphy and a URI parsed from
                // the picked asset's Giphy URL, along with the other arguments shown.
                return WallElement.copy((WallElement) o, null, null, 0.0, 0.0, 0.0F, 0, 0.0, 0.0, ElementType.Giphy, null, false,
                        Uri.parse(((GifPickerSheet.GifPickerResult) source).asset.getGiphyUrl()), null, null, null, null, null, null, null, null, null, null, null,
                        null, null, -1056769, 31);
        }
    }

    /**
     * Takes the mode as given; source must have the type that this mode casts it to, or invoke
     * throws ClassCastException.
     */
    public WallUiLambda(Object o, int i) {
        mode = i;
        source = o;
    }
}
