package dumps;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MultiTransformFunction implements Function1 {
    public final int kind;

    public MultiTransformFunction(int kind) {
        this.kind = kind;
    }

    /**
     * One function whose behaviour is chosen by kind. Input is cast per kind, and a wrong type
     * throws ClassCastException.
     */
    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0: {
                ((Long) input).longValue();
                return Unit.INSTANCE;
            }
            case 1: {
                GraphicsLayerScope layerScope = (GraphicsLayerScope) input;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                layerScope.setRotationZ(-20.0F);
                UninitializedValue.setTransformOrigin(layerScope, UninitializedValue.of(1.0F, 1.0F));
                return Unit.INSTANCE;
            }
            case 2: {
                JsonEntryObject json = (JsonEntryObject) input;
                Intrinsics.checkNotNullParameter(json, "$this$getObjectAs");
                // "original" is required, while "thumbnail" may be absent and then becomes null.
                Uri original = Uri.parse(JsonEntries.requireString(json, "original"));
                Intrinsics.checkNotNullExpressionValue(original, "parse(...)");
                Uri thumbnail = JsonEntries.getUri(json, "thumbnail", null);
                return new ImageUris(original, thumbnail);
            }
            case 3: {
                Intrinsics.checkNotNullParameter((Placement.PlacementScope) input, "$this$layout");
                return Unit.INSTANCE;
            }
            case 4: {
                return ObjectParser.parse((JsonEntryObject) input);
            }
            case 5: {
                JsonEntry element = (JsonEntry) input;
                Intrinsics.checkNotNullParameter(element, "$this$getAs");
                double value = JsonNumbers.toDouble(element);
                // The value is validated before the wrapper is built.
                DoubleValidator.validate(value);
                return new DoubleValidator(value);
            }
            case 6: {
                JsonEntry element = (JsonEntry) input;
                Intrinsics.checkNotNullParameter(element, "$this$requireAs");
                ItemType.Companion.getClass();
                return (ItemType) ItemType.PARSER.parse(element);
            }
            // Every kind above 6 parses a ValueType.
            default: {
                JsonEntry element = (JsonEntry) input;
                ValueType.Companion.getClass();
                return (ValueType) ValueType.PARSER.parse(element);
            }
        }
    }
}
