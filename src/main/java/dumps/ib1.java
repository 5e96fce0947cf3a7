package dumps;

import kotlin.jvm.functions.Function1;

/** The invite sheet's state: its event sink (WallStateSupplier's case 6 sends the invite code's view through it). */
public final class ib1 {
    public final Function1 send;

    public ib1(Function1 send) {
        this.send = send;
    }
}
