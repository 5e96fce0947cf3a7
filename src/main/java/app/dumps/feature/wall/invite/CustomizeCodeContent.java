/*
 * Draws the body of a sheet for entering a custom invite code as one Compose column: a heading, a
 * single-line code field, a warning and a length hint, and a save button. The changing values come
 * from a CustomizeCodeState, which CustomizeCodePresenter rebuilds on each present call. The field
 * edits state.input, and the keyboard and button actions go through CodeInputHandler and
 * SaveClickHandler, both built around that state. The focus requester and both handlers are kept
 * in remembered slots so recomposition reuses them, and the restart group at the end lets Compose
 * rerun Content alone with its first arguments.
 */
package app.dumps.feature.wall.invite;
import dumps.GG;
import dumps.jc2;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

import androidx.compose.foundation.text.input.KeyboardActionHandler;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import kotlin.Unit;
import dumps.KeyboardSettings;
import dumps.CodeFilter;
import androidx.compose.ui.Modifier;
import dumps.P02;
import dumps.MU;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import dumps.InputFields;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import dumps.ProgressButtons;
import dumps.FocusRequests;
import dumps.ContentLambdas;
import androidx.compose.runtime.Composer;
import dumps.CodeInputHandler;
import dumps.SaveClickHandler;
import dumps.ContentRestarter;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.text.input.InputTransformation;
import dumps.q42;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.text.input.TextFieldLineLimits;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.text.input.InputTransformationKt;

