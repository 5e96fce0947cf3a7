package dumps;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Action content of the lobby top app bar.
public final class LobbyTopAppBarContent implements Function3 {
    public final WallListScreenState state;

    public LobbyTopAppBarContent(WallListScreenState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Hz1 rowScope = (Hz1) obj;
        bJ composer = (bJ) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$LobbyTopAppBar");
        if ((i & 17) == 16 && composer.u()) {
            composer.y();
        } else {
            // N and E must stay paired around the remembered-lambda group.
            composer.N(1746432222);
            WallListScreenState state = this.state;
            boolean changed = composer.M(state);
            Object rememberedValue = composer.f();
            // A new WallStateLambda is made only when state changed or the slot holds bJ.a.a.
            // Otherwise the remembered one is reused, so onClick stays the same instance across
            // recompositions.
            if (changed || rememberedValue == bJ.a.a) {
                rememberedValue = new WallStateLambda(state, 6);
                composer.F(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.E();
            TopBarHelpers.ActionButton(onClick, null, false, false, DumpComposables2.smallNewButtonContent, composer, 24576, 14);
        }
        return Unit.INSTANCE;
    }
}
