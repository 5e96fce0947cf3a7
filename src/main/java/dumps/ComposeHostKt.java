package dumps;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeHostKt {
    /**
     * Tries the composition local, then the views from the current one, then the context chain.
     * Returns null when all three fail.
     */
    public static LayoutSource findHostOwner(bJ composer) {
        LayoutSource ownerHost = (LayoutSource) composer.m(LOCAL_HOST);

        if (ownerHost == null) {
            composer.N(544166745);
            View localview = (View) composer.m(AndroidCompositionLocals_androidKt.f_2);
            Intrinsics.checkNotNullParameter(localview, "<this>");
            // Look the owner up through a sequence that starts at the current view.
            ownerHost = (LayoutSource) IH1.J(
                    IH1.M(
                        EH1.D(ViewLookupFunction.INSTANCE, localview),
                        HostOwnerMapper.INSTANCE
                    )
            );
            composer.E();
        } else {
            composer.N(544164296);
            composer.E();
        }

        if (ownerHost == null) {
            composer.N(544168748);
            Context baseCtx = (Context) composer.m(AndroidCompositionLocals_androidKt.b_3);
            // Unwrap the context until an owner is found or no wrapper is left.
            while (true) {
                // A context that is not a ContextWrapper ends the search with null, even if it is
                // a LayoutSource.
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
            composer.E();
            return ownerHost;
        }

        composer.N(544164377);
        composer.E();
        return ownerHost;
    }

    /**
     * By default the local holds null, so lookup falls through to the view and context search.
     */
    public static final M30 LOCAL_HOST = new M30<>(DefaultHostOwnerProvider.INSTANCE);
}
