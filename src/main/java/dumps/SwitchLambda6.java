package dumps;

import android.net.Uri;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.dumps.feature.base.input.TextInputScreen;

/**
 * Function1 whose switchId selects one of three callbacks over two captured objects. Case 0
 * forwards a boolean to a captured function and resets an int state to 0 when the boolean is true.
 * Case 1 builds an item from a builder with a source and a context. Otherwise, a wall element
 * becomes a link carrying a URI and the text-input result's colours.
 */
public final class SwitchLambda6 implements Function1 {

    public final int switchId;
    public final Object firstCapture;
    public final Object secondCapture;

    public SwitchLambda6(int i, Object firstCapture, Object secondCapture) {
        this.switchId = i;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    @Override
    public final Object invoke(Object obj) {
        // Ids other than 0 and 1 take the link branch, which casts the captures to Uri and
        // TextInputScreen.Result.
        switch (this.switchId) {
            case 0:
                Boolean value = (Boolean) obj;
                boolean zBooleanValue = value;
                ((Function1) this.firstCapture).invoke(value);
                if (zBooleanValue) {
                    ((MutableIntState) this.secondCapture).setIntValue(0);
                }
                return Unit.INSTANCE;
            case 1:
                ItemSpec.ItemBuilder builder = (ItemSpec.ItemBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "it");
                // Both captures are cast on every call, so a wrong capture type fails with
                // ClassCastException here, not at construction.
                return builder.build((BuildSource) this.firstCapture, (BuildContext) this.secondCapture);
            default:
                WallElement item = (WallElement) obj;
                // The element type becomes Link, and the URI and the style's background and
                // foreground colours are passed into their own copy arguments.
                return WallElement.copy(
                    item,
                    null,
                    null,
                    0.0d,
                    0.0d,
                    0.0f,
                    0,
                    0.0,
                    0.0,
                    ElementType.Link,
                    null,
                    false,
                    null,
                    null,
                    (Uri) this.firstCapture,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    ((TextInputScreen.Result) this.secondCapture).style.backgroundColor,
                    ((TextInputScreen.Result) this.secondCapture).style.foregroundColor,
                    null,
                    -4202497,
                    19
                );
        }
    }
}
