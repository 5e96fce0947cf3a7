package dumps;

import android.net.Uri;

import app.dumps.feature.base.input.TextInputScreen;

public final class SwitchLambda6 implements SingleArgFunction {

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
        // switchId picks the body, and each case casts the captures to its own types, so an id
        // paired with the wrong captures fails with ClassCastException.
        switch (this.switchId) {
            case 0:
                Boolean value = (Boolean) obj;
                boolean zBooleanValue = value;
                ((SingleArgFunction) this.firstCapture).invoke(value);
                // The callback sees the value before any reset; only true resets secondCapture to
                // 0, and false leaves it unchanged.
                if (zBooleanValue) {
                    ((IntState) this.secondCapture).setIntValue(0);
                }
                return Unit.INSTANCE;
            case 1:
                ItemSpec.ItemBuilder builder = (ItemSpec.ItemBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "it");
                return builder.build((BuildSource) this.firstCapture, (BuildContext) this.secondCapture);
            // Any id other than 0 or 1 lands here. It turns the item into a Link that carries the
            // captured Uri and the text input's background and foreground colors.
            default:
                ContentItem item = (ContentItem) obj;
                return ContentItem.copy(
                    item,
                    null,
                    null,
                    0.0d,
                    0.0d,
                    0.0f,
                    0,
                    0.0,
                    0.0,
                    ContentType.Link,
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
