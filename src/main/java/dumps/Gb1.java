package dumps;

/** An event naming one view of the invite sheet (WallStateSupplier's case 6 sends the invite code's). */
public final class Gb1 {
    public final a view;

    public Gb1(a view) {
        this.view = view;
    }

    public enum a {
        InviteCodeView
    }
}
