/*
 * Compose content lambda that forwards its slot id and argument to the owner, unless the composer
 * allows the call to be skipped.
 */
package dumps;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Lambda for composable content with parameter support
public final class ComposeContentLambda2 extends Lambda implements Function2 {
    public final ComposeContentOwner owner;
    public final int slotId;
    public final Object arg;

    public ComposeContentLambda2(int slotId, ComposeContentOwner owner, Object arg) {
        super(2);
        this.owner = owner;
        this.slotId = slotId;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();

        // Skipping needs the low two changed bits to equal 2 and the composer to be skipping;
        // changed = 6 gives 6 & 3 = 2, so it may skip, while changed = 1 always invokes the owner.
        boolean canSkip = (changed & 3) == 2;
        if (!canSkip || !composer.getSkipping()) {
            ComposeContentOwner owner = this.owner;
            // Passes 0 as the owner's own changed flags.
            owner.invoke(this.slotId, this.arg, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
