package app.dumps.feature.base.feedback;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.f;
import androidx.compose.foundation.layout.h;

import dumps.ActionButton;
import dumps.BJ;
import dumps.Ba2;
import dumps.Bp;
import dumps.CaptureLambda;
import dumps.Ch1;
import dumps.ClickHandler;
import dumps.ClickableButtons;

import dumps.ComposeErrors;
import dumps.ContentUpdate;
import dumps.D41;
import dumps.EH0;
import dumps.FG;
import dumps.Fa2;
import dumps.Fb2;
import dumps.FeedbackStrings;
import dumps.GG;
import dumps.FeedbackLambda;
import dumps.ImageStateHolder;
import dumps.JH0;
import dumps.KeyboardActionHandler;
import dumps.LocalProviderKey;
import dumps.LocalThemeKey;
import dumps.MultiTransformFunction;
import dumps.O11;
import dumps.OutlinedField;
import dumps.P02;
import dumps.RM;
import dumps.Rn;
import dumps.SE;
import dumps.SendHandler;
import dumps.Sn0;
import dumps.TE;
import dumps.ThemeHolder;
import dumps.ToStringHelper;
import dumps.U3;
import dumps.Ud;
import dumps.Un0;
import dumps.Vx0;
import dumps.WI;
import dumps.WI$a$a;
import dumps.WI$a$b;
import dumps.WI$a$d;
import dumps.Y00;
import dumps.aJ;
import dumps.bJ;
import dumps.bJ$a$a;
import dumps.bJ0$a;
import dumps.c52;
import dumps.eW1;
import dumps.et1;
import dumps.g91;
import dumps.iJ;
import dumps.io0;
import dumps.jc2;
import dumps.kH2;
import dumps.lo;
import dumps.mK1;
import dumps.nW0;
import dumps.nr1;
import dumps.pK1;
import dumps.q42;
import dumps.ri0;
import dumps.wE0;
import dumps.z32;

import kotlin.NoWhenBranchMatchedException;

/**
 * Compose content for the feedback and report sheet. Generated group keys and slot reads must stay
 * in the same order on every pass, or remembered values get matched to the wrong slot.
 */
