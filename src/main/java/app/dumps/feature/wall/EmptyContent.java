/*
 * Supplies one shared, field-free Function3 used as a content callback. The instance is created
 * once during class initialization, and each invoke casts its three arguments, rejects a null
 * scope, then opens and closes an empty replace group.
 */
package app.dumps.feature.wall;

import dumps.ElementState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless singleton that PublicWall passes to renderContent. It ignores its flags and always
 * returns Modifier.Companion.
 */
public final class EmptyContent implements Function3 {
    public static final EmptyContent instance;

    static {
        instance = new EmptyContent();
    }

    @Override
    public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
        final ElementState scope = (ElementState) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // checkNotNullParameter throws on a null scope argument before any group is opened, so the
        // group calls below are never reached in that case.
        Intrinsics.checkNotNullParameter(scope, "$unused$var$");
        composer.startReplaceGroup(440172985);
        composer.endReplaceGroup();
        return Modifier.Companion;
    }
}
