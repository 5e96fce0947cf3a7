package app.dumps.feature.wall;

import dumps.Jk2;
import androidx.compose.ui.Modifier;
import dumps.bJ;
import dumps.ko0;
import dumps.wE0;

/**
 * Stateless singleton that PublicWall passes to renderContent. It ignores its flags and always
 * returns Modifier.Companion.
 */
public final class EmptyContent implements ko0 {
    public static final EmptyContent instance;

    static {
        instance = new EmptyContent();
    }

    @Override
    public final Object c(final Object scopeArg, final Object composerArg, final Object changedArg) {
        final Jk2 scope = (Jk2) scopeArg;
        bJ composer = (bJ) composerArg;
        ((Number) changedArg).intValue();
        wE0.e(scope, "$unused$var$");
        composer.N(440172985);
        composer.E();
        return Modifier.Companion;
    }
}
