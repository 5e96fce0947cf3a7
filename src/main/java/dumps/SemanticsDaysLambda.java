/*
 * Semantics block that sets the node's content description to the stored day count followed by "
 * days on dumps"; for example, 3 gives "3 days on dumps". The checked receiver name marks it for
 * use with clearAndSetSemantics.
 */
package dumps;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsDaysLambda implements Function1 {
    public final int $days;

    public SemanticsDaysLambda(int i) {
        this.$days = i;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$clearAndSetSemantics");
        SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver, this.$days + " days on dumps");
        return Unit.INSTANCE;
    }
}
