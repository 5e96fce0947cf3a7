/*
 * Renders a feedback or report sheet in Jetpack Compose. It lays out a column with a title that
 * depends on the mode, a header image in feedback mode only, a multiline text field with a
 * character counter, and a bottom button whose kind depends on whether the text can be sent.
 * FeedbackSheet reads feedbackState.mode for the title and the field hint, and reads
 * feedbackState.sending for the send button. It keeps the focus requester, the text state and the
 * input callbacks in the composer's remembered slots, so they survive recomposition. The validity
 * check, the counter, the keyboard handler and the send handler all read that one remembered text
 * state. Each node opened with startReusableNode is closed with endNode in nesting order, and
 * FeedbackHeader draws inside the box that FeedbackSheet opens for it.
 */
package app.dumps.feature.base.feedback;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.f;
import androidx.compose.foundation.layout.h;

import dumps.ActionButton;
import dumps.BJ;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import dumps.CaptureLambda;
import dumps.ClickHandler;
import dumps.ClickableButtons;

import dumps.ComposeErrors;
import dumps.ContentUpdate;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import dumps.FeedbackStrings;
import dumps.GG;
import dumps.FeedbackLambda;
import dumps.ImageStateHolder;
import androidx.compose.foundation.layout.ColumnKt;
import dumps.KeyboardActionHandler;
import dumps.LocalProviderKey;
import dumps.LocalThemeKey;
import dumps.MultiTransformFunction;
import androidx.compose.foundation.layout.BoxKt;
import dumps.OutlinedField;
import dumps.P02;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import dumps.SendHandler;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.TypographyKt;
import dumps.ThemeHolder;
import dumps.ToStringHelper;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.focus.FocusRequester;
import dumps.WI;
import dumps.WI$a$a;
import dumps.WI$a$b;
import dumps.WI$a$d;
import dumps.Y00;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.runtime.Composer;
import dumps.bJ0$a;
import androidx.compose.foundation.text.KeyboardActions;
import kotlin.text.StringsKt;
import dumps.g91;
import kotlin.jvm.functions.Function2;
import dumps.jc2;
import androidx.compose.foundation.text.KeyboardOptions;
import dumps.lo;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.graphics.ImageBitmap;
import kotlin.ranges.RangesKt;
import dumps.q42;
import kotlin.jvm.internal.Intrinsics;
import dumps.z32;

import kotlin.NoWhenBranchMatchedException;

