/*
 * Composable body for a chat-style editor, run with a Composer and change flags. It emits an outer
 * layout node whose first child is a full-width box holding a centered title and a close button
 * wired to onDismiss, followed by a preset picker, a color editor, a lazy row and a spacer. The
 * style's day and night parts are resolved once against the theme colors, and the result feeds
 * both the picker and the color editor. The callbacks handed to those children are remembered in
 * replace groups and rebuilt only when the values they capture change.
 */
package dumps;

public final class StyleEditorContent implements BiResultFunction {
    public final ChatStyle style;
    public final ResultFunction<ChatStyle, Unit> onStyleChange;
    public final ResultProducer<Unit> onCancel;
    public final ObservableRef<SelectionState> selection;
    public final ResultProducer<Unit> onDismiss;

    public StyleEditorContent(ChatStyle style, ResultFunction<? super ChatStyle, Unit> onStyleChange, ResultProducer<Unit> onCancel,
            ObservableRef<SelectionState> selection, ResultProducer<Unit> onDismiss) {
        this.style = style;
        this.onStyleChange = (ResultFunction<ChatStyle, Unit>) onStyleChange;
        this.onCancel = onCancel;
        this.selection = selection;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // When the low two bits of the flags equal 2 and the composer allows skipping, nothing is
        // emitted and the previous output stays.
        if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion.INSTANCE;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.START, Alignment.Companion.TOP, composer, 0);
            int rowKeyHash = composer.getCompositeKeyHash();
            LocalMap rowLocals = composer.getCurrentLocals();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
            ComposeUiNode.COMPANION.getClass();
            LayoutNode.Constructor constructor = ComposeUiNode.Companion.CONSTRUCTOR;
            // Emitting a node needs an applier; without one, invalidApplier is called before any
            // node is started.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the node is created from the constructor; later passes reuse
            // the node already at this slot.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion.SetMeasurePolicy setMeasurePolicy = ComposeUiNode.Companion.SET_MEASURE_POLICY;
            // Measure policy, locals, key hash and modifier are written to the node right after it
            // is started and before any child is emitted.
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            ComposeUiNode.Companion.SetLocals setLocals = ComposeUiNode.Companion.SET_LOCALS;
            Updater.set(composer, setLocals, rowLocals);
            ComposeUiNode.Companion.SetKeyHash setKeyHash = ComposeUiNode.Companion.SET_KEY_HASH;
            // The key hash is written only when the node is new or the remembered value differs
            // from the current hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CodeHelpers.setKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeUiNode.Companion.SetModifier setModifier = ComposeUiNode.Companion.SET_MODIFIER;
            Updater.set(composer, setModifier, rowModifier);
            Modifier boxModifier = androidx.compose.foundation.layout.h.e(modifier, 1.0F);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.Companion.TOP_START, false);
            int boxKeyHash = composer.getCompositeKeyHash();
            LocalMap boxLocals = composer.getCurrentLocals();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Updater.set(composer, setLocals, boxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                CodeHelpers.setKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, boxMaterialized);
            androidx.compose.foundation.layout.c boxScope = androidx.compose.foundation.layout.c.a_4;
            // Title and close button are both placed in the box by boxScope.h, with CENTER and
            // CENTER_END alignments, so they share the same row of space.
            Modifier titleModifier = boxScope.h(modifier, Alignment.Companion.CENTER);
            TextStyle titleStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleStyle;
            TextLabel.text("Edit Chat Style", titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((AppTextStyles) composer.consume(AppTextStyleLocals.LOCAL_TEXT_STYLES)).heading, composer, 0, 0, 65532);
            Modifier closeModifier = boxScope.h(modifier, Alignment.Companion.CENTER_END);
            ComposableContent closeIcon = StyleEditorIcons.CLOSE_ICON;
            // onDismiss is passed directly as the click action; no remembered wrapper is built for
            // it.
            IconButtonLayout.iconButton(onDismiss, closeModifier, false, null, closeIcon, composer, 196608, 28);
            // Closes only the box; the picker, editor, lazy row and spacer below become children
            // of the outer node.
            composer.endNode();
            AppColors colors = (AppColors) composer.consume(AppColorLocals.LOCAL_COLORS);
            ChatStyle style = this.style;
            // Resolved once here; the same value feeds both the preset picker and the color
            // editor.
            ResolvedChatStyle resolved = ChatStyleResolver.resolve(colors, style.day, style.night, composer);
            Modifier fullWidth = androidx.compose.foundation.layout.h.e(modifier, 1.0F);
            float verticalPadding = 4;
            Modifier presetModifier = androidx.compose.foundation.layout.f.h(fullWidth, 0.0F, verticalPadding, 1);
            // Each startReplaceGroup pairs with an endReplaceGroup around one remembered slot, and
            // the three distinct group keys keep the three callbacks apart.
            composer.startReplaceGroup(-1098394641);
            ResultFunction<ChatStyle, Unit> onStyleChange = this.onStyleChange;
            // The non-short-circuit | evaluates both changed calls, so each value is recorded by
            // the composer on every pass.
            boolean presetChanged = composer.changed(onStyleChange) | composer.changed(style);
            Object presetCallback = composer.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            // The callback is rebuilt when onStyleChange or style changed or nothing is remembered
            // yet; otherwise the same instance is passed again, so PresetPicker gets a stable
            // argument.
            if (presetChanged || presetCallback == empty) {
                presetCallback = new PresetChangeCallback(0, onStyleChange, style);
                composer.updateRememberedValue(presetCallback);
            }
            ResultFunction onPresetChange = (ResultFunction) presetCallback;
            composer.endReplaceGroup();
            PresetPicker.picker(style.preset, resolved, onPresetChange, presetModifier, composer, 3072);
            Modifier editorModifier = androidx.compose.foundation.layout.f.h(androidx.compose.foundation.layout.h.e(modifier, 1.0F), 0.0F,
                    verticalPadding, 1);
            composer.startReplaceGroup(-1098386238);
            // Same rule as the preset callback, here for a ColorChangeCallback capturing the same
            // two values.
            boolean colorChanged = composer.changed(onStyleChange) | composer.changed(style);
            Object colorCallback = composer.rememberedValue();
            if (colorChanged || colorCallback == empty) {
                colorCallback = new ColorChangeCallback(0, onStyleChange, style);
                composer.updateRememberedValue(colorCallback);
            }
            ResultFunction onColorChange = (ResultFunction) colorCallback;
            composer.endReplaceGroup();
            ColorEditor.editor(resolved, onColorChange, editorModifier, composer, 384);
            Modifier listModifier = RowModifiers.decorate(androidx.compose.foundation.layout.h.f(androidx.compose.foundation.layout.f.h(
                    androidx.compose.foundation.layout.h.e(modifier, 1.0F), 0.0F, verticalPadding, 1), 56));
            PaddingValues contentPadding = androidx.compose.foundation.layout.f.a(16, 0.0F, 2);
            BiasAlignment.Vertical itemAlignment = Alignment.Companion.CENTER_VERTICALLY;
            Arrangement.SpacedAligned spacing = Arrangement.spacedBy(8);
            composer.startReplaceGroup(-1098367737);
            ResultProducer<Unit> onCancel = this.onCancel;
            boolean listChanged = composer.changed(onCancel) | composer.changed(style) | composer.changed(onStyleChange);
            ObservableRef<SelectionState> selection = this.selection;
            // The list content also depends on onCancel and the selection reference; selection is
            // compared by instance through changedInstance.
            boolean listContentChanged = listChanged | composer.changedInstance(selection);
            Object listCallback = composer.rememberedValue();
            if (listContentChanged || listCallback == empty) {
                // StyleListContent captures onCancel, selection, style and onStyleChange, exactly
                // the values checked above.
                listCallback = new StyleListContent(onCancel, selection, style, onStyleChange);
                composer.updateRememberedValue(listCallback);
            }
            ResultFunction listContent = (ResultFunction) listCallback;
            composer.endReplaceGroup();
            LazyRowLayout.lazyRow(listModifier, null, contentPadding, spacing, itemAlignment, null, false, listContent, composer, 221574, 202);
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.h.k(modifier, 20));
            // Closes the outer node opened at the start of this branch, keeping node starts and
            // ends paired.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
