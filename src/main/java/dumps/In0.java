package dumps;

import kotlin.jvm.functions.Function1;

/** A clickable item's state (WallStateSupplier's case 2): its event sink c takes a.Clicked. */
public final class In0 {
    public final Function1<a, kotlin.Unit> c;

    public In0(Function1<a, kotlin.Unit> c) {
        this.c = c;
    }

    /** The item's events. */
    public interface a {
        final class Clicked implements a {
            public static final Clicked a = new Clicked();

            private Clicked() {
            }
        }
    }
}
