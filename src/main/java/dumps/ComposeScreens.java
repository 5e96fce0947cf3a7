/*
 * Builds three Compose screen functions that share one shape. Each merges the caller's changed
 * bits with per-argument equality checks into a dirty mask. It then either takes the y() branch or
 * emits layout and text. Finally, it stores an object holding its own arguments in scope.d of the
 * object returned by Y(). InviteCodeScreen keeps a remembered boolean flag; while the flag is true
 * it passes AddFriendsPrompt as content to y30.a. The same flag object goes to both the dismiss
 * lambda and the FR1 button content. The code field, error and read-only mode all come from the
 * passed InviteCodeState.
 */
package dumps;

public final class ComposeScreens {
    public static final void FriendCard(final String title, final String description, final Oy0 icon, Sn0<Fb2> onClick, O11 modifier, long contentColor, bJ composer, int changed, int defaults) {
        iJ composerImpl = composer.r(-2002325970);
        // Bits sit in three-bit slots by argument order: title 2/4, description 16/32, icon
        // 128/256, onClick 1024/2048. Each slot gets its higher bit when the M or l check returns
        // true, otherwise its lower bit.
        int flags = changed | (composerImpl.M(title) ? 4 : 2) | (composerImpl.M(description) ? 32 : 16) | (composerImpl.M(icon) ? 256 : 128) | (composerImpl.l(onClick) ? 2048 : 1024);
        // Bit 32 of defaults marks contentColor as omitted. Both of its flag bits are then set
        // (196608 = 65536 + 131072), and the value becomes HD.j only inside the content branch.
        int colorDefault = defaults & 32;
        int dirty;
        if (colorDefault != 0) {
            dirty = flags | 196608;
        } else {
            dirty = flags | (composerImpl.j(contentColor) ? 131072 : 65536);
        }
        // 74899 keeps bit 1 plus the lower bit of each slot, including 8192 in the modifier slot,
        // which only the caller's changed can supply. The y() branch needs bit 1 clear, all those
        // lower bits set and u() true. For example, if M(title) is true only 4 is added, so unless
        // changed already carries 2 the test fails and the card is emitted.
        if ((74899 & dirty) == 74898 && composerImpl.u()) {
            composerImpl.y();
        } else {
            if (colorDefault != 0) {
                contentColor = HD.j;
            }
            long containerColor = ((yE) composerImpl.m(AE.a_4)).G;
            // Copies contentColor, after any default substitution, into a final local so the
            // anonymous content lambda can capture it.
            final long color = contentColor;
            // dirty >> 9 & 126 moves the onClick bits 1024..4096 to 2..8 and the modifier bits
            // 8192..32768 to 16..64. These are the first two slots, matching onClick and modifier
            // as the first two arguments of dY1.b.
            dY1.b(onClick, modifier, false, ((mK1) composerImpl.m(pK1.a_4)).c, containerColor, 0L, 0.0F, null, null, GG.b(-1736770557, new io0() {
                @Override
                public final Object invoke(Object composerObj, Object changedObj) {
                    bJ inner = (bJ) composerObj;
                    // Mask 3 covers bits 1 and 2. A value of 2 together with inner.u() true takes
                    // the y() branch instead of laying out the row.
                    if ((((Number) changedObj).intValue() & 3) == 2 && inner.u()) {
                        inner.y();
                    } else {
                        O11.a companion = O11.a.a;
                        O11 padded = androidx.compose.foundation.layout.f.g(companion, 24, 16);
                        Rn.a horizontalBias = U3.a.n;
                        TE rowPolicy = SE.a(Ud.g(4), horizontalBias, inner, 54);
                        int keyHash = inner.G();
                        Ch1 locals = inner.B();
                        O11 materialized = aJ.c(inner, padded);
                        bJ0$a constructor = WI.a.b_3;
                        // When v() is null, Mj1.m() runs and throw null then raises a
                        // NullPointerException, so nothing below executes.
                        if (inner.v() == null) {
                            Mj1.m();
                            throw null;
                        }
                        // This sequence recurs in every layout here: t(), then C(constructor) when
                        // n() is true or D() otherwise, then jc2.j writes of policy, locals, key
                        // hash and modifier.
                        inner.t();
                        if (inner.n()) {
                            inner.C(constructor);
                        } else {
                            inner.D();
                        }
                        jc2.j(inner, WI.a.f, rowPolicy);
                        jc2.j(inner, WI.a.e_3, locals);
                        WI$a$a setKeyHash = WI.a.g;
                        // The key hash goes through MU.b when n() is true or when wE0.a finds f()
                        // different from keyHash. Otherwise it is left alone.
                        if (inner.n() || !wE0.a(inner.f(), keyHash)) {
                            MU.b(keyHash, inner, keyHash, setKeyHash);
                        }
                        jc2.j(inner, WI.a.d_3, materialized);
                        O11 textModifier = androidx.compose.foundation.layout.d.a(companion, sE0.Max);
                        c52 textStyle = ((Ba2) inner.m(Fa2.a_4)).n;
                        P02 textAlign = new P02(3);
                        q42.b(title, textModifier, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, textStyle, inner, 48, 0, 65020);
                        M30 colorLocal = CM.a_4;
                        inner.N(1354460686);
                        long resolvedColor = color;
                        // A color equal to 16L is replaced by the HD value read through
                        // m(colorLocal). Any other value passes through unchanged.
                        if (resolvedColor == 16L) {
                            resolvedColor = ((HD) inner.m(colorLocal)).a;
                            int colorKey = HD.k;
                        }
                        inner.E();
                        // The resolved color, wrapped by colorLocal.b, is handed to HJ.a together
                        // with the DR1 content built from the icon and description.
                        Hp1 provided = colorLocal.b(new HD(resolvedColor));
                        HJ.a(provided, GG.b(1513248397, new DR1(icon, description), inner), inner, 56);
                        inner.L();
                    }
                    return Fb2.a;
                }
            }, composerImpl), composerImpl, dirty >> 9 & 126, 996);
        }
        // This runs whether or not the content branch ran. The CR1 holds contentColor already
        // replaced by HD.j only when the default bit was set and the content branch executed.
        et1 scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new CR1(title, description, icon, onClick, modifier, contentColor, changed, defaults);
        }
    }

    public static final void AddFriendsPrompt(Sn0<Fb2> onClick, O11 modifier, bJ composer, int changed, int defaults) {
        iJ composerImpl = composer.r(1405144146);
        int dirty;
        // onClick is checked only when the caller left bits 2 and 4 both clear. For example,
        // changed 4 keeps 4 and l() is never called.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.l(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means modifier was omitted. 48 then sets both modifier bits, and
        // O11.a.a replaces the value only inside the content branch.
        int modifierDefault = defaults & 2;
        O11 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            actualModifier = modifier;
        } else if ((changed & 48) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.M(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // 19 covers bit 1 and the lower bits 2 and 16 of the two slots. For example, dirty 18 with
        // u() true takes the y() branch, while a dirty lacking 2 or 16 runs the content.
        if ((dirty & 19) == 18 && composerImpl.u()) {
            composerImpl.y();
        } else {
            O11.a companion = O11.a.a;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            nW0 boxPolicy = Bp.e(U3.a.a, false);
            int keyHash = composerImpl.P;
            Ch1 locals = composerImpl.S();
            O11 materialized = aJ.c(composerImpl, actualModifier);
            bJ0$a constructor = WI.a.b_3;
            composerImpl.t();
            if (composerImpl.O) {
                composerImpl.C(constructor);
            } else {
                composerImpl.D();
            }
            WI$a$b setPolicy = WI.a.f;
            jc2.j(composerImpl, setPolicy, boxPolicy);
            WI$a$d setLocals = WI.a.e_3;
            jc2.j(composerImpl, setLocals, locals);
            WI$a$a setKeyHash = WI.a.g;
            if (composerImpl.O || !wE0.a(composerImpl.f(), keyHash)) {
                P9.c(keyHash, composerImpl, keyHash, setKeyHash);
            }
            WI$a$c setModifier = WI.a.d_3;
            jc2.j(composerImpl, setModifier, materialized);
            androidx.compose.foundation.layout.c boxScope = androidx.compose.foundation.layout.c.a_4;
            fz0 shapes = fz0.a_4;
            // Three calls on fz0.a_4 come first in the box, each given boxScope.h with U3.a.b,
            // U3.a.g or U3.a.i and the fractions 1.0 with 0.66, 0.33 and 0.33.
            shapes.h(androidx.compose.foundation.layout.h.c(androidx.compose.foundation.layout.h.e(boxScope.h(companion, U3.a.b), 1.0F), 0.66F), composerImpl, 0);
            shapes.e(androidx.compose.foundation.layout.h.e(boxScope.h(companion, U3.a.g), 0.33F), composerImpl, 0);
            shapes.n(androidx.compose.foundation.layout.h.e(boxScope.h(companion, U3.a.i), 0.33F), composerImpl, 0);
            O11 columnModifier = androidx.compose.foundation.layout.h.d(companion, 1.0F);
            Rn.a horizontalBias = U3.a.n;
            Ud$k arrangement = Ud.a;
            Rn.b verticalBias = new Rn.b(0.25F);
            TE columnPolicy = SE.a(new Ud.j(0, false, new Vd(verticalBias)), horizontalBias, composerImpl, 54);
            int columnKeyHash = composerImpl.P;
            Ch1 columnLocals = composerImpl.S();
            O11 columnMaterialized = aJ.c(composerImpl, columnModifier);
            // The column repeats the box's node sequence. It reuses the constructor and the
            // setPolicy, setLocals, setKeyHash and setModifier values read for the box.
            composerImpl.t();
            if (composerImpl.O) {
                composerImpl.C(constructor);
            } else {
                composerImpl.D();
            }
            jc2.j(composerImpl, setPolicy, columnPolicy);
            jc2.j(composerImpl, setLocals, columnLocals);
            if (composerImpl.O || !wE0.a(composerImpl.f(), columnKeyHash)) {
                P9.c(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            jc2.j(composerImpl, setModifier, columnMaterialized);
            M30 themeLocal = UV1.a;
            eb headline = ((TV1) composerImpl.m(themeLocal)).j.h;
            PT1 typographyLocal = Fa2.a_4;
            q42.c(headline, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, ((Ba2) composerImpl.m(typographyLocal)).g, composerImpl, 0, 0, 131070);
            BJ.a(composerImpl, androidx.compose.foundation.layout.h.k(companion, 8));
            O11 bodyModifier = androidx.compose.foundation.layout.h.p(companion, 0.0F, 140, 1);
            Ib1 themeGroup = ((TV1) composerImpl.m(themeLocal)).j;
            c52 bodyStyle = ((Ba2) composerImpl.m(typographyLocal)).n;
            q42.b("Add 3 friends, and you're in! Boom.", bodyModifier, 0L, 0L, null, null, null, 0L, null, new P02(3), 0L, 0, false, 0, 0, bodyStyle, composerImpl, 48, 0, 65020);
            BJ.a(composerImpl, androidx.compose.foundation.layout.h.k(companion, 32));
            // dirty & 14 passes only the onClick bits 2, 4 and 8 as the first slot of Vn.a, where
            // onClick is also the first argument. 24576 adds the fixed bits 8192 and 16384.
            Vn.a(onClick, null, false, false, bI.d_3, composerImpl, dirty & 14 | 24576, 14);
            // There is one W(true) per t() above: the column's first, then the box's.
            composerImpl.W(true);
            composerImpl.W(true);
        }
        // wv holds actualModifier, which is O11.a.a only when the default bit was set and the
        // content branch ran. Otherwise it is the passed modifier.
        et1 scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new wv(onClick, actualModifier, changed, defaults, 1);
        }
    }

    public static final void InviteCodeScreen(final ScreenState.InviteCodeState state, O11 modifier, bJ composer, int changed, int defaults) {
        iJ composerImpl = composer.r(139855501);
        // state is always checked with M, which adds 4 or 2 regardless of the caller's bits,
        // unlike onClick in AddFriendsPrompt.
        int dirty = changed | (composerImpl.M(state) ? 4 : 2);
        int modifierDefault = defaults & 2;
        O11 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            actualModifier = modifier;
        } else if ((changed & 48) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.M(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((dirty & 19) == 18 && composerImpl.u()) {
            composerImpl.y();
        } else {
            if (modifierDefault != 0) {
                actualModifier = O11.a.a;
            }
            // When f() yields the bJ.a.a marker, a flag from Y00.l(Boolean.FALSE, g91.v) is built
            // and handed to F. Any other result is reused as the flag.
            composerImpl.N(243412451);
            Object remembered = composerImpl.f();
            bJ$a$a empty = bJ.a.a;
            if (remembered == empty) {
                remembered = Y00.l(Boolean.FALSE, g91.v);
                composerImpl.F(remembered);
            }
            final D41 showPrompt = (D41) remembered;
            composerImpl.W(false);
            composerImpl.N(243413886);
            // The y30.a block is emitted only while showPrompt holds true. The N(243413886) and
            // W(false) pair encloses this if, so both outcomes pass through the same group calls.
            if ((Boolean) showPrompt.getValue()) {
                composerImpl.N(243415808);
                Object dismiss = composerImpl.f();
                // The bd dismiss lambda captures showPrompt and is built only once, under the same
                // marker check.
                if (dismiss == empty) {
                    dismiss = new bd(showPrompt, 5);
                    composerImpl.F(dismiss);
                }
                Sn0 onDismiss = (Sn0) dismiss;
                composerImpl.W(false);
                y30.a(onDismiss, false, 0L, GG.b(899435373, new io0() {
                    @Override
                    public final Object invoke(Object composerObj, Object changedObj) {
                        bJ inner = (bJ) composerObj;
                        if ((((Number) changedObj).intValue() & 3) == 2 && inner.u()) {
                            inner.y();
                        } else {
                            O11 fillWidth = androidx.compose.foundation.layout.h.e(O11.a.a, 1.0F);
                            inner.N(-1134046143);
                            ScreenState.InviteCodeState current = state;
                            boolean stateChanged = inner.M(current);
                            Object cached = inner.f();
                            // fd is rebuilt whenever M(current) reports a change or nothing is
                            // cached, so the add callback always wraps the latest state.
                            if (stateChanged || cached == bJ.a.a) {
                                cached = new fd(current, 7);
                                inner.F(cached);
                            }
                            Sn0 onAdd = (Sn0) cached;
                            inner.E();
                            // Flags 48 set both modifier bits, so AddFriendsPrompt never calls
                            // M(modifier). With defaults 0 it keeps fillWidth as passed.
                            ComposeScreens.AddFriendsPrompt(onAdd, fillWidth, inner, 48, 0);
                        }
                        return Fb2.a;
                    }
                }, composerImpl), composerImpl, 3078, 6);
            }
            composerImpl.W(false);
            // dirty << 3 & 896 lifts the modifier bits 16, 32 and 64 to 128, 256 and 512. That is
            // the third slot, matching actualModifier as WelcomeScaffold's third argument; 196662
            // adds fixed bits.
            WelcomeScaffoldKt.WelcomeScaffold(bI.a_4, GG.b(-150501967, new ko0() {
                @Override
                public final Object c(Object scopeObj, Object composerObj, Object changedObj) {
                    bJ inner = (bJ) composerObj;
                    int intValue = ((Number) changedObj).intValue();
                    if ((intValue & 17) == 16 && inner.u()) {
                        inner.y();
                    } else {
                        O11 fillWidth = androidx.compose.foundation.layout.h.e(O11.a.a, 1.0F);
                        ScreenState.InviteCodeState current = state;
                        // isBlank is true only when current.code.c().a has length zero, and it
                        // becomes the first argument of da.b.
                        boolean isBlank = current.code.c().a.length() == 0;
                        // FR1 receives both the state and showPrompt, giving the button content
                        // the same flag object the y30.a branch reads.
                        da.b(isBlank, fillWidth, null, null, "buttons", null,
                                GG.b(-302552396, new FR1(current, showPrompt), inner), inner, 1597488, 44);
                    }
                    return Fb2.a;
                }
            }, composerImpl), actualModifier, false, false, GG.b(-11206219, new ko0() {
                @Override
                public final Object c(Object scopeObj, Object composerObj, Object changedObj) {
                    bJ inner = (bJ) composerObj;
                    int intValue = ((Number) changedObj).intValue();
                    if ((intValue & 17) == 16 && inner.u()) {
                        inner.y();
                    } else {
                        M30 themeLocal = UV1.a;
                        Ib1 titleGroup = ((TV1) inner.m(themeLocal)).j;
                        q42.b("Enter Invite Code", null, 0L, 0L, null, null, null, 0L, null, new P02(3), 0L, 0, false,
                                0, 0, null, inner, 0, 0, 130558);
                        O11.a companion = O11.a.a;
                        float spacing = 16;
                        BJ.a(inner, androidx.compose.foundation.layout.h.k(companion, spacing));
                        inner.N(-1133964611);
                        // The ri0 requester is created once under the marker check. The same
                        // instance goes into the field modifier and later to Y00.a.
                        Object cachedRequester = inner.f();
                        bJ$a$a emptyValue = bJ.a.a;
                        if (cachedRequester == emptyValue) {
                            cachedRequester = new ri0();
                            inner.F(cachedRequester);
                        }
                        ri0 focusRequester = (ri0) cachedRequester;
                        inner.E();
                        O11 fieldModifier = androidx.compose.ui.focus.c.a(androidx.compose.foundation.layout.h.e(companion, 1.0F), focusRequester);
                        ScreenState.InviteCodeState current = state;
                        u32 codeField = current.code;
                        inner.N(-1133955143);
                        String error = current.error;
                        // Both values follow error: null gives no supporting content and isError
                        // false, while any string gives an IR1 content and isError true.
                        FG supportingText = error == null ? null : GG.b(550322354, new IR1(error), inner);
                        inner.E();
                        w22.b singleLine = w22.b.a;
                        boolean isError = error != null;
                        JH0 keyboardOptions = new JH0(0, 1, 6, 114);
                        inner.N(-1133943563);
                        boolean stateChanged = inner.M(current);
                        Object cachedAction = inner.f();
                        // GR1 is rebuilt whenever M(current) reports a change, so the keyboard
                        // action always wraps the latest state. HR1 takes no state and is built
                        // once.
                        if (stateChanged || cachedAction == emptyValue) {
                            cachedAction = new GR1(current);
                            inner.F(cachedAction);
                        }
                        BH0 keyboardAction = (BH0) cachedAction;
                        inner.E();
                        // wM.j(20) is created on every run and paired with the cached HR1 filter
                        // in one nd0 passed to Sc1.a.
                        nd0 lengthLimit = wM.j(20);
                        inner.N(-1133937502);
                        Object cachedFilter = inner.f();
                        if (cachedFilter == emptyValue) {
                            cachedFilter = new HR1();
                            inner.F(cachedFilter);
                        }
                        lC0 inputFilter = (lC0) cachedFilter;
                        inner.E();
                        nd0 combinedTransformation = new nd0(lengthLimit, inputFilter);
                        FG label = bI.c_3;
                        Sc1.a(codeField, fieldModifier, false, current.readOnly, null, label, null, null, null, supportingText, isError, combinedTransformation, null, keyboardOptions, keyboardAction, singleLine, null,
                                null, null, null, inner, 196608, 12585984, 16533460);
                        BJ.a(inner, androidx.compose.foundation.layout.h.k(companion, 8));
                        O11 hintModifier = androidx.compose.foundation.layout.f.h(companion, spacing, 0.0F, 2);
                        Ib1 hintGroup = ((TV1) inner.m(themeLocal)).j;
                        c52 hintStyle = ((Ba2) inner.m(Fa2.a_4)).o;
                        q42.b("Tapping your friend's invite link will also unlock Snapfolio", hintModifier, 0L, 0L, null, null, null,
                                0L, null, new P02(3), 0L, 0, false, 0, 0, hintStyle, inner, 48, 0, 65020);
                        Y00.a(focusRequester, null, inner, 6);
                    }
                    return Fb2.a;
                }
            }, composerImpl), composerImpl, dirty << 3 & 896 | 196662, 24);
        }
        // scope.d gets Wx1 with state and actualModifier, following the same default rule as
        // AddFriendsPrompt.
        et1 scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new Wx1(state, actualModifier, changed, defaults, 1);
        }
    }
}
