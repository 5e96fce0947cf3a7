/*
 * Captures every argument of one ScreenContent call so the call can be replayed later with a given
 * Composer. invoke passes the stored fields through in their original order, rewrites only the two
 * flag words with IntUtils.updateChangedFlags, and returns Unit.
 */
package dumps;

public final class ScreenContentLambda extends Initializer implements TwoArgFunction {

    public final int modifierFlags;
    public final int changedFlags;
    public final ContentTheme theme;
    public final Modifier2 state;
    public final boolean enabled;
    public final boolean visible;
    public final ContentColors colors;
    public final ContentShape shape;
    public final ContentTypography typography;
    public final ContentElevation elevation;
    public final ContentInsets insets;
    public final CameraCache motion;
    public final ContentLayout layout;
    public final ContentStyle style;
    public final ContentPadding padding;
    public final ContentBorder border;

    public ScreenContentLambda(ContentTheme theme, Modifier2 modifier, boolean enabled, boolean visible, ContentColors colors, ContentShape shape, ContentTypography typography, ContentElevation elevation, ContentInsets insets, CameraCache cameraCache, ContentLayout layout, ContentStyle style, ContentPadding padding, ContentBorder border, int modifierFlags, int changedFlags) {
        // Passes 2, matching the two arguments that invoke takes.
        super(2);
        this.theme = theme;
        // The field named state holds the Modifier2 parameter named modifier, and motion likewise
        // holds the CameraCache.
        this.state = modifier;
        this.enabled = enabled;
        this.visible = visible;
        this.colors = colors;
        this.shape = shape;
        this.typography = typography;
        this.elevation = elevation;
        this.insets = insets;
        this.motion = cameraCache;
        this.layout = layout;
        this.style = style;
        this.padding = padding;
        this.border = border;
        this.modifierFlags = modifierFlags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets bit 0 of the first flag word before the update, so modifierFlags 6 goes in as 7;
        // the second word goes through the update as it is.
        int updatedModifierFlags = IntUtils.updateChangedFlags(this.modifierFlags | 1);
        int updatedChangedFlags = IntUtils.updateChangedFlags(this.changedFlags);
        // The argument order must match ScreenContent's parameter list exactly, because several
        // neighbouring parameters share a type, such as the two booleans.
        ScreenContentKt.ScreenContent(this.theme, this.state, this.enabled, this.visible, this.colors, this.shape, this.typography, this.elevation, this.insets, this.motion, this.layout, this.style, this.padding, this.border, composer, updatedModifierFlags, updatedChangedFlags);
        return Unit.INSTANCE;
    }

}
