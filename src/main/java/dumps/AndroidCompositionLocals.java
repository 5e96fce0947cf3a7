/*
 * Declares the composition locals an Owner supplies and builds them into one provider call.
 * ProvideCompositionLocals reads each service from the owner, wraps it as a ProvidedValue, and
 * hands all 19 values to CompositionLocalProvider.provide around content. Only the UriHandler
 * comes from the caller. The call runs inside a restart group: start the group, skip or provide,
 * end the group, then store a block so the composer can call it again.
 */
package dumps;

/**
 * The composition locals that an Owner provides at the root of a composition.
 */
public final class AndroidCompositionLocals {
    /**
     * Each local's default factory is the matching Default*Provider INSTANCE, used when no value
     * is provided. Five of the 19 factories return null; the other 14 throw an
     * IllegalStateException through throwMissingLocal naming the local.
     */
    public static final ProvidableCompositionLocal AccessibilityManagerLocal = new ProvidableCompositionLocal<>(DefaultAccessibilityManagerProvider.INSTANCE);
    public static final ProvidableCompositionLocal AutofillLocal = new ProvidableCompositionLocal<>(DefaultAutofillProvider.INSTANCE);
    public static final ProvidableCompositionLocal AutofillTreeLocal = new ProvidableCompositionLocal<>(DefaultAutofillTreeProvider.INSTANCE);
    public static final ProvidableCompositionLocal ClipboardManagerLocal = new ProvidableCompositionLocal<>(DefaultClipboardProvider.INSTANCE);
    public static final ProvidableCompositionLocal GraphicsContextLocal = new ProvidableCompositionLocal<>(DefaultGraphicsContextProvider.INSTANCE);
    public static final ProvidableCompositionLocal DensityLocal = new ProvidableCompositionLocal<>(DefaultDensityProvider.INSTANCE);
    public static final ProvidableCompositionLocal FocusManagerLocal = new ProvidableCompositionLocal<>(DefaultFocusManagerProvider.INSTANCE);
    public static final ProvidableCompositionLocal FontLoaderLocal = new ProvidableCompositionLocal<>(DefaultFontLoaderProvider.INSTANCE);
    public static final ProvidableCompositionLocal FontFamilyResolverLocal = new ProvidableCompositionLocal<>(DefaultFontFamilyResolverProvider.INSTANCE);
    public static final ProvidableCompositionLocal HapticFeedbackLocal = new ProvidableCompositionLocal<>(DefaultHapticFeedbackProvider.INSTANCE);
    public static final ProvidableCompositionLocal InputModeManagerLocal = new ProvidableCompositionLocal<>(DefaultInputModeManagerProvider.INSTANCE);
    public static final ProvidableCompositionLocal LayoutDirectionLocal = new ProvidableCompositionLocal<>(DefaultLayoutDirectionProvider.INSTANCE);
    public static final ProvidableCompositionLocal TextInputServiceLocal = new ProvidableCompositionLocal<>(DefaultTextInputServiceProvider.INSTANCE);
    public static final ProvidableCompositionLocal SoftwareKeyboardControllerLocal = new ProvidableCompositionLocal<>(DefaultSoftwareKeyboardControllerProvider.INSTANCE);
    public static final ProvidableCompositionLocal TextToolbarLocal = new ProvidableCompositionLocal<>(DefaultTextToolbarProvider.INSTANCE);
    public static final ProvidableCompositionLocal UriHandlerLocal = new ProvidableCompositionLocal<>(DefaultUriHandlerProvider.INSTANCE);
    public static final ProvidableCompositionLocal ViewConfigurationLocal = new ProvidableCompositionLocal<>(DefaultViewConfigurationProvider.INSTANCE);
    public static final ProvidableCompositionLocal WindowInfoLocal = new ProvidableCompositionLocal<>(DefaultWindowInfoProvider.INSTANCE);
    public static final ProvidableCompositionLocal PointerIconServiceLocal = new ProvidableCompositionLocal<>(DefaultPointerIconServiceProvider.INSTANCE);

    // Defaults to false instead of throwing when it is not provided.
    public static final CompositionLocalDefault BooleanDefaultLocal = new CompositionLocalDefault<>(DefaultFalseProvider.INSTANCE);

