/*
 * Finds the LayoutSource owner for the current composition by trying three sources in turn and
 * stopping at the first hit: the LOCAL_HOST composition local, a lookup that starts at the local
 * View, and the LocalContext along with the contexts it wraps. Each branch opens and closes its
 * own replace group with a fixed key, so the composer records a consistent group shape for
 * whichever path runs. A null result means no owner was found.
 */
package dumps;
import androidx.compose.runtime.Composer;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeHostKt {
    public static LayoutSource findHostOwner(Composer composer) {
        LayoutSource ownerHost = (LayoutSource) composer.consume(LOCAL_HOST);

        if (ownerHost == null) {
            composer.startReplaceGroup(544166745);
            View localview = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            Intrinsics.checkNotNullParameter(localview, "<this>");
            // Look the owner up through a sequence that starts at the current view.
            ownerHost = (LayoutSource) IH1.J(
                    IH1.M(
                        EH1.D(ViewLookupFunction.INSTANCE, localview),
                        HostOwnerMapper.INSTANCE
                    )
            );
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(544164296);
            composer.endReplaceGroup();
        }

        if (ownerHost == null) {
            composer.startReplaceGroup(544168748);
            Context baseCtx = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Unwrap the context until an owner is found or no wrapper is left.
            while (true) {
                // The wrapper check comes first, so reaching a context that is not a
                // ContextWrapper ends the search with null. Otherwise each wrapper, then its base
                // context, is tested in turn, so a wrapper around an owner returns that owner.
                if (!(baseCtx instanceof ContextWrapper)) {
                    baseCtx = null;
                    break;
                }

                if (baseCtx instanceof LayoutSource) {
                    break;
                }
                baseCtx = ((ContextWrapper) baseCtx).getBaseContext();
            }

            ownerHost = (LayoutSource) baseCtx;
            composer.endReplaceGroup();
            return ownerHost;
        }

        composer.startReplaceGroup(544164377);
        composer.endReplaceGroup();
        return ownerHost;
    }

    /**
     * Created with DefaultHostOwnerProvider, whose invoke returns null.
     */
    public static final M30 LOCAL_HOST = new M30<>(DefaultHostOwnerProvider.INSTANCE);
}
