package app.dumps.feature.wall;

import dumps.Jk2;
import dumps.O11;
import dumps.bJ;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless singleton that PublicWall passes to renderContent. It ignores its flags and always
 * returns O11.a.a.
 */
public final class EmptyContent implements Function3 {
    public static final EmptyContent instance;

    static {
        instance = new EmptyContent();
    }

    @Override
    public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
        final Jk2 scope = (Jk2) scopeArg;
        bJ composer = (bJ) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$unused$var$");
        composer.N(440172985);
        composer.E();
        return O11.a.a;
    }
}
