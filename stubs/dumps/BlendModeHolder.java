// Stands in for androidx.compose.ui.graphics.BlendMode.Companion.getSrcIn() (a value class, its int value) as
// compiled icon code reads it: the default blend mode of an icon's fill.
package dumps;

public final class BlendModeHolder {
    /** BlendMode.SrcIn. */
    public static final int defaultBlendMode = 5;

    private BlendModeHolder() {
    }
}
