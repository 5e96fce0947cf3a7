/*
 * Composable render function: it skips when its change flags show nothing new, or else resolves
 * defaults, wraps the modifier with them, remembers a ContentLambda keyed on the defaults and
 * hands both to ContentHost.render. Afterwards it registers a RenderRecompose block so the group
 * can be re-run with the same arguments.
 */
package dumps;

public final class ContentRenderer {
    public static final void renderContent(ComposableLambdaHolder composableLambdaHolder, Modifier2 modifier, Defaults defaults, ComposableLambdaHolder composableLambdaHolder2, ComposeContext composer, int i) {
        ComposeContextImpl startRestartGroup = composer.startRestartGroup(-763001220);
        ComposableLambdaHolder composableLambdaHolder3 = composableLambdaHolder2;
        // Folds whether modifier changed into the caller's flags; the body is skipped only when
        // the masked value is exactly 1170 and the composer is skipping.
        int i2 = ((startRestartGroup.changed(modifier) ? 32 : 16) | i | 0x80) & 1171;
        if ((i2 == 1170) && startRestartGroup.skipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            // Defaults are recomputed when bit 0 of i is clear or the composer reports them
            // invalid; otherwise the passed value is kept.
            if ((i & 1) == 0 || startRestartGroup.defaultsInvalid()) {
                defaults = IntUtils.rememberDefaults(startRestartGroup);
            } else {
                startRestartGroup.skipToGroupEnd();
            }
            startRestartGroup.endDefaults();
            Modifier2 withMemo = ModifierHolder.withMemo(modifier, new ConstantHolder(defaults, 16));
            startRestartGroup.startReplaceableGroup(-934370983);
            boolean changed = startRestartGroup.changed(defaults);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The lambda is rebuilt only when defaults changed or nothing is remembered yet.
            if (changed || rememberedValue == ComposeContext.Companion.Empty) {
                rememberedValue = new ContentLambda(composableLambdaHolder, defaults, composableLambdaHolder3);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            TwoArgFunction twoArgFunction = (TwoArgFunction) rememberedValue;
            startRestartGroup.endReplaceableGroup(false);
            ContentHost.render(withMemo, twoArgFunction, startRestartGroup, 0, 0);
        }
        Defaults defaults2 = defaults;
        PaintLayer endRestartGroup = startRestartGroup.endRestartGroup();
        // Only a non-null scope gets a restart block, which calls back with the resolved defaults.
        if (endRestartGroup != null) {
            endRestartGroup.block = new RenderRecompose(composableLambdaHolder, modifier, defaults2, composableLambdaHolder2, i);
        }
    }
}
