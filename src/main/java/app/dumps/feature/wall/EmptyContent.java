package app.dumps.feature.wall;

import dumps.Jk2;
import dumps.O11;
import androidx.compose.runtime.Composer;
import dumps.ko0;
import dumps.wE0;

/**
 * Stateless singleton that PublicWall passes to renderContent. It ignores its flags and always
 * returns O11.a.a.
 */
public final class EmptyContent implements ko0 {
    public static final EmptyContent instance;

    static {
        instance = new EmptyContent();
    }

    @Override
    public final Object c(final Object scopeArg, final Object composerArg, final Object changedArg) {
        final Jk2 scope = (Jk2) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        wE0.e(scope, "$unused$var$");
        composer.startReplaceGroup(440172985);
        composer.endReplaceGroup();
        return O11.a.a;
    }
}
