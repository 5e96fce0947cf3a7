package dumps;

/** A wall's theme as the API sends it: only its background colour (a packed Compose colour). */
public final class WallTheme {
    public final long color;

    public WallTheme(long color) {
        this.color = color;
    }
}