public final class FeedbackSheetKt {
    /**
     * In `changed` and `dirty`, the low three bits describe feedbackState and the next three
     * describe the modifier. A value of 4 means the state differs from last time and 2 means it is
     * the same. Bit 2 of `defaults` means the caller left the modifier out.
     */
    public static final void FeedbackSheet(final FeedbackState feedbackState, O11 modifier, bJ composer, final int changed, final int defaults) {
        int dirty;
        iJ composerImpl = composer.r(-1732051869);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.M(feedbackState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // When the modifier is omitted, it is marked static (48) and replaced by the companion
        // modifier below, so it never forces recomposition.
        int modifierDefault = defaults & 2;
        O11 resolvedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.M(modifier) ? 32 : 16;
        }
        // The body is skipped only when feedbackState is unchanged (2), the modifier is unchanged
        // (16), the force bit (1) is clear, and the composer allows skipping.
        if ((dirty & 19) != 18 || !composerImpl.u()) {
            O11.a companion = O11.a.a;
            if (modifierDefault != 0) {
                resolvedModifier = companion;
            }
            O11 columnModifier = f.h(h.e(resolvedModifier, 1.0f), 16, 0.0f, 2);
            Rn.a alignment = U3.a.n;
            TE columnPolicy = SE.a(Ud.c, alignment, composerImpl, 48);
            int keyHash = composerImpl.P;
            Ch1 locals = composerImpl.S();
            O11 materialized = aJ.c(composerImpl, columnModifier);
            WI.m.getClass();
            bJ0$a constructor = WI.a.b_3;
            // A new layout node is created only while inserting. Otherwise the existing node is
            // reused and only its policy, locals and modifier are updated.
            composerImpl.t();
            if (composerImpl.O) {
                composerImpl.C(constructor);
            } else {
                composerImpl.D();
            }
            WI$a$b setMeasurePolicy = WI.a.f;
            jc2.j(composerImpl, setMeasurePolicy, columnPolicy);
            WI$a$d setLocals = WI.a.e_3;
            jc2.j(composerImpl, setLocals, locals);
            WI$a$a setKeyHash = WI.a.g;
            // The key hash is written only on insert or when the stored value differs, which
            // avoids a write on every recomposition.
            if (composerImpl.O || !wE0.a(composerImpl.f(), Integer.valueOf(keyHash))) {
                ToStringHelper.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            jc2.j(composerImpl, WI.a.d_3, materialized);
            // Only the Feedback and Report modes are handled. Any other mode throws
            // NoWhenBranchMatchedException after its group is closed.
            FeedbackScreen.Mode mode = feedbackState.mode;
            final String title;
            if (mode instanceof FeedbackScreen.Mode.Feedback) {
                composerImpl.N(-763107985);
                FeedbackStrings feedbackStrings = ((ThemeHolder) composerImpl.m(LocalThemeKey.INSTANCE)).feedback;
                title = "Send Feedback";
                composerImpl.W(false);
            } else if (mode instanceof FeedbackScreen.Mode.Report) {
                composerImpl.N(-763105139);
                FeedbackStrings feedbackStrings2 = ((ThemeHolder) composerImpl.m(LocalThemeKey.INSTANCE)).feedback;
                title = "Thanks for keeping Dumps safe!";
                composerImpl.W(false);
            } else {
                composerImpl.N(-763110773);
                composerImpl.W(false);
                throw new NoWhenBranchMatchedException();
            }
            c52 titleStyle = ((Ba2) composerImpl.m(Fa2.a_4)).h;
            q42.b(title, null, 0L, 0L, null, null, null, 0L, null, new P02(3), 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 65022);
            BJ.a(composerImpl, h.k(companion, 16));
            // This group wraps the optional header, so the slots that follow line up the same way
            // whether or not the header is emitted.
            composerImpl.N(-763099441);
            // The header image is only shown in feedback mode
            if (feedbackState.mode instanceof FeedbackScreen.Mode.Feedback) {
                Rn.a horizontal = U3.a.o;
                O11 headerModifier = h.q(h.f(new HorizontalAlignElement(horizontal), 0), U3.a.l, true);
                nW0 boxPolicy = Bp.e(U3.a.a, false);
                int headerKeyHash = composerImpl.P;
                Ch1 headerLocals = composerImpl.S();
                O11 headerMaterialized = aJ.c(composerImpl, headerModifier);
                composerImpl.t();
                if (composerImpl.O) {
                    composerImpl.C(constructor);
                } else {
                    composerImpl.D();
                }
                jc2.j(composerImpl, setMeasurePolicy, boxPolicy);
                jc2.j(composerImpl, setLocals, headerLocals);
                if (composerImpl.O || !wE0.a(composerImpl.f(), Integer.valueOf(headerKeyHash))) {
                    ToStringHelper.updateKeyHash(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
                }
                jc2.j(composerImpl, WI.a.d_3, headerMaterialized);
                FeedbackHeader(0, composerImpl);
                composerImpl.W(true);
            }
            composerImpl.W(false);
            composerImpl.N(-763089093);
            // The focus requester is created on first composition and then read back from its
            // slot, so the same instance survives recomposition.
            Object focusSlot = composerImpl.f();
            bJ$a$a empty = bJ.a.a;
            if (focusSlot == empty) {
                focusSlot = new ri0();
                composerImpl.F(focusSlot);
            }
            final ri0 focusRequester = (ri0) focusSlot;
            composerImpl.W(false);
            Y00.a(focusRequester, null, composerImpl, 6);
            composerImpl.N(-763086325);
            // The text state is remembered once. Later passes read the stored state and never
            // reset what the user typed.
            Object textSlot = composerImpl.f();
            if (textSlot == empty) {
                textSlot = Y00.l(new z32(null, 0L, 7), g91.v);
                composerImpl.F(textSlot);
            }
            final D41 textState = (D41) textSlot;
            composerImpl.W(false);
            // Text may be sent when it is not blank and at most 1000 characters long
            final boolean valid = !eW1.f0(((z32) textState.getValue()).a.a) && ((z32) textState.getValue()).a.a.length() <= 1000;
            O11 fieldModifier = h.e(androidx.compose.ui.focus.c.a(companion, focusRequester), 1.0f);
            if (1.0f <= 0.0d) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            O11 weightedModifier = fieldModifier.N(new LayoutWeightElement(nr1.z(1.0f, Float.MAX_VALUE), false));
            z32 textValue = (z32) textState.getValue();
            // The limit is inclusive. At 1000 characters, valid stays true and tooLong is false.
            // At 1001, valid becomes false and tooLong becomes true. Blank text is invalid but not
            // tooLong.
            boolean tooLong = ((z32) textState.getValue()).a.a.length() > 1000;
            JH0 keyboardOptions = JH0.a(112);
            composerImpl.N(-763052628);
            // The keyboard handler is rebuilt when valid flips or when feedbackState changes.
            // Otherwise a stale handler would still capture the old validity or the old state.
            boolean actionChanged = composerImpl.c(valid) | (dirty & 14) == 4;
            Object actionSlot = composerImpl.f();
            if (actionChanged || actionSlot == empty) {
                actionSlot = new KeyboardActionHandler(valid, textState, feedbackState);
                composerImpl.F(actionSlot);
            }
            Un0 keyboardAction = (Un0) actionSlot;
            composerImpl.W(false);
            // The same handler is passed for all six keyboard action slots, so every IME action
            // behaves the same way.
            EH0 keyboardActions = new EH0(keyboardAction, keyboardAction, keyboardAction, keyboardAction, keyboardAction, keyboardAction);
            composerImpl.N(-763076756);
            // This handler captures only the remembered text state, so it is created once and
            // never rebuilt.
            Object changeSlot = composerImpl.f();
            if (changeSlot == empty) {
                changeSlot = new CaptureLambda(textState, 0);
                composerImpl.F(changeSlot);
            }
            Un0 onValueChange = (Un0) changeSlot;
            composerImpl.W(false);
            // The hint follows the current mode. In a skippable pass with nothing changed, the
            // lambda only calls skip.
            FG label = GG.b(1056824596, new io0() {
                @Override
                public final Object invoke(Object nextTranslator, Object transformResult) {
                    bJ composer = (bJ) nextTranslator;
                    int i = ((Number) transformResult).intValue();
                    if ((i & 3) == 2 && composer.u())
                        composer.y();
                    else {
                        String hint;
                        FeedbackScreen.Mode mode = feedbackState.mode;
                        if (mode instanceof FeedbackScreen.Mode.Feedback) {
                            composer.N(1915496749);
                            FeedbackStrings feedbackStrings = ((ThemeHolder) composer.m(LocalThemeKey.INSTANCE)).feedback;
                            composer.E();
                            hint = "What can we improve? Tell us!";
                        }

                        else if (mode instanceof FeedbackScreen.Mode.Report) {
                            composer.N(1915499691);
                            FeedbackStrings feedbackStrings2 = ((ThemeHolder) composer.m(LocalThemeKey.INSTANCE)).feedback;
                            composer.E();
                            hint = "Please tell us what happened and our team will investigate.";
                        }

                        else {
                            throw ComposeErrors.noWhenBranch(1915493844, composer);
                        }
                        q42.b(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                    }
                    return Fb2.a;
                }
            }, composerImpl);
            FG counter = GG.b(-904407422, new io0() {
                @Override
                public final Object invoke(Object nextTranslator, Object transformResult) {
                    int i = ((Number) transformResult).intValue();
                    bJ composer = (bJ) nextTranslator;
                    if ((i & 3) == 2 && composer.u())
                        composer.y();
                    else {
                        // The counter formats the current length against the fixed limit of 1000.
                        // For example, 42 typed characters give (42, 1000).
                        String count = (String) ((ThemeHolder) composer.m(LocalThemeKey.INSTANCE)).characterCount.invoke(Integer.valueOf(((z32) textState.getValue()).a.a.length()), Integer.valueOf(1000));
                        q42.b(count, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                    }
                    return Fb2.a;
                }
            }, composerImpl);
            D41 textState2 = textState;
            OutlinedField.TextField(textValue, onValueChange, weightedModifier, false, null, label, counter, tooLong, null, keyboardOptions, keyboardActions, 5, 5, null, null, composerImpl, 12582960);
            BJ.a(composerImpl, h.k(companion, 8));
            O11 buttonModifier = h.e(h.h(companion, 100, 0.0f, 2), 1.0f);
            nW0 buttonBoxPolicy = Bp.e(U3.a.h, false);
            int buttonKeyHash = composerImpl.P;
            Ch1 buttonLocals = composerImpl.S();
            O11 buttonMaterialized = aJ.c(composerImpl, buttonModifier);
            composerImpl.t();
            if (composerImpl.O) {
                composerImpl.C(constructor);
            } else {
                composerImpl.D();
            }
            jc2.j(composerImpl, setMeasurePolicy, buttonBoxPolicy);
            jc2.j(composerImpl, setLocals, buttonLocals);
            if (composerImpl.O || !wE0.a(composerImpl.f(), Integer.valueOf(buttonKeyHash))) {
                ToStringHelper.updateKeyHash(buttonKeyHash, composerImpl, buttonKeyHash, setKeyHash);
            }
            jc2.j(composerImpl, WI.a.d_3, buttonMaterialized);
            // The two branches use different group keys, so switching between the send button and
            // the other button drops the slots of the branch being left.
            if (valid) {
                composerImpl.N(-748260477);
                composerImpl.N(1915527578);
                // The send handler is recreated only when feedbackState changes. It reads the
                // remembered text state when it runs, so text edits alone do not require a new
                // handler.
                boolean stateChanged = (dirty & 14) == 4;
                Object sendSlot = composerImpl.f();
                if (stateChanged || sendSlot == empty) {
                    sendSlot = new SendHandler(1, textState2, feedbackState);
                    composerImpl.F(sendSlot);
                }
                final Sn0 onSend = (Sn0) sendSlot;
                composerImpl.W(false);
                // The send button receives feedbackState.sending as its loading flag.
                ActionButton.Button(onSend, null, false, feedbackState.sending, FeedbackSheetLabels.getSendButtonLabel(), composerImpl, 24576, 6);
                composerImpl.W(false);
            } else {
                composerImpl.N(-748064588);
                composerImpl.N(1915533251);
                boolean stateChanged = (dirty & 14) == 4;
                Object clickSlot = composerImpl.f();
                if (stateChanged || clickSlot == empty) {
                    clickSlot = new ClickHandler(feedbackState, 1);
                    composerImpl.F(clickSlot);
                }
                final Sn0 onClick = (Sn0) clickSlot;
                composerImpl.W(false);
                ClickableButtons.ClickableButton(onClick, null, composerImpl, 0, 2);
                composerImpl.W(false);
            }
            composerImpl.W(true);
            BJ.a(composerImpl, h.k(companion, 16));
            composerImpl.W(true);
        } else {
            composerImpl.y();
        }
        // The restart scope re-invokes this function with the same arguments. It passes the
        // modifier as it was resolved in this call, along with the original `changed` and
        // `defaults`.
        et1 scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new ContentUpdate(feedbackState, resolvedModifier, changed, defaults);
        }
    }

    /**
     * This composable draws the header illustration at a fixed 70 by 76 size. It is skipped when
     * `changed` is 0 and the composer allows skipping.
     */
    public static final void FeedbackHeader(final int changed, bJ composer) {
        iJ composerImpl = composer.r(662012201);
        if (changed != 0 || !composerImpl.u()) {
            O11 size = h.l(O11.a.a, 70, 76);
            composerImpl.N(1924041207);
            // The graphics-layer block is remembered once, because it captures nothing that
            // changes between passes.
            Object layerSlot = composerImpl.f();
            if (layerSlot == bJ.a.a) {
                layerSlot = new MultiTransformFunction(1);
                composerImpl.F(layerSlot);
            }
            Un0 graphicsLayer = (Un0) layerSlot;
            composerImpl.W(false);
            Bp.a(androidx.compose.ui.draw.b.a(kH2.m(androidx.compose.ui.graphics.a.a(size, graphicsLayer), ((mK1) composerImpl.m(pK1.a_4)).c), new lo((Vx0) ((ImageStateHolder) composerImpl.m(LocalProviderKey.INSTANCE)).feedbackIllustration.getValue()), null, RM.a.a, 0.0f, null, 54), composerImpl, 0);
        } else {
            composerImpl.y();
        }
        et1 scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new FeedbackLambda();
        }
    }
}
