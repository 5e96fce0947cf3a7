/*
 * Composable two-argument lambda that stores fifteen screen settings and renders them through a
 * theme when invoked with a Composer and change flags. When the flags allow it and the composer is
 * skipping, the whole group is skipped. Otherwise ScreenContentLambda, built from the stored
 * fields, is drawn inside the theme's render call. ComposeDefaults.Companion.DEFAULT is used when
 * no theme was given.
 */
package dumps;

public final class WallElementScreen extends Initializer implements TwoArgFunction {
    public final ComposableContent theme;
    public final TextFieldLineLimits actions;
    public final TextHitTester state;
    public final TextCallbacks callbacks;
    public final boolean readOnly;
    public final boolean selectable;
    public final boolean showHeader;
    public final TransformedTextFieldState layoutConfig;
    public final Navigator navigator;
    public final ColorPalette colors;
    public final boolean compact;
    public final boolean dark;
    public final ContentInsets insets;
    public final ResourceSet resources;
    public final boolean debug;

    /**
     * Parameter names differ from the fields they fill. For example, colorSpec goes to theme,
     * clickActions to insets and imageLoader to resources.
     */
    public WallElementScreen(ComposableContent colorSpec, TextFieldLineLimits handler, TextHitTester element, TextCallbacks sessionManager, boolean z, boolean z2, boolean z3, TransformedTextFieldState textFieldConfig, Navigator navigator, ColorPalette colorSpec2, boolean z4, boolean z5, ContentInsets clickActions, ResourceSet imageLoader, boolean z6) {
        super(2);
        this.theme = colorSpec;
        this.actions = handler;
        this.state = element;
        this.callbacks = sessionManager;
        this.readOnly = z;
        this.selectable = z2;
        this.showHeader = z3;
        this.layoutConfig = textFieldConfig;
        this.navigator = navigator;
        this.colors = colorSpec2;
        this.compact = z4;
        this.dark = z5;
        this.insets = clickActions;
        this.resources = imageLoader;
        this.debug = z6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer j = (Composer) obj;
        // With flags 2, 2 & 3 = 2, so the body is skipped if the composer is skipping. Flags 0 or
        // 3 always render.
        if ((((Number) obj2).intValue() & 3) == 2 && j.getSkipping()) {
            j.skipToGroupEnd();
        } else {
            ComposableContent theme = this.theme;
            if (theme == null) {
                int stable = ComposeDefaults.stable;
                theme = ComposeDefaults.Companion.DEFAULT;
            }
            ResourceSet imageLoader = this.resources;
            boolean z = this.dark;
            boolean z2 = this.debug;
            TextFieldLineLimits handler = this.actions;
            TextHitTester stateHolder = this.state;
            TextCallbacks sessionManager = this.callbacks;
            boolean z3 = this.readOnly;
            boolean z4 = this.selectable;
            TransformedTextFieldState textFieldConfig = this.layoutConfig;
            boolean z5 = this.showHeader;
            Navigator navigator = this.navigator;
            ColorPalette colors = this.colors;
            boolean z6 = this.compact;
            ContentInsets clickActions = this.insets;
            // ScreenContentLambda takes the fields in its own order, with dark after compact and
            // debug last, so its argument list does not match the field order.
            theme.render(DrawCacheKt.rememberLayerHolder(1969169726, new ScreenContentLambda(handler, stateHolder, sessionManager, z3, z4, z5, textFieldConfig, navigator, colors, z6, z, clickActions, imageLoader, z2), j), j, 6);
        }
        // Unit.INSTANCE is returned whether the group was skipped or rendered.
        return Unit.INSTANCE;
    }
}
