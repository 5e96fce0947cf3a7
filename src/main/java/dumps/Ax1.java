package dumps;

/** A value computed once it is set (WallStateSupplier's case 8): d's save function of this and f. */
public final class Ax1 {
    public final SaverWrapper d;
    public Object f;

    public Ax1(SaverWrapper d) {
        this.d = d;
    }
}
