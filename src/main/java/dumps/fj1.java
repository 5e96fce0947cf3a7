package dumps;

/** A text to show (SwitchedInvoker2's case 0 draws b as a Text); its makers are not in these sources. */
public final class fj1 {
    public final String b;

    public fj1(String b) {
        this.b = b;
    }
}
