package dumps;
import androidx.compose.ui.BiasAlignment;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable body for the chat style editor: a header row with the title and a close button, then
 * the preset picker, the color editor and a horizontal style list.
 */
public final class StyleEditorContent implements Function2 {
    public final ChatStyle style;
    public final Function1<ChatStyle, Unit> onStyleChange;
    public final Function0<Unit> onCancel;
    public final ObservableRef<SelectionState> selection;
    public final Function0<Unit> onDismiss;

    public StyleEditorContent(ChatStyle style, Function1<? super ChatStyle, Unit> onStyleChange, Function0<Unit> onCancel,
            ObservableRef<SelectionState> selection, Function0<Unit> onDismiss) {
        this.style = style;
        // Any function that accepts a supertype of ChatStyle also accepts ChatStyle, so the
        // unchecked cast only narrows the declared parameter type.
        this.onStyleChange = (Function1<ChatStyle, Unit>) onStyleChange;
        this.onCancel = onCancel;
        this.selection = selection;
        this.onDismiss = onDismiss;
    }

    /**
     * The Composer arrives as o and the change flags as o1; the body is emitted only when
     * recomposition cannot be skipped.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // When the low two flag bits equal 2 and the composer is skipping, nothing this lambda
        // depends on changed, so the whole group is skipped.
        if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // Outer layout node: it is created on first composition and reused afterwards, and its
            // node properties are written through Updater on every pass.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            jc2.j(composer, setMeasurePolicy, rowPolicy);
            ComposeUiNode.Companion.SetLocals setLocals = ComposeUiNode.Companion.SET_LOCALS;
            jc2.j(composer, setLocals, rowLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids redundant node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CodeHelpers.setKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            jc2.j(composer, setModifier, rowModifier);
            Modifier boxModifier = androidx.compose.foundation.layout.h.e(modifier, 1.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // Nested box for the header, holding the title and the close button; it is closed by
            // the first endNode below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            jc2.j(composer, setMeasurePolicy, boxPolicy);
            jc2.j(composer, setLocals, boxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                CodeHelpers.setKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            jc2.j(composer, setModifier, boxMaterialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The title is centered and the close button is pinned to the end, so both share one
            // box without measuring each other.
            Modifier titleModifier = boxScope.align(modifier, Alignment.Companion.getCenter());
            TextStyle titleStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleStyle;
            TextLabel.text("Edit Chat Style", titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((AppTextStyles) composer.consume(AppTextStyleLocals.LOCAL_TEXT_STYLES)).heading, composer, 0, 0, 65532);
            Modifier closeModifier = boxScope.align(modifier, Alignment.Companion.getCenterEnd());
            ComposableContent closeIcon = StyleEditorIcons.CLOSE_ICON;
            IconButtonLayout.iconButton(onDismiss, closeModifier, false, null, closeIcon, composer, 196608, 28);
            // Closes the header box only; the picker, editor, list and spacer below are still
            // children of the outer node.
            composer.endNode();
            AppColors colors = (AppColors) composer.consume(AppColorLocals.LOCAL_COLORS);
            ChatStyle style = this.style;
            // Day and night colors are resolved against the current theme colors once and shared
            // by the picker and the editor.
            ResolvedChatStyle resolved = ChatStyleResolver.resolve(colors, style.day, style.night, composer);
            Modifier fullWidth = androidx.compose.foundation.layout.h.e(modifier, 1.0F);
            float verticalPadding = 4;
            Modifier presetModifier = androidx.compose.foundation.layout.f.h(fullWidth, 0.0F, verticalPadding, 1);
            // Each replace group has its own fixed key so that its remembered callback keeps its
            // slot; changing or reusing a key discards that state.
            composer.startReplaceGroup(-1098394641);
            Function1<ChatStyle, Unit> onStyleChange = this.onStyleChange;
            // The callback is rebuilt only when onStyleChange or style changes, so the picker
            // receives the same instance across unrelated recompositions.
            boolean presetChanged = composer.changed(onStyleChange) | composer.changed(style);
            Object presetCallback = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // EMPTY marks a slot that has never been filled, which forces creation on first
            // composition.
            if (presetChanged || presetCallback == empty) {
                presetCallback = new PresetChangeCallback(0, onStyleChange, style);
                composer.updateRememberedValue(presetCallback);
            }
            Function1 onPresetChange = (Function1) presetCallback;
            composer.endReplaceGroup();
            PresetPicker.picker(style.preset, resolved, onPresetChange, presetModifier, composer, 3072);
            Modifier editorModifier = androidx.compose.foundation.layout.f.h(androidx.compose.foundation.layout.h.e(modifier, 1.0F), 0.0F,
                    verticalPadding, 1);
            composer.startReplaceGroup(-1098386238);
            boolean colorChanged = composer.changed(onStyleChange) | composer.changed(style);
            Object colorCallback = composer.rememberedValue();
            if (colorChanged || colorCallback == empty) {
                colorCallback = new ColorChangeCallback(0, onStyleChange, style);
                composer.updateRememberedValue(colorCallback);
            }
            Function1 onColorChange = (Function1) colorCallback;
            composer.endReplaceGroup();
            ColorEditor.editor(resolved, onColorChange, editorModifier, composer, 384);
            Modifier listModifier = RowModifiers.decorate(androidx.compose.foundation.layout.h.f(androidx.compose.foundation.layout.f.h(
                    androidx.compose.foundation.layout.h.e(modifier, 1.0F), 0.0F, verticalPadding, 1), 56));
            PaddingValues contentPadding = androidx.compose.foundation.layout.f.a(16, 0.0F, 2);
            BiasAlignment.Vertical itemAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.SpacedAligned spacing = Arrangement.spacedBy(8);
            composer.startReplaceGroup(-1098367737);
            Function0<Unit> onCancel = this.onCancel;
            boolean listChanged = composer.changed(onCancel) | composer.changed(style) | composer.changed(onStyleChange);
            ObservableRef<SelectionState> selection = this.selection;
            // The list content also depends on onCancel and on the identity of the selection
            // reference, so a new reference rebuilds it too.
            boolean listContentChanged = listChanged | composer.changedInstance(selection);
            Object listCallback = composer.rememberedValue();
            if (listContentChanged || listCallback == empty) {
                listCallback = new StyleListContent(onCancel, selection, style, onStyleChange);
                composer.updateRememberedValue(listCallback);
            }
            Function1 listContent = (Function1) listCallback;
            composer.endReplaceGroup();
            LazyRowLayout.lazyRow(listModifier, null, contentPadding, spacing, itemAlignment, null, false, listContent, composer, 221574, 202);
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.h.k(modifier, 20));
            // Closes the outer layout node opened at the start of the else branch.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