public final class FeedbackSheetKt {
    /**
     * Composes the whole sheet for feedbackState. When defaults has bit 2 set, the caller left
     * modifier out and Modifier.Companion is used instead. The changed and defaults values go
     * unchanged to the restart scope, so a later recomposition can call this again with the same
     * arguments.
     */
    public static final void FeedbackSheet(final FeedbackState feedbackState, Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty;
        Composer composerImpl = composer.startRestartGroup(-1732051869);
        // When the caller's bits under mask 6 are clear, the composer is asked whether
        // feedbackState differs from last time and adds 4 if it does or 2 if not. Otherwise the
        // caller's bits are used as they are.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(feedbackState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier = modifier;
        // A defaulted modifier adds 48 to the dirty mask and is never compared. A supplied one is
        // compared with its previous value and adds 32 if it changed or 16 if not.
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // The body is skipped only when the bits under mask 19 equal 18 and the composer allows
        // skipping. For example, dirty = 2 | 16 = 18 with skipping on goes to skipToGroupEnd,
        // which keeps the previous output.
        if ((dirty & 19) != 18 || !composerImpl.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                resolvedModifier = companion;
            }
            Modifier columnModifier = f.h(h.e(resolvedModifier, 1.0f), 16, 0.0f, 2);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            // This measure policy stacks children from the top and centres them horizontally; it
            // is installed on the column node opened below.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composerImpl, 48);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            WI.m.getClass();
            bJ0$a constructor = WI.a.b_3;
            // Opens the column node. On first composition a node is created with the shared
            // constructor, and on later passes the existing one is reused. In both cases the
            // policy, composition locals, key hash and modifier are then written onto it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            WI$a$b setMeasurePolicy = WI.a.f;
            jc2.j(composerImpl, setMeasurePolicy, columnPolicy);
            WI$a$d setLocals = WI.a.e_3;
            jc2.j(composerImpl, setLocals, locals);
            WI$a$a setKeyHash = WI.a.g;
            // The key hash is written only on insertion or when the remembered hash differs, so an
            // unchanged recomposition skips the update.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                ToStringHelper.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            jc2.j(composerImpl, WI.a.d_3, materialized);
            // Picks the title from the mode. Each branch has its own replace-group key, so
            // switching mode replaces the group's slots instead of reusing them.
            FeedbackScreen.Mode mode = feedbackState.mode;
            final String title;
            if (mode instanceof FeedbackScreen.Mode.Feedback) {
                composerImpl.startReplaceGroup(-763107985);
                FeedbackStrings feedbackStrings = ((ThemeHolder) composerImpl.consume(LocalThemeKey.INSTANCE)).feedback;
                title = "Send Feedback";
                composerImpl.endReplaceGroup();
            } else if (mode instanceof FeedbackScreen.Mode.Report) {
                composerImpl.startReplaceGroup(-763105139);
                FeedbackStrings feedbackStrings2 = ((ThemeHolder) composerImpl.consume(LocalThemeKey.INSTANCE)).feedback;
                title = "Thanks for keeping Dumps safe!";
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-763110773);
                composerImpl.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
            }
            TextStyle titleStyle = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getTitleMedium();
            q42.b(title, null, 0L, 0L, null, null, null, 0L, null, new P02(3), 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 65022);
            BJ.a(composerImpl, h.k(companion, 16));
            // This replace group wraps the optional header, so whether the header is there or not
            // does not shift the slots of the field and button that follow.
            composerImpl.startReplaceGroup(-763099441);
            // The header image is only shown in feedback mode
            if (feedbackState.mode instanceof FeedbackScreen.Mode.Feedback) {
                Alignment.Horizontal horizontal = Alignment.Companion.getEnd();
                Modifier headerModifier = h.q(h.f(new HorizontalAlignElement(horizontal), 0), Alignment.Companion.getBottom(), true);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int headerKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, headerModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                jc2.j(composerImpl, setMeasurePolicy, boxPolicy);
                jc2.j(composerImpl, setLocals, headerLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                    ToStringHelper.updateKeyHash(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
                }
                jc2.j(composerImpl, WI.a.d_3, headerMaterialized);
                // The header is composed inside the box node, and endNode closes that box straight
                // after.
                FeedbackHeader(0, composerImpl);
                composerImpl.endNode();
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-763089093);
            // Remembered with no keys, the FocusRequester is created on the first pass only, and
            // the same instance is attached to the text field on every later pass.
            Object focusSlot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (focusSlot == empty) {
                focusSlot = new FocusRequester();
                composerImpl.updateRememberedValue(focusSlot);
            }
            final FocusRequester focusRequester = (FocusRequester) focusSlot;
            composerImpl.endReplaceGroup();
            Y00.a(focusRequester, null, composerImpl, 6);
            composerImpl.startReplaceGroup(-763086325);
            // The text state is also created once. Keeping it in the slot table is what makes
            // typed text persist across recompositions of this sheet.
            Object textSlot = composerImpl.rememberedValue();
            if (textSlot == empty) {
                textSlot = Y00.l(z32.a(null, 0L, 7), g91.v);
                composerImpl.updateRememberedValue(textSlot);
            }
            final MutableState textState = (MutableState) textSlot;
            composerImpl.endReplaceGroup();
            // Text may be sent when it is not blank and at most 1000 characters long
            final boolean valid = !StringsKt.isBlank(((TextFieldValue) textState.getValue()).getText()) && ((TextFieldValue) textState.getValue()).getText().length() <= 1000;
            Modifier fieldModifier = h.e(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(companion, focusRequester), 1.0f);
            if (1.0f <= 0.0d) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            Modifier weightedModifier = fieldModifier.then(new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), false));
            TextFieldValue textValue = (TextFieldValue) textState.getValue();
            // tooLong repeats only the length half of the validity check. So 1001 non-blank
            // characters give valid false and tooLong true, while text made only of spaces gives
            // valid false and tooLong false.
            boolean tooLong = ((TextFieldValue) textState.getValue()).getText().length() > 1000;
            KeyboardOptions keyboardOptions = KeyboardOptions.Companion.getDefault();
            composerImpl.startReplaceGroup(-763052628);
            // The keyboard handler is rebuilt when valid changes, or when feedbackState's bits in
            // dirty equal 4, the value recorded when the composer saw a different state. Otherwise
            // the remembered handler is reused, so it never keeps an outdated validity flag.
            boolean actionChanged = composerImpl.changed(valid) | (dirty & 14) == 4;
            Object actionSlot = composerImpl.rememberedValue();
            if (actionChanged || actionSlot == empty) {
                actionSlot = new KeyboardActionHandler(valid, textState, feedbackState);
                composerImpl.updateRememberedValue(actionSlot);
            }
            Function1 keyboardAction = (Function1) actionSlot;
            composerImpl.endReplaceGroup();
            // One handler fills all six action slots (done, go, next, previous, search and send),
            // so whichever action key the keyboard shows leads to the same handler.
            KeyboardActions keyboardActions = new KeyboardActions(keyboardAction, keyboardAction, keyboardAction, keyboardAction, keyboardAction, keyboardAction);
            composerImpl.startReplaceGroup(-763076756);
            Object changeSlot = composerImpl.rememberedValue();
            if (changeSlot == empty) {
                // The change callback captures only textState, which is remembered for as long as
                // the composable lives, so it needs no keys and is built once.
                changeSlot = new CaptureLambda(textState, 0);
                composerImpl.updateRememberedValue(changeSlot);
            }
            Function1 onValueChange = (Function1) changeSlot;
            composerImpl.endReplaceGroup();
            // The label content chooses its hint from the mode each time it runs. nextTranslator
            // carries the Composer and transformResult the change flags, and the body is skipped
            // when those flags under mask 3 equal 2 and skipping is allowed.
            Function2 label = GG.b(1056824596, new Function2() {
                @Override
                public final Object invoke(Object nextTranslator, Object transformResult) {
                    Composer composer = (Composer) nextTranslator;
                    int i = ((Number) transformResult).intValue();
                    if ((i & 3) == 2 && composer.getSkipping())
                        composer.skipToGroupEnd();
                    else {
                        String hint;
                        FeedbackScreen.Mode mode = feedbackState.mode;
                        if (mode instanceof FeedbackScreen.Mode.Feedback) {
                            composer.startReplaceGroup(1915496749);
                            FeedbackStrings feedbackStrings = ((ThemeHolder) composer.consume(LocalThemeKey.INSTANCE)).feedback;
                            composer.endReplaceGroup();
                            hint = "What can we improve? Tell us!";
                        }

                        else if (mode instanceof FeedbackScreen.Mode.Report) {
                            composer.startReplaceGroup(1915499691);
                            FeedbackStrings feedbackStrings2 = ((ThemeHolder) composer.consume(LocalThemeKey.INSTANCE)).feedback;
                            composer.endReplaceGroup();
                            hint = "Please tell us what happened and our team will investigate.";
                        }

                        else {
                            // A mode that matches neither branch throws the error that
                            // ComposeErrors.noWhenBranch builds for this group key.
                            throw ComposeErrors.noWhenBranch(1915493844, composer);
                        }
                        q42.b(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl);
            Function2 counter = GG.b(-904407422, new Function2() {
                @Override
                public final Object invoke(Object nextTranslator, Object transformResult) {
                    int i = ((Number) transformResult).intValue();
                    Composer composer = (Composer) nextTranslator;
                    if ((i & 3) == 2 && composer.getSkipping())
                        composer.skipToGroupEnd();
                    else {
                        // The counter text comes from the theme's characterCount function, called
                        // with the current length and the limit, for example 42 and 1000. Because
                        // it reads textState, it is recomposed with the new length after each
                        // edit.
                        String count = (String) ((ThemeHolder) composer.consume(LocalThemeKey.INSTANCE)).characterCount.invoke(Integer.valueOf(((TextFieldValue) textState.getValue()).getText().length()), Integer.valueOf(1000));
                        q42.b(count, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl);
            MutableState textState2 = textState;
            // The field is given the remembered text value, its change callback, the label and
            // counter content, the tooLong flag, and the keyboard options and actions built above.
            OutlinedField.TextField(textValue, onValueChange, weightedModifier, false, null, label, counter, tooLong, null, keyboardOptions, keyboardActions, 5, 5, null, null, composerImpl, 12582960);
            BJ.a(composerImpl, h.k(companion, 8));
            Modifier buttonModifier = h.e(h.h(companion, 100, 0.0f, 2), 1.0f);
            // A separate box, aligned bottom-centre, holds the button. It is opened the same way
            // as the column and closed by the endNode after the if/else.
            MeasurePolicy buttonBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getBottomCenter(), false);
            int buttonKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap buttonLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier buttonMaterialized = ComposedModifierKt.materializeModifier(composerImpl, buttonModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            jc2.j(composerImpl, setMeasurePolicy, buttonBoxPolicy);
            jc2.j(composerImpl, setLocals, buttonLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(buttonKeyHash))) {
                ToStringHelper.updateKeyHash(buttonKeyHash, composerImpl, buttonKeyHash, setKeyHash);
            }
            jc2.j(composerImpl, WI.a.d_3, buttonMaterialized);
            if (valid) {
                // The two branches use different outer replace-group keys, so a change in validity
                // swaps the button's slots instead of reusing them.
                composerImpl.startReplaceGroup(-748260477);
                composerImpl.startReplaceGroup(1915527578);
                boolean stateChanged = (dirty & 14) == 4;
                Object sendSlot = composerImpl.rememberedValue();
                // Like the keyboard handler, the send handler is rebuilt when feedbackState
                // changes. It captures the shared textState, so it holds the same state object the
                // field edits.
                if (stateChanged || sendSlot == empty) {
                    sendSlot = new SendHandler(1, textState2, feedbackState);
                    composerImpl.updateRememberedValue(sendSlot);
                }
                final Function0 onSend = (Function0) sendSlot;
                composerImpl.endReplaceGroup();
                // The send button receives feedbackState.sending as its loading flag.
                ActionButton.Button(onSend, null, false, feedbackState.sending, FeedbackSheetLabels.getSendButtonLabel(), composerImpl, 24576, 6);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-748064588);
                composerImpl.startReplaceGroup(1915533251);
                boolean stateChanged = (dirty & 14) == 4;
                Object clickSlot = composerImpl.rememberedValue();
                if (stateChanged || clickSlot == empty) {
                    // When the text is blank or longer than 1000 characters, a different button is
                    // shown, driven by a ClickHandler built on feedbackState instead of the send
                    // handler.
                    clickSlot = new ClickHandler(feedbackState, 1);
                    composerImpl.updateRememberedValue(clickSlot);
                }
                final Function0 onClick = (Function0) clickSlot;
                composerImpl.endReplaceGroup();
                ClickableButtons.ClickableButton(onClick, null, composerImpl, 0, 2);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            BJ.a(composerImpl, h.k(companion, 16));
            // Closes the column node opened at the start of the body; every node and group inside
            // it has already been closed by this point.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // A non-null scope is given a ContentUpdate holding the same feedbackState, resolved
        // modifier, changed and defaults, so it can be recomposed with those arguments.
        if (scope != null) {
            scope.updateScope(new ContentUpdate(feedbackState, resolvedModifier, changed, defaults));
        }
    }

    /**
     * Draws the header image: a box clipped to the theme's medium shape, with a graphics-layer
     * block, showing the deferred icon bitmap with crop scaling. The body runs whenever changed is
     * non-zero or skipping is off.
     */
    public static final void FeedbackHeader(final int changed, Composer composer) {
        Composer composerImpl = composer.startRestartGroup(662012201);
        if (changed != 0 || !composerImpl.getSkipping()) {
            Modifier size = h.l(Modifier.Companion, 70, 76);
            composerImpl.startReplaceGroup(1924041207);
            Object layerSlot = composerImpl.rememberedValue();
            if (layerSlot == Composer.Companion.getEmpty()) {
                // The graphics-layer block is built once and remembered, so the modifier chain
                // gets the same instance on every pass.
                layerSlot = new MultiTransformFunction(1);
                composerImpl.updateRememberedValue(layerSlot);
            }
            Function1 graphicsLayer = (Function1) layerSlot;
            composerImpl.endReplaceGroup();
            // The bitmap is the current value of deferredIcon, read through the LocalProviderKey
            // local, and the clip shape is the medium shape of the theme's Shapes.
            BoxKt.Box(androidx.compose.ui.draw.b.a(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(size, graphicsLayer), ((Shapes) composerImpl.consume(ShapesKt.getLocalShapes())).getMedium()), new lo((ImageBitmap) ((ImageStateHolder) composerImpl.consume(LocalProviderKey.INSTANCE)).deferredIcon.getValue()), null, ContentScale.Companion.getCrop(), 0.0f, null, 54), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart scope gets a FeedbackLambda built with no arguments.
            scope.updateScope(new FeedbackLambda());
        }
    }
}