public final class CustomizeCodeContent {
    /**
     * Emits the sheet body for the given state. defaults marks which arguments the caller left
     * out, and changed carries the caller's knowledge of which arguments changed.
     */
    public static final void Content(final CustomizeCodeState state, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer.startRestartGroup(-191851494);
        int dirty;
        // When the caller has not supplied state's bits (changed & 6 is 0), the composer is asked:
        // 4 is added if state changed since the last composition, 2 if it did not.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means modifier was omitted; both 0x30 bits are then set without asking
        // the composer, and the plain Modifier companion replaces it below.
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // Mask 0x13 keeps force bit 0 and the two "same" bits. For example, an unchanged state and
        // modifier give 2 | 16 = 18, so a skipping composer leaves the body as last composed. A
        // changed state gives 4 | 16, which masks to 16, so the body is composed again.
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            Modifier fullWidth = SizeKt.fillMaxWidth(currentModifier, 1.0F);
            float f = 16;
            Modifier padded = androidx.compose.foundation.layout.f.h(fullWidth, f, 0.0F, 2);
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy layoutPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composerImpl, 48);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, padded);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Emits the column node, reusing an existing one when not inserting
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            jc2.j(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), layoutPolicy);
            jc2.j(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                MU.b(keyHash, composerImpl, keyHash, setKeyHash);
            }
            jc2.j(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            q42.b("Create a custom invite code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 6, 0, 131070);
            SpacerKt.Spacer(androidx.compose.foundation.layout.h.k(companion, f), composerImpl, 0);
            composerImpl.startReplaceGroup(1235884826);
            // The requester is created once and remembered in its own replace group. The same
            // instance is attached to the field through fieldModifier and handed to
            // FocusRequests.requestFocus on every recomposition.
            Object focusSlot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (focusSlot == empty) {
                focusSlot = new FocusRequester();
                composerImpl.updateRememberedValue(focusSlot);
            }
            FocusRequester focusRequester = (FocusRequester) focusSlot;
            composerImpl.endReplaceGroup();
            Modifier fieldModifier = FocusRequesterModifierKt.focusRequester(SizeKt.fillMaxWidth(companion, 1.0F), focusRequester);
            TextFieldState input = state.input;
            composerImpl.startReplaceGroup(1235891734);
            final String errorMessage = state.errorMessage;
            // The supporting slot is built only when an error message exists. With a null
            // errorMessage the field gets null and isError below is false, so the two always
            // agree.
            Function2 supportingText = errorMessage == null ? null : GG.b(350746992, new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    // The lambda skips its body when its own change bits are 2 and the composer is
                    // skipping; otherwise it passes the captured message to q42.b.
                    if ((((Number) changedArg).intValue() & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        q42.b(errorMessage, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                innerComposer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl);
            composerImpl.endReplaceGroup();
            TextFieldLineLimits.SingleLine lineLimits = TextFieldLineLimits.SingleLine.INSTANCE;
            // Input is capped at 15 characters before CodeFilter sees it, which matches the
            // presenter's length < 16 bound. With 15 characters already typed, a sixteenth is
            // refused by maxLength.
            InputTransformation maxLength = InputTransformationKt.maxLength(InputTransformation.Companion, 15);
            CodeFilter codeFilter = CodeFilter.INSTANCE;
            InputTransformation transformation = InputTransformationKt.then(maxLength, codeFilter);
            boolean isError = errorMessage != null;
            KeyboardSettings keyboardSettings = new KeyboardSettings(0, 0, 7, 119);
            composerImpl.startReplaceGroup(1235904835);
            // stateDirty is 4 only when the state argument was reported changed. In that case a
            // new CodeInputHandler is built around the new state; otherwise the remembered one,
            // bound to the state it was made with, is reused.
            int stateDirty = dirty & 0xe;
            int inputChanged = stateDirty == 4 ? 1 : 0;
            Object inputSlot = composerImpl.rememberedValue();
            if (inputChanged != 0 || inputSlot == empty) {
                inputSlot = new CodeInputHandler(state);
                composerImpl.updateRememberedValue(inputSlot);
            }
            KeyboardActionHandler onInput = (KeyboardActionHandler) inputSlot;
            composerImpl.endReplaceGroup();
            // Passes state.currentCode, the sheet's initial code, to q42.b when the lambda runs,
            // while the typed text lives in state.input.
            Function2 label = GG.b(-1457525078, new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        q42.b(state.currentCode, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, innerComposer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl);
            // The field edits state.input directly, and the presenter trims that same
            // TextFieldState on its next pass to derive canSave.
            InputFields.textField(input, fieldModifier, false, state.inProgress, null, null, label, null, null, supportingText,
                    isError, transformation, null, keyboardSettings, onInput, lineLimits, null, null, null, null, composerImpl,
                    1572864, 12782592, 16533428);
            FocusRequests.requestFocus(focusRequester, null, composerImpl, 6);
            float smallSpace = 8;
            SpacerKt.Spacer(androidx.compose.foundation.layout.h.k(companion, smallSpace), composerImpl, 0);
            float maxWidth = 320;
            // Both informational texts share this modifier shape, the 320 value and the bodySmall
            // style read from the local Typography.
            Modifier warningModifier = androidx.compose.foundation.layout.h.p(companion, 0.0F, maxWidth, 1);
            ProvidableCompositionLocal styleKey = TypographyKt.getLocalTypography();
            TextStyle warningStyle = ((Typography) composerImpl.consume(styleKey)).getBodySmall();
            q42.b("Changing your invite code will render your old code useless if you've shared it out!", warningModifier, 0L, 0L,
                    null, null, null, 0L, null, new P02(3), 0L, 0, false, 0, 0, warningStyle, composerImpl, 54, 0, 65020);
            SpacerKt.Spacer(androidx.compose.foundation.layout.h.k(companion, smallSpace), composerImpl, 0);
            Modifier hintModifier = androidx.compose.foundation.layout.h.p(companion, 0.0F, maxWidth, 1);
            TextStyle hintStyle = ((Typography) composerImpl.consume(styleKey)).getBodySmall();
            // The 5 to 15 limits stated in this hint match the presenter's canSave test and the
            // maxLength of 15 above. Changing one means changing all three.
            q42.b("Your new custom code must be between 5 and 15 characters long!", hintModifier, 0L, 0L, null, null, null, 0L,
                    null, new P02(3), 0L, 0, false, 0, 0, hintStyle, composerImpl, 54, 0, 65020);
            SpacerKt.Spacer(androidx.compose.foundation.layout.h.k(companion, 24), composerImpl, 0);
            composerImpl.startReplaceGroup(1235930519);
            // Same rule as for the input handler: SaveClickHandler is rebuilt only when state is
            // reported changed, so a reused handler keeps pointing at the state it was created
            // for.
            int saveChanged = stateDirty == 4 ? 1 : 0;
            Object saveSlot = composerImpl.rememberedValue();
            if (saveChanged != 0 || saveSlot == empty) {
                saveSlot = new SaveClickHandler(state, 0);
                composerImpl.updateRememberedValue(saveSlot);
            }
            Function0 onSave = (Function0) saveSlot;
            composerImpl.endReplaceGroup();
            Function2 buttonContent = ContentLambdas.buttonContent;
            // The button gets the remembered onSave plus state.canSave and state.inProgress, so
            // both flags reflect the presenter's latest computation.
            ProgressButtons.button(onSave, null, state.canSave, state.inProgress, buttonContent, composerImpl, 24576, 2);
            SpacerKt.Spacer(androidx.compose.foundation.layout.h.k(companion, f), composerImpl, 0);
            // Closes the column node opened by startReusableNode; every child emitted above
            // belongs to it.
            composerImpl.endNode();
        }
        // When a restart scope is returned, ContentRestarter stores state, the resolved modifier
        // and the original changed and defaults values, so Compose can call Content again for this
        // group alone.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ContentRestarter(state, currentModifier, changed, defaults, 0));
        }
    }
}