    /**
     * Provides the services of the [owner] and the [uriHandler] as composition locals to [content].
     *
     * @param owner the Owner instance to link other instances to
     * @param uriHandler An [UriHandler] used to open a URI
     */
    public static final void ProvideCompositionLocals(Owner owner, UriHandler uriHandler, ComposableContent content, Composer consumer, int $changed){
        int i = 874662829;
        ComposerImpl $composer2 = consumer.startRestartGroup(i);
        // Each parameter adds one of two bits. owner adds 4 when changed, else 2. uriHandler adds
        // 32 or 16. content adds 256 or 128, compared by instance.
        int $dirty = $changed | (((!$composer2.changed(owner))?2:4)) | (((! $composer2.changed(uriHandler))?16:32)) | (((! $composer2.changedInstance(content))?128:256));
        // Worked example: with $changed 0 and nothing changed, $dirty is 2|16|128 = 146, and 146 &
        // 147 = 146, so the body is skipped when the composer is skipping. A changed owner gives
        // 148 & 147 = 144, and bit 1 of $changed gives 147, so either one forces the body to run.
        if (((($dirty & 147) == 146) && $composer2.getSkipping())) {
            $composer2.skipToGroupEnd();
        } else {
            // The array size must match the 19 slots filled below. GraphicsContextLocal, declared
            // fifth, goes last in slot 18.
            ProvidedValue[] values = new ProvidedValue[19];
            values[0] = AccessibilityManagerLocal.provides(owner.getAccessibilityManager());
            values[1] = AutofillLocal.provides(owner.getAutofill());
            values[2] = AutofillTreeLocal.provides(owner.getAutofillTree());
            values[3] = ClipboardManagerLocal.provides(owner.getClipboardManager());
            values[4] = DensityLocal.provides(owner.getDensity());
            values[5] = FocusManagerLocal.provides(owner.getFocusOwner());
            ProvidedValue fontLoaderValue = FontLoaderLocal.provides(owner.getFontLoader());
            // Only the font loader and font family resolver entries have canOverride cleared
            // before they enter the array.
            fontLoaderValue.canOverride = false;
            values[6] = fontLoaderValue;
            ProvidedValue fontFamilyResolverValue = FontFamilyResolverLocal.provides(owner.getFontFamilyResolver());
            fontFamilyResolverValue.canOverride = false;
            values[7] = fontFamilyResolverValue;
            values[8] = HapticFeedbackLocal.provides(owner.getHapticFeedBack());
            values[9] = InputModeManagerLocal.provides(owner.getInputModeManager());
            values[10] = LayoutDirectionLocal.provides(owner.getLayoutDirection());
            values[11] = TextInputServiceLocal.provides(owner.getTextInputService());
            values[12] = SoftwareKeyboardControllerLocal.provides(owner.getSoftwareKeyboardController());
            values[13] = TextToolbarLocal.provides(owner.getTextToolbar());
            // The URI handler comes from the parameter, not from owner.
            values[14] = UriHandlerLocal.provides(uriHandler);
            values[15] = ViewConfigurationLocal.provides(owner.getViewConfiguration());
            values[16] = WindowInfoLocal.provides(owner.getWindowInfo());
            values[17] = PointerIconServiceLocal.provides(owner.getPointerIconService());
            values[18] = GraphicsContextLocal.provides(owner.getGraphicsContext());
            // The parentheses group as ((dirty >> 3) & 112) | 8, so content's 128/256 become 16/32
            // before 8 is added. Example: a changed content gives (256 >> 3) & 112 | 8 = 40.
            CompositionLocalProvider.provide(values, content, $composer2, $dirty >> 3 & 112 | 8);
        }
        // When endRestartGroup returns a scope, the block keeps the arguments and the original
        // $changed so the composer can rerun this function.
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new ProvideCompositionLocalsBlock(owner, uriHandler, content, $changed);
        }
    }

    /**
     * Always throws, with the message "CompositionLocal <name> not present", so the throw null
     * after each call in the default providers never runs.
     */
    public static final void throwMissingLocal(String name){
        throw new IllegalStateException((("CompositionLocal " + name) + " not present").toString());
    }

}
