package dumps;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeScreens {
    public static final void FriendCard(final String title, final String description, final ImageVector icon, Function0<Unit> onClick, Modifier modifier, long contentColor, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer.startRestartGroup(-2002325970);
        // Each argument gets a 3-bit slot. The title slot is bits 1-2 (4 or 2), description 4-5
        // (32/16), icon 7-8 (256/128) and onClick 10-11 (2048/1024).
        int flags = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(description) ? 32 : 16) | (composerImpl.changed(icon) ? 256 : 128) | (composerImpl.changedInstance(onClick) ? 2048 : 1024);
        int colorDefault = defaults & 32;
        int dirty;
        if (colorDefault != 0) {
            // 196608 is 0x30000, both low bits of contentColor's slot, set when defaults asks for
            // the default colour.
            dirty = flags | 196608;
        } else {
            dirty = flags | (composerImpl.changed(contentColor) ? 131072 : 65536);
        }
        // 74899 is 0x12493 and 74898 is 0x12492. Skipping needs bit 0 clear and bits 1, 4, 7, 10,
        // 13 and 16 set, one per slot. Bit 13 for modifier comes only from changed.
        if ((74899 & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (colorDefault != 0) {
                // contentColor is replaced only when bit 5 (32) of defaults is set. The restart
                // lambda below also receives this replaced value.
                contentColor = HD.j;
            }
            long containerColor = ((yE) composerImpl.consume(AE.a_4)).G;
            // This final copy exists because contentColor is reassigned above and the anonymous
            // class can only capture a final local.
            final long color = contentColor;
            // The last flags, dirty >> 9 & 126, move onClick's slot (bits 10-12) to bits 1-3 and
            // modifier's (13-15) to 4-6. The mask 126 keeps bits 1-6 only.
            dY1.b(onClick, modifier, false, ((Shapes) composerImpl.consume(ShapesKt.getLocalShapes())).getMedium(), containerColor, 0L, 0.0F, null, null, GG.b(-1736770557, new Function2() {
                @Override
                public final Object invoke(Object composerObj, Object changedObj) {
                    Composer inner = (Composer) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && inner.getSkipping()) {
                        inner.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier padded = androidx.compose.foundation.layout.f.g(companion, 24, 16);
                        Alignment.Horizontal horizontalBias = Alignment.Companion.getCenterHorizontally();
                        MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(Ud.g(4), horizontalBias, inner, 54);
                        int keyHash = inner.getCompoundKeyHash();
                        CompositionLocalMap locals = inner.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(inner, padded);
                        bJ0$a constructor = WI.a.b_3;
                        // If inner.v() is null, execution never continues: throw null raises
                        // NullPointerException should Mj1.m() return.
                        if (inner.getApplier() == null) {
                            Mj1.m();
                            throw null;
                        }
                        inner.startReusableNode();
                        if (inner.getInserting()) {
                            inner.createNode(constructor);
                        } else {
                            inner.useNode();
                        }
                        jc2.j(inner, WI.a.f, rowPolicy);
                        jc2.j(inner, WI.a.e_3, locals);
                        WI$a$a setKeyHash = WI.a.g;
                        // The key hash is written when inner.n() is true or when it differs from
                        // inner.f().
                        if (inner.getInserting() || !Intrinsics.areEqual(inner.rememberedValue(), keyHash)) {
                            MU.b(keyHash, inner, keyHash, setKeyHash);
                        }
                        jc2.j(inner, WI.a.d_3, materialized);
                        Modifier textModifier = androidx.compose.foundation.layout.d.a(companion, sE0.Max);
                        TextStyle textStyle = ((Typography) inner.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                        P02 textAlign = new P02(3);
                        q42.b(title, textModifier, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, textStyle, inner, 48, 0, 65020);
                        M30 colorLocal = CM.a_4;
                        inner.startReplaceGroup(1354460686);
                        long resolvedColor = color;
                        // A color of 16L is treated as unset and replaced by the current value of
                        // colorLocal. Any other value is used as given.
                        if (resolvedColor == 16L) {
                            resolvedColor = ((HD) inner.consume(colorLocal)).a;
                            int colorKey = HD.k;
                        }
                        inner.endReplaceGroup();
                        // The icon content is composed with colorLocal bound to resolvedColor.
                        Hp1 provided = colorLocal.b(new HD(resolvedColor));
                        HJ.a(provided, GG.b(1513248397, new DR1(icon, description), inner), inner, 56);
                        inner.endNode();
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl), composerImpl, dirty >> 9 & 126, 996);
        }
        // This runs on both branches, so a restart lambda is registered even when the body was
        // skipped.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda stores the caller's changed and defaults, not dirty, so a rerun
            // recomputes every slot.
            scope.updateScope(new CR1(title, description, icon, onClick, modifier, contentColor, changed, defaults));
        }
    }

    public static final void AddFriendsPrompt(Function0<Unit> onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer.startRestartGroup(1405144146);
        int dirty;
        // onClick's slot is computed only when the caller left bits 1-2 (mask 6) empty. Otherwise
        // changed is taken as it is.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            // Bit 1 (2) of defaults means no modifier was supplied. Its slot gets 48 (0x30), and
            // companion replaces it below.
            dirty |= 48;
            actualModifier = modifier;
        } else if ((changed & 48) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // 19 covers bits 0, 1 and 4. A result of 18 means bit 0 is clear and both the onClick and
        // modifier slots hold their low bit.
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                // The default is applied only when rebuilding. On a skip, actualModifier keeps the
                // passed value, which the restart lambda stores.
                actualModifier = companion;
            }
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, actualModifier);
            bJ0$a constructor = WI.a.b_3;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            WI$a$b setPolicy = WI.a.f;
            jc2.j(composerImpl, setPolicy, boxPolicy);
            WI$a$d setLocals = WI.a.e_3;
            jc2.j(composerImpl, setLocals, locals);
            WI$a$a setKeyHash = WI.a.g;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                P9.c(keyHash, composerImpl, keyHash, setKeyHash);
            }
            WI$a$c setModifier = WI.a.d_3;
            jc2.j(composerImpl, setModifier, materialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            fz0 shapes = fz0.a_4;
            shapes.h(androidx.compose.foundation.layout.h.c(androidx.compose.foundation.layout.h.e(boxScope.align(companion, Alignment.Companion.getTopCenter()), 1.0F), 0.66F), composerImpl, 0);
            shapes.e(androidx.compose.foundation.layout.h.e(boxScope.align(companion, Alignment.Companion.getBottomStart()), 0.33F), composerImpl, 0);
            shapes.n(androidx.compose.foundation.layout.h.e(boxScope.align(companion, Alignment.Companion.getBottomEnd()), 0.33F), composerImpl, 0);
            Modifier columnModifier = androidx.compose.foundation.layout.h.d(companion, 1.0F);
            Alignment.Horizontal horizontalBias = Alignment.Companion.getCenterHorizontally();
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            Alignment.Vertical verticalBias = new Rn.b(0.25F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Ud.j(0, false, new Vd(verticalBias)), horizontalBias, composerImpl, 54);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            // The column is a second node nested inside the box, built with the same constructor
            // and setters as the box.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            jc2.j(composerImpl, setPolicy, columnPolicy);
            jc2.j(composerImpl, setLocals, columnLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                P9.c(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            jc2.j(composerImpl, setModifier, columnMaterialized);
            M30 themeLocal = UV1.a;
            eb headline = ((TV1) composerImpl.consume(themeLocal)).j.h;
            PT1 typographyLocal = TypographyKt.getLocalTypography();
            q42.c(headline, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, ((Typography) composerImpl.consume(typographyLocal)).getTitleLarge(), composerImpl, 0, 0, 131070);
            BJ.a(composerImpl, androidx.compose.foundation.layout.h.k(companion, 8));
            Modifier bodyModifier = androidx.compose.foundation.layout.h.p(companion, 0.0F, 140, 1);
            Ib1 themeGroup = ((TV1) composerImpl.consume(themeLocal)).j;
            TextStyle bodyStyle = ((Typography) composerImpl.consume(typographyLocal)).getLabelMedium();
            q42.b("Add 3 friends, and you're in! Boom.", bodyModifier, 0L, 0L, null, null, null, 0L, null, new P02(3), 0L, 0, false, 0, 0, bodyStyle, composerImpl, 48, 0, 65020);
            BJ.a(composerImpl, androidx.compose.foundation.layout.h.k(companion, 32));
            // dirty & 14 passes onClick's slot through unchanged. 24576 (0x6000) fills the slot of
            // the fifth argument, bI.d_3.
            Vn.a(onClick, null, false, false, bI.d_3, composerImpl, dirty & 14 | 24576, 14);
            // These two calls must stay in step with the two composerImpl.t() calls above, column
            // first, then box.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new wv(onClick, actualModifier, changed, defaults, 1));
        }
    }

    public static final void InviteCodeScreen(final ScreenState.InviteCodeState state, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer.startRestartGroup(139855501);
        // state's slot is always computed and ORed into changed, whatever the caller set.
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2);
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            actualModifier = modifier;
        } else if ((changed & 48) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            composerImpl.startReplaceGroup(243412451);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // showPrompt starts false and is created only when the slot is empty. Later passes
            // reuse the same object.
            if (remembered == empty) {
                remembered = Y00.l(Boolean.FALSE, g91.v);
                composerImpl.updateRememberedValue(remembered);
            }
            final MutableState showPrompt = (MutableState) remembered;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(243413886);
            // The prompt is composed only while showPrompt holds true. Its dismiss action is
            // created once and reused.
            if ((Boolean) showPrompt.getValue()) {
                composerImpl.startReplaceGroup(243415808);
                Object dismiss = composerImpl.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new bd(showPrompt, 5);
                    composerImpl.updateRememberedValue(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                composerImpl.endReplaceGroup();
                // 3078 (0xC06) fills the slots of onDismiss and of the content lambda, the first
                // and fourth arguments.
                y30.a(onDismiss, false, 0L, GG.b(899435373, new Function2() {
                    @Override
                    public final Object invoke(Object composerObj, Object changedObj) {
                        Composer inner = (Composer) composerObj;
                        if ((((Number) changedObj).intValue() & 3) == 2 && inner.getSkipping()) {
                            inner.skipToGroupEnd();
                        } else {
                            Modifier fillWidth = androidx.compose.foundation.layout.h.e(Modifier.Companion, 1.0F);
                            inner.startReplaceGroup(-1134046143);
                            ScreenState.InviteCodeState current = state;
                            boolean stateChanged = inner.changed(current);
                            Object cached = inner.rememberedValue();
                            // onAdd is rebuilt whenever state changes, so it never holds an older
                            // state.
                            if (stateChanged || cached == Composer.Companion.getEmpty()) {
                                cached = new fd(current, 7);
                                inner.updateRememberedValue(cached);
                            }
                            Function0 onAdd = (Function0) cached;
                            inner.endReplaceGroup();
                            // 48 fills the modifier argument's slot (bits 4-5).
                            ComposeScreens.AddFriendsPrompt(onAdd, fillWidth, inner, 48, 0);
                        }
                        return Unit.INSTANCE;
                    }
                }, composerImpl), composerImpl, 3078, 6);
            }
            composerImpl.endReplaceGroup();
            WelcomeScaffoldKt.WelcomeScaffold(bI.a_4, GG.b(-150501967, new Function3() {
                @Override
                public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
                    Composer inner = (Composer) composerObj;
                    int intValue = ((Number) changedObj).intValue();
                    if ((intValue & 17) == 16 && inner.getSkipping()) {
                        inner.skipToGroupEnd();
                    } else {
                        Modifier fillWidth = androidx.compose.foundation.layout.h.e(Modifier.Companion, 1.0F);
                        ScreenState.InviteCodeState current = state;
                        // Only an empty code counts as blank. A code of spaces still has length
                        // and counts as not blank.
                        boolean isBlank = current.code.c().a.length() == 0;
                        da.b(isBlank, fillWidth, null, null, "buttons", null,
                                GG.b(-302552396, new FR1(current, showPrompt), inner), inner, 1597488, 44);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl), actualModifier, false, false, GG.b(-11206219, new Function3() {
                @Override
                public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
                    Composer inner = (Composer) composerObj;
                    int intValue = ((Number) changedObj).intValue();
                    if ((intValue & 17) == 16 && inner.getSkipping()) {
                        inner.skipToGroupEnd();
                    } else {
                        M30 themeLocal = UV1.a;
                        Ib1 titleGroup = ((TV1) inner.consume(themeLocal)).j;
                        q42.b("Enter Invite Code", null, 0L, 0L, null, null, null, 0L, null, new P02(3), 0L, 0, false,
                                0, 0, null, inner, 0, 0, 130558);
                        Modifier.Companion companion = Modifier.Companion;
                        float spacing = 16;
                        BJ.a(inner, androidx.compose.foundation.layout.h.k(companion, spacing));
                        inner.startReplaceGroup(-1133964611);
                        Object cachedRequester = inner.rememberedValue();
                        Object emptyValue = Composer.Companion.getEmpty();
                        if (cachedRequester == emptyValue) {
                            cachedRequester = new FocusRequester();
                            inner.updateRememberedValue(cachedRequester);
                        }
                        FocusRequester focusRequester = (FocusRequester) cachedRequester;
                        inner.endReplaceGroup();
                        Modifier fieldModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.foundation.layout.h.e(companion, 1.0F), focusRequester);
                        ScreenState.InviteCodeState current = state;
                        TextFieldState codeField = current.code;
                        inner.startReplaceGroup(-1133955143);
                        String error = current.error;
                        // supportingText exists only when error is non-null. isError uses the same
                        // test, so the two always agree.
                        Function2 supportingText = error == null ? null : GG.b(550322354, new IR1(error), inner);
                        inner.endReplaceGroup();
                        w22.b singleLine = w22.b.a;
                        boolean isError = error != null;
                        KeyboardOptions keyboardOptions = JH0.a(0, 1, 6, 114);
                        inner.startReplaceGroup(-1133943563);
                        boolean stateChanged = inner.changed(current);
                        Object cachedAction = inner.rememberedValue();
                        // keyboardAction is rebuilt when state changes. The filter below takes no
                        // arguments, so it is created once.
                        if (stateChanged || cachedAction == emptyValue) {
                            cachedAction = new GR1(current);
                            inner.updateRememberedValue(cachedAction);
                        }
                        BH0 keyboardAction = (BH0) cachedAction;
                        inner.endReplaceGroup();
                        nd0 lengthLimit = wM.j(20);
                        inner.startReplaceGroup(-1133937502);
                        Object cachedFilter = inner.rememberedValue();
                        if (cachedFilter == emptyValue) {
                            cachedFilter = new HR1();
                            inner.updateRememberedValue(cachedFilter);
                        }
                        lC0 inputFilter = (lC0) cachedFilter;
                        inner.endReplaceGroup();
                        // lengthLimit, built with 20, and inputFilter are combined in this order
                        // into one nd0.
                        nd0 combinedTransformation = new nd0(lengthLimit, inputFilter);
                        Function2 label = bI.c_3;
                        Sc1.a(codeField, fieldModifier, false, current.readOnly, null, label, null, null, null, supportingText, isError, combinedTransformation, null, keyboardOptions, keyboardAction, singleLine, null,
                                null, null, null, inner, 196608, 12585984, 16533460);
                        BJ.a(inner, androidx.compose.foundation.layout.h.k(companion, 8));
                        Modifier hintModifier = androidx.compose.foundation.layout.f.h(companion, spacing, 0.0F, 2);
                        Ib1 hintGroup = ((TV1) inner.consume(themeLocal)).j;
                        TextStyle hintStyle = ((Typography) inner.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                        q42.b("Tapping your friend's invite link will also unlock Snapfolio", hintModifier, 0L, 0L, null, null, null,
                                0L, null, new P02(3), 0L, 0, false, 0, 0, hintStyle, inner, 48, 0, 65020);
                        // This receives the same focusRequester that is attached to the field
                        // above, after the field has been composed.
                        Y00.a(focusRequester, null, inner, 6);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl), composerImpl, dirty << 3 & 896 | 196662, 24);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda stores the original changed and defaults.
            scope.updateScope(new Wx1(state, actualModifier, changed, defaults, 1));
        }
    }
}
