package dumps;

/** A value computed once it is set (WallStateSupplier's case 8): d's function of this and f. */
public final class Ax1 {
    public final RT1 d;
    public Object f;

    public Ax1(RT1 d) {
        this.d = d;
    }
}
