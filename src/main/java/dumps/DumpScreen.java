package dumps;

import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.NoWhenBranchMatchedException;

public final class DumpScreen {
    /**
     * Draws one profile card as a box: the header (only when user is non-null), the overflow menu
     * (only when menuItems is non-empty), either the friends badge or the badge chip, the friend
     * score row and the own score chip. Bit value 2 of defaultsMask marks modifier as omitted, and
     * the companion is then used instead.
     */
    public static final void DumpContent(ProfileState state, O11 modifier, bJ composer, int changed, int defaultsMask) {
        iJ $composer2 = composer.r(61198973);
        int $dirty;
        // When the caller's state bits (mask 6) are zero they are worked out here: 4 if M(state)
        // is true, otherwise 2. Every later test of ($dirty & 0xe) == 4 relies on this value.
        if ((changed & 6) == 0) {
            $dirty = changed | ($composer2.M(state) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        int modifierDefaulted = defaultsMask & 2;
        O11 modifier2;
        if (modifierDefaulted != 0) {
            // A defaulted modifier is recorded as 0x30 so it never counts as changed.
            $dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.M(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // The mask 0x13 covers the state bits and bit 16 of the modifier. The value 18 arises only
        // when state gave 2 and modifier gave 16 (2 | 16 = 18). Only then, and only when u() is
        // also true, is the whole body replaced by y().
        if (($dirty & 0x13) == 18 && $composer2.u()) {
            $composer2.y();
        } else {
            O11.a modifierCompanion = O11.a.a;
            if (modifierDefaulted != 0) {
                modifier2 = modifierCompanion;
            }
            // The width fraction 1.0 comes first, then padding of 16. The same spacing value is
            // reused below for the gaps between header items.
            O11 fillWidth = androidx.compose.foundation.layout.h.e(modifier2, 1.0F);
            float spacing = 16;
            O11 containerModifier = androidx.compose.foundation.layout.h.h(androidx.compose.foundation.layout.f.f(fillWidth, spacing), 320, 0.0F,
                    2);
            Rn alignTopStart = U3.a.a;
            nW0 boxPolicy = Bp.e(alignTopStart, false);
            // Hash, locals and the materialized modifier are read before t(). The node sequence
            // below (C or D, then policy, locals, hash and modifier) repeats for every nested
            // layout in this method and must keep this exact order.
            int compoundKeyHash = $composer2.G();
            Ch1 localMap = $composer2.S();
            O11 materialized = aJ.c($composer2, containerModifier);
            WI.m.getClass();
            bJ0$a nodeFactory = WI.a.b_3;
            $composer2.t();
            if ($composer2.O) {
                $composer2.C(nodeFactory);
            } else {
                $composer2.D();
            }
            WI$a$b setMeasurePolicy = WI.a.f;
            jc2.j($composer2, setMeasurePolicy, boxPolicy);
            WI$a$d setLocalMap = WI.a.e_3;
            jc2.j($composer2, setLocalMap, localMap);
            WI$a$a setCompoundHash = WI.a.g;
            // The compound hash is written only for a new node (O) or when the stored value
            // differs from the current one.
            if ($composer2.O || !wE0.a($composer2.f(), compoundKeyHash)) {
                P9.c(compoundKeyHash, $composer2, compoundKeyHash, setCompoundHash);
            }
            WI$a$c setModifier = WI.a.d_3;
            jc2.j($composer2, setModifier, materialized);
            androidx.compose.foundation.layout.c boxScope = androidx.compose.foundation.layout.c.a_4;
            $composer2.N(-1085825645);
            UserProfile user = state.user;
            bJ$a$a emptyValue = bJ.a.a;
            // Read once and used twice: for the header actions and to choose between the friends
            // badge and the badge chip.
            FriendshipStatus friendshipStatus = state.friendshipStatus;
            // Header: avatar, name, handle and friendship actions
            if (user != null) {
                O11 headerModifier = boxScope.h(modifierCompanion, U3.a.b);
                Rn.a centerHorizontally = U3.a.n;
                TE columnPolicy = SE.a(Ud.c, centerHorizontally, $composer2, 48);
                int columnKeyHash = $composer2.G();
                Ch1 columnLocalMap = $composer2.S();
                O11 columnMaterialized = aJ.c($composer2, headerModifier);
                $composer2.t();
                if ($composer2.O) {
                    $composer2.C(nodeFactory);
                } else {
                    $composer2.D();
                }
                jc2.j($composer2, setMeasurePolicy, columnPolicy);
                jc2.j($composer2, setLocalMap, columnLocalMap);
                if ($composer2.O || !wE0.a($composer2.f(), columnKeyHash)) {
                    P9.c(columnKeyHash, $composer2, columnKeyHash, setCompoundHash);
                }
                jc2.j($composer2, setModifier, columnMaterialized);
                // The header avatar is drawn at size 128. The badge chip further down draws the
                // same user at 16.
                ProfileImageKt.ProfileImage(state.user, 128, null, $composer2, 48, 4);
                BJ.a($composer2, androidx.compose.foundation.layout.h.k(modifierCompanion, spacing));
                BF1.a(null, GG.b(1413210423, new io0() {
                    @Override
                    public final Object invoke(Object p1, Object p2) {
                        bJ composer3 = (bJ) p1;
                        if ((((Number) p2).intValue() & 3) == 2 && composer3.u()) {
                            composer3.y();
                        } else {
                            String displayName = UserFormatting.displayName(state.user);
                            c52 nameStyle = ((Ba2) composer3.m(Fa2.a_4)).g;
                            q42.b(displayName, null, 0L, 0L, null, null, null, 0L, null, new P02(3), 0L, 0, false, 0, 0, nameStyle,
                                    composer3, 0, 0, 65022);
                        }
                        return Fb2.a;
                    }
                }, $composer2), $composer2, 48);
                BF1.a(null, GG.b(858477358, new io0() {
                    @Override
                    public final Object invoke(Object p1, Object p2) {
                        bJ composer3 = (bJ) p1;
                        if ((((Number) p2).intValue() & 3) == 2 && composer3.u()) {
                            composer3.y();
                        } else {
                            O11 handlePadding = androidx.compose.foundation.layout.f.f(O11.a.a, 4);
                            String handle = (String) ((ThemeHolder) composer3.m(LocalThemeKey.local)).usernameFormatter
                                    .invoke(state.user.getUsername());
                            c52 handleStyle = ((Ba2) composer3.m(Fa2.a_4)).k;
                            q42.b(handle, handlePadding, 0L, 0L, null, null, null, 0L, null, new P02(3), 0L, 0, false, 0, 0,
                                    handleStyle, composer3, 48, 0, 65020);
                        }
                        return Fb2.a;
                    }
                }, $composer2), $composer2, 48);
                $composer2.N(-708767984);
                // No friendship actions on the user's own profile
                if (!wE0.a(state.user.getId(), state.currentUserId)) {
                    BJ.a($composer2, androidx.compose.foundation.layout.h.k(modifierCompanion, spacing));
                    // The branches go by enum ordinal, so reordering the FriendshipStatus
                    // constants changes which buttons appear. Ordinals 0 and 4 share the add
                    // button, and any ordinal above 4 reaches the throw below. A null
                    // friendshipStatus throws NullPointerException here, but only for a non-null
                    // user on someone else's profile.
                    int ordinal = friendshipStatus.ordinal();
                    if (ordinal == 0 || ordinal == 4) {
                        $composer2.N(-495768532);
                        nW0 buttonBoxPolicy = Bp.e(U3.a.e, false);
                        int buttonKeyHash = $composer2.G();
                        Ch1 buttonLocalMap = $composer2.S();
                        O11 buttonMaterialized = aJ.c($composer2, modifierCompanion);
                        $composer2.t();
                        if ($composer2.O) {
                            $composer2.C(nodeFactory);
                        } else {
                            $composer2.D();
                        }
                        jc2.j($composer2, setMeasurePolicy, buttonBoxPolicy);
                        jc2.j($composer2, setLocalMap, buttonLocalMap);
                        if ($composer2.O || !wE0.a($composer2.f(), buttonKeyHash)) {
                            P9.c(buttonKeyHash, $composer2, buttonKeyHash, setCompoundHash);
                        }
                        jc2.j($composer2, setModifier, buttonMaterialized);
                        // While isSending is true the add button is disabled and hp1.a is drawn in
                        // the same box.
                        boolean sending = state.isSending;
                        boolean enabled = !sending;
                        $composer2.N(1388759402);
                        // The add callback is rebuilt only when the state bits equal 4. With 2 the
                        // cached StateCallback is reused, even though it captured the earlier
                        // state.
                        int stateChanged = ($dirty & 0xe) == 4 ? 1 : 0;
                        Object addValue = $composer2.f();
                        if (stateChanged != 0 || addValue == emptyValue) {
                            addValue = new StateCallback(state, 2);
                            $composer2.F(addValue);
                        }
                        Sn0 onAdd = (Sn0) addValue;
                        // Each N(key) opened in this method is closed by a matching W(false) or
                        // E() on every path, so added branches must keep them paired.
                        $composer2.W(false);
                        Br.a(onAdd, null, enabled, null, null, null, null, null, ProfileButtons.addFriendButton, $composer2, 805306368,
                                506);
                        $composer2.N(1388764839);
                        if (sending) {
                            hp1.a(null, 0L, 0.0F, 0L, 0, $composer2, 0, 31);
                        }
                        $composer2.W(false);
                        $composer2.W(true);
                        $composer2.W(false);
                        Fb2 unit = Fb2.a;
                    } else if (ordinal == 1) {
                        $composer2.N(-496012843);
                        $composer2.N(-708736183);
                        Object sentValue = $composer2.f();
                        // RequestSentAction captures nothing, so it is created once and never
                        // rebuilt. The button that uses it is passed enabled = false.
                        if (sentValue == emptyValue) {
                            sentValue = new RequestSentAction();
                            $composer2.F(sentValue);
                        }
                        Sn0 onSentClick = (Sn0) sentValue;
                        $composer2.W(false);
                        Br.a(onSentClick, null, false, null, null, null, null, null, ProfileButtons.requestSentButton, $composer2,
                                805306758, 506);
                        $composer2.W(false);
                        Fb2 unit = Fb2.a;
                    } else if (ordinal == 2) {
                        $composer2.N(-496780527);
                        // The same 8 is used for both row arrangements of the accept and decline
                        // buttons.
                        float gap = 8;
                        mh0.a(null, Ud.g(gap), Ud.g(gap), 0, 0, null, GG.b(1006833525, new ko0() {
                            @Override
                            public final Object c(Object p1, Object p2, Object p3) {
                                xh0 flowRowScope = (xh0) p1;
                                bJ composer3 = (bJ) p2;
                                int flags = ((Number) p3).intValue();
                                wE0.e(flowRowScope, "$this$FlowRow");
                                if ((flags & 0x11) == 16 && composer3.u()) {
                                    composer3.y();
                                } else {
                                    composer3.N(1388728681);
                                    ProfileState profileState = state;
                                    // Inside this lambda a change is judged by M(profileState) on
                                    // every run, not by $dirty.
                                    boolean stateChanged = composer3.M(profileState);
                                    Object declineValue = composer3.f();
                                    bJ$a$a empty = bJ.a.a;
                                    if (stateChanged || declineValue == empty) {
                                        declineValue = new DeferredProvider(profileState, 3);
                                        composer3.F(declineValue);
                                    }
                                    Sn0 onDecline = (Sn0) declineValue;
                                    composer3.E();
                                    // Both decline and accept are disabled while isResponding is
                                    // true.
                                    boolean enabled = !profileState.isResponding;
                                    FG declineContent = ProfileButtons.declineFriendButton;
                                    Br.b(onDecline, null, enabled, null, null, null, null, composer3, 805306368);
                                    composer3.N(1388737193);
                                    boolean stateChanged2 = composer3.M(profileState);
                                    Object acceptValue = composer3.f();
                                    if (stateChanged2 || acceptValue == empty) {
                                        acceptValue = new LazyProvider(profileState, 2);
                                        composer3.F(acceptValue);
                                    }
                                    Sn0 onAccept = (Sn0) acceptValue;
                                    composer3.E();
                                    Br.a(onAccept, null, !profileState.isResponding, null, null, null, null, null,
                                            ProfileButtons.acceptFriendButton, composer3, 805306368, 506);
                                }
                                return Fb2.a;
                            }
                        }, $composer2), $composer2, 1573296);
                        $composer2.W(false);
                        Fb2 unit = Fb2.a;
                    } else if (ordinal == 3) {
                        $composer2.N(-708764277);
                        // Ordinal 3 draws nothing, but it still opens and closes its group so the
                        // group structure stays the same on every path.
                        $composer2.W(false);
                        Fb2 unit = Fb2.a;
                    } else {
                        $composer2.N(-708764956);
                        // The group is closed before throwing so the N and W calls stay balanced
                        // on this path too.
                        $composer2.W(false);
                        throw new NoWhenBranchMatchedException();
                    }
                }
                $composer2.W(false);
                $composer2.W(true);
            }
            $composer2.W(false);
            // Overflow menu with the profile's menu items
            $composer2.N(-1085746157);
            // A null menuItems list throws NullPointerException here. An empty list skips the
            // whole menu, including any pending confirm dialog.
            boolean noMenuItems = state.menuItems.isEmpty();
            g91 policy = g91.v;
            if (!noMenuItems) {
                O11 menuModifier = boxScope.h(modifierCompanion, alignTopStart);
                nW0 menuBoxPolicy = Bp.e(alignTopStart, false);
                int menuKeyHash = $composer2.G();
                Ch1 menuLocalMap = $composer2.S();
                O11 menuMaterialized = aJ.c($composer2, menuModifier);
                $composer2.t();
                if ($composer2.O) {
                    $composer2.C(nodeFactory);
                } else {
                    $composer2.D();
                }
                jc2.j($composer2, setMeasurePolicy, menuBoxPolicy);
                jc2.j($composer2, setLocalMap, menuLocalMap);
                if ($composer2.O || !wE0.a($composer2.f(), menuKeyHash)) {
                    P9.c(menuKeyHash, $composer2, menuKeyHash, setCompoundHash);
                }
                jc2.j($composer2, setModifier, menuMaterialized);
                $composer2.N(-708709591);
                // The expanded flag starts as false. It and pendingItem are created once and never
                // recreated, so both keep their values when state changes.
                Object expandedValue = $composer2.f();
                if (expandedValue == emptyValue) {
                    expandedValue = Y00.l(Boolean.FALSE, policy);
                    $composer2.F(expandedValue);
                }
                D41 menuExpanded = (D41) expandedValue;
                $composer2.W(false);
                $composer2.N(-708706254);
                Object pendingValue = $composer2.f();
                if (pendingValue == emptyValue) {
                    pendingValue = Y00.l(null, policy);
                    $composer2.F(pendingValue);
                }
                D41 pendingItem = (D41) pendingValue;
                $composer2.W(false);
                $composer2.N(-708702950);
                Object openValue = $composer2.f();
                if (openValue == emptyValue) {
                    // This captures only menuExpanded, so one instance is kept for the life of the
                    // composition.
                    openValue = new CaptureCallbackFactory(menuExpanded, 5);
                    $composer2.F(openValue);
                }
                Sn0 onOpenMenu = (Sn0) openValue;
                $composer2.W(false);
                FG menuIcon = ProfileButtons.snackbarContent;
                kx0.c(onOpenMenu, null, false, null, menuIcon, $composer2, 196614, 30);
                // The expanded value is read on every run so that the dropdown follows
                // menuExpanded.
                boolean expanded = (Boolean) menuExpanded.getValue();
                $composer2.N(-708697637);
                Object dismissValue = $composer2.f();
                if (dismissValue == emptyValue) {
                    dismissValue = new MutableStateCallback(menuExpanded, 3);
                    $composer2.F(dismissValue);
                }
                Sn0 onDismissMenu = (Sn0) dismissValue;
                $composer2.W(false);
                v7.a(expanded, onDismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, GG.b(45206272, new ko0() {
                    @Override
                    public final Object c(Object p1, Object p2, Object p3) {
                        UE columnScope = (UE) p1;
                        bJ composer3 = (bJ) p2;
                        int flags = ((Number) p3).intValue();
                        wE0.e(columnScope, "$this$DropdownMenu");
                        if ((flags & 0x11) == 16 && composer3.u()) {
                            composer3.y();
                        } else {
                            ProfileState profileState = state;
                            // Items are shown in iteration order of menuItems.
                            Iterator iterator = profileState.menuItems.iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                int nextIndex = index + 1;
                                // index turns negative only after int overflow, beyond
                                // Integer.MAX_VALUE items. zD.m0() is called in that case, and if
                                // it returns, throw null raises NullPointerException.
                                if (index < 0) {
                                    zD.m0();
                                    throw null;
                                }
                                ProfileState.MenuItem2 item = (ProfileState.MenuItem2) next;
                                // This per-item group is opened with index and item and is closed
                                // by I() at the end of each pass.
                                composer3.s(1890454053, composer3.x(index, item));
                                QY0 itemColors;
                                // Items that need confirmation use the error color
                                if (item.confirmDialog != null) {
                                    composer3.N(-1525337942);
                                    float itemPadding = NY0.a;
                                    itemColors = NY0.b(((yE) composer3.m(AE.a_4)).w, composer3);
                                    composer3.E();
                                } else {
                                    composer3.N(-1525188770);
                                    float itemPadding = NY0.a;
                                    itemColors = NY0.a((yE) composer3.m(AE.a_4));
                                    composer3.E();
                                }
                                FG text = GG.b(1021596696, new ContentBox(item), composer3);
                                composer3.N(1890466112);
                                // The | operator is used instead of ||, so both l(item) and
                                // M(profileState) are always evaluated. The click callback is
                                // rebuilt when either reports true.
                                boolean itemChanged = composer3.l(item) | composer3.M(profileState);
                                Object clickValue = composer3.f();
                                if (itemChanged || clickValue == bJ.a.a) {
                                    clickValue = new MenuItemClick(item, profileState, menuExpanded, pendingItem);
                                    composer3.F(clickValue);
                                }
                                Sn0 onClick = (Sn0) clickValue;
                                composer3.E();
                                v7.b(text, onClick, null, null, false, itemColors, null, composer3, 6, 444);
                                composer3.I();
                                index = nextIndex;
                            }
                        }
                        return Fb2.a;
                    }
                }, $composer2), $composer2, 48);
                // The dialog is shown while pendingItem holds a value. Its field a is cast to
                // ConfirmDialogSpec, so any other type there throws ClassCastException.
                wf1 pending = (wf1) pendingItem.getValue();
                $composer2.N(-708671074);
                if (pending != null) {
                    ConfirmDialogSpec dialogSpec = (ConfirmDialogSpec) pending.a;
                    $composer2.N(1388815292);
                    Object dismissDialogValue = $composer2.f();
                    if (dismissDialogValue == emptyValue) {
                        // Captures only pendingItem and is built once.
                        dismissDialogValue = new DialogStateCallback(pendingItem, 2);
                        $composer2.F(dismissDialogValue);
                    }
                    Sn0 onDismissDialog = (Sn0) dismissDialogValue;
                    $composer2.W(false);
                    $composer2.N(1388816890);
                    // The confirm callback is rebuilt when the state bits equal 4 or when
                    // l(pending) is true. Both sides are always evaluated.
                    boolean confirmChanged = ($dirty & 0xe) == 4 | $composer2.l(pending);
                    Object confirmValue = $composer2.f();
                    if (confirmChanged || confirmValue == emptyValue) {
                        confirmValue = new MenuDialogConfirm(state, pending, pendingItem);
                        $composer2.F(confirmValue);
                    }
                    Sn0 onConfirmDialog = (Sn0) confirmValue;
                    $composer2.W(false);
                    ConfirmDialogKt.ConfirmDialog(dialogSpec, onDismissDialog, onConfirmDialog, $composer2, 48);
                    Fb2 unit = Fb2.a;
                }
                $composer2.W(false);
                $composer2.W(true);
            }
            $composer2.W(false);
            // Friends takes priority: the badge chip is drawn only when the status is not Friends
            // and badge is non-null. Both use the top-end alignment, so at most one of them
            // appears there.
            FriendshipStatus friends = FriendshipStatus.Friends;
            Rn alignTopEnd = U3.a.c;
            if (friendshipStatus == friends) {
                $composer2.N(703190983);
                O11 friendsModifier = boxScope.h(modifierCompanion, alignTopEnd);
                $composer2.N(-1085692116);
                // The rebuild rule is the same as for the add callback: only when the state bits
                // equal 4.
                int stateChanged = ($dirty & 0xe) == 4 ? 1 : 0;
                Object friendsValue = $composer2.f();
                if (stateChanged != 0 || friendsValue == emptyValue) {
                    friendsValue = new ValueProvider(state, 4);
                    $composer2.F(friendsValue);
                }
                Sn0 onFriendsClick = (Sn0) friendsValue;
                $composer2.W(false);
                FriendsBadgeKt.FriendsBadge(onFriendsClick, friendsModifier, false, $composer2, 0, 4);
                $composer2.W(false);
            } else if (state.badge != null) {
                $composer2.N(703394126);
                O11 badgeModifier = boxScope.h(modifierCompanion, alignTopEnd);
                PT1 colorSchemeLocal = AE.a_4;
                // The chip takes its container and content colors from fields a and b of the color
                // scheme, and its shape from field c of the shape set.
                long containerColor = ((yE) $composer2.m(colorSchemeLocal)).a;
                long contentColor = ((yE) $composer2.m(colorSchemeLocal)).b;
                yz1 badgeShape = ((mK1) $composer2.m(pK1.a_4)).c;
                $composer2.N(-1085681428);
                // The rebuild rule is the same: a new ProfileCallback only when the state bits
                // equal 4.
                int stateChanged = ($dirty & 0xe) == 4 ? 1 : 0;
                Object badgeValue = $composer2.f();
                if (stateChanged != 0 || badgeValue == emptyValue) {
                    badgeValue = new ProfileCallback(state, 5);
                    $composer2.F(badgeValue);
                }
                Sn0 onBadgeClick = (Sn0) badgeValue;
                $composer2.W(false);
                dY1.b(onBadgeClick, badgeModifier, false, badgeShape, containerColor, contentColor, 0.0F, null, null,
                        GG.b(-2121233334, new io0() {
                            @Override
                            public final Object invoke(Object p1, Object p2) {
                                bJ composer3 = (bJ) p1;
                                if ((((Number) p2).intValue() & 3) == 2 && composer3.u()) {
                                    composer3.y();
                                } else {
                                    O11.a companion = O11.a.a;
                                    O11 chipPadding = androidx.compose.foundation.layout.f.g(companion, 4, 6);
                                    Rn.a chipHorizontal = U3.a.n;
                                    TE chipPolicy = SE.a(Ud.g(-8), chipHorizontal, composer3, 54);
                                    int chipKeyHash = composer3.G();
                                    Ch1 chipLocalMap = composer3.B();
                                    O11 chipMaterialized = aJ.c(composer3, chipPadding);
                                    WI.m.getClass();
                                    bJ0$a factory = WI.a.b_3;
                                    if (composer3.v() == null) {
                                        Mj1.m();
                                        throw null;
                                    }
                                    composer3.t();
                                    if (composer3.n()) {
                                        composer3.C(factory);
                                    } else {
                                        composer3.D();
                                    }
                                    jc2.j(composer3, WI.a.f, chipPolicy);
                                    jc2.j(composer3, WI.a.e_3, chipLocalMap);
                                    WI$a$a setHash = WI.a.g;
                                    if (composer3.n() || !wE0.a(composer3.f(), chipKeyHash)) {
                                        MU.b(chipKeyHash, composer3, chipKeyHash, setHash);
                                    }
                                    jc2.j(composer3, WI.a.d_3, chipMaterialized);
                                    O11 badgeSize = androidx.compose.foundation.layout.h.k(companion, 32);
                                    ProfileState profileState = state;
                                    // Within the chip the badge icon is drawn at 32 and the user's
                                    // image at 16.
                                    BadgeIconKt.BadgeIcon(profileState.badge, badgeSize, 0L, 0L, composer3, 48);
                                    ProfileImageKt.ProfileImage(profileState.user, 16, null, composer3, 48, 4);
                                    // Closes the chip column opened above.
                                    composer3.L();
                                }
                                return Fb2.a;
                            }
                        }, $composer2), $composer2, 0, 964);
                $composer2.W(false);
            } else {
                $composer2.N(704112954);
                $composer2.W(false);
            }
            $composer2.N(-1085664044);
            Number friendScore = state.friendDumpScore;
            if (friendScore != null) {
                // intValue() truncates a non-integer Number, so 3.7 is shown as 3.
                int friendDumpScore = friendScore.intValue();
                O11 scoreModifier = boxScope.h(modifierCompanion, U3.a.g);
                $composer2.N(-708626504);
                // The semantics lambda is rebuilt only when the int score changes, since i() is
                // given the truncated value.
                boolean scoreChanged = $composer2.i(friendDumpScore);
                Object semanticsValue = $composer2.f();
                if (scoreChanged || semanticsValue == emptyValue) {
                    semanticsValue = new SemanticsDaysLambda(friendDumpScore);
                    $composer2.F(semanticsValue);
                }
                Un0 semantics = (Un0) semanticsValue;
                $composer2.W(false);
                AtomicInteger lastSemanticsId = NG1.a;
                // clearAndSetSemantics replaces the semantics of everything inside the row.
                // Accessibility therefore gets only what SemanticsDaysLambda sets, not the icons
                // or texts separately.
                O11 rowModifier = scoreModifier.N(new ClearAndSetSemanticsElement(semantics));
                Rn.b centerVertically = U3.a.k;
                Gz1 rowPolicy = Fz1.b(Ud.a, centerVertically, $composer2, 48);
                int rowKeyHash = $composer2.G();
                Ch1 rowLocalMap = $composer2.S();
                O11 rowMaterialized = aJ.c($composer2, rowModifier);
                $composer2.t();
                if ($composer2.O) {
                    $composer2.C(nodeFactory);
                } else {
                    $composer2.D();
                }
                jc2.j($composer2, setMeasurePolicy, rowPolicy);
                jc2.j($composer2, setLocalMap, rowLocalMap);
                if ($composer2.O || !wE0.a($composer2.f(), rowKeyHash)) {
                    P9.c(rowKeyHash, $composer2, rowKeyHash, setCompoundHash);
                }
                jc2.j($composer2, setModifier, rowMaterialized);
                Dispatcher4 decorations = Dispatcher4.INSTANCE;
                decorations.leadingIcon(null, $composer2, 0);
                TE textPolicy = SE.a(Ud.c, U3.a.m, $composer2, 0);
                int textKeyHash = $composer2.G();
                Ch1 textLocalMap = $composer2.S();
                O11 textMaterialized = aJ.c($composer2, modifierCompanion);
                $composer2.t();
                if ($composer2.O) {
                    $composer2.C(nodeFactory);
                } else {
                    $composer2.D();
                }
                jc2.j($composer2, setMeasurePolicy, textPolicy);
                jc2.j($composer2, setLocalMap, textLocalMap);
                if ($composer2.O || !wE0.a($composer2.f(), textKeyHash)) {
                    P9.c(textKeyHash, $composer2, textKeyHash, setCompoundHash);
                }
                jc2.j($composer2, setModifier, textMaterialized);
                // The friend score text comes from the theme's friendScore function, which is
                // called with the int score.
                q42.b((String) ((ThemeHolder) $composer2.m(LocalThemeKey.local)).dumpScoreStrings.friendScore.invoke(friendDumpScore), null,
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Ba2) $composer2.m(Fa2.a_4)).o, $composer2, 0, 0,
                        65534);
                decorations.trailingIcon(null, $composer2, 0);
                // The first W(true) closes the text column and the second closes the row.
                $composer2.W(true);
                $composer2.W(true);
                Fb2 unit = Fb2.a;
            }
            $composer2.W(false);
            $composer2.N(-1085646829);
            Number ownScore = state.dumpScore;
            if (ownScore != null) {
                // The same truncation applies here, so a score of 3.7 is shown as 3.
                int dumpScore = ownScore.intValue();
                O11 scoreBoxModifier = boxScope.h(modifierCompanion, U3.a.i);
                nW0 scoreBoxPolicy = Bp.e(alignTopStart, false);
                int scoreKeyHash = $composer2.G();
                Ch1 scoreLocalMap = $composer2.S();
                O11 scoreMaterialized = aJ.c($composer2, scoreBoxModifier);
                $composer2.t();
                if ($composer2.O) {
                    $composer2.C(nodeFactory);
                } else {
                    $composer2.D();
                }
                jc2.j($composer2, setMeasurePolicy, scoreBoxPolicy);
                jc2.j($composer2, setLocalMap, scoreLocalMap);
                if ($composer2.O || !wE0.a($composer2.f(), scoreKeyHash)) {
                    P9.c(scoreKeyHash, $composer2, scoreKeyHash, setCompoundHash);
                }
                jc2.j($composer2, setModifier, scoreMaterialized);
                $composer2.N(1388873256);
                Object scoreMenuValue = $composer2.f();
                if (scoreMenuValue == emptyValue) {
                    // This expanded flag is separate from the overflow menu's flag. It starts as
                    // false and is created only once.
                    scoreMenuValue = Y00.l(Boolean.FALSE, policy);
                    $composer2.F(scoreMenuValue);
                }
                D41 scoreMenuExpanded = (D41) scoreMenuValue;
                $composer2.W(false);
                yz1 scoreShape = ((mK1) $composer2.m(pK1.a_4)).a;
                long scoreColor = ((yE) $composer2.m(AE.a_4)).G;
                $composer2.N(1388879324);
                Object openScoreValue = $composer2.f();
                if (openScoreValue == emptyValue) {
                    // Captures only scoreMenuExpanded, so one instance is kept.
                    openScoreValue = new ScoreMenuOpen(scoreMenuExpanded, 0);
                    $composer2.F(openScoreValue);
                }
                Sn0 onScoreClick = (Sn0) openScoreValue;
                $composer2.W(false);
                dY1.b(onScoreClick, null, false, scoreShape, scoreColor, 0L, 0.0F, null, null, GG.b(953898005, new io0() {
                    @Override
                    public final Object invoke(Object p1, Object p2) {
                        bJ composer3 = (bJ) p1;
                        if ((((Number) p2).intValue() & 3) == 2 && composer3.u()) {
                            composer3.y();
                        } else {
                            O11.a companion = O11.a.a;
                            O11 rowPadding = androidx.compose.foundation.layout.f.g(companion, 8, 4);
                            Rn.b rowVertical = U3.a.k;
                            Gz1 scoreRowPolicy = Fz1.b(Ud.a, rowVertical, composer3, 48);
                            int scoreRowKeyHash = composer3.G();
                            Ch1 scoreRowLocalMap = composer3.B();
                            O11 scoreRowMaterialized = aJ.c(composer3, rowPadding);
                            WI.m.getClass();
                            bJ0$a factory = WI.a.b_3;
                            if (composer3.v() == null) {
                                Mj1.m();
                                throw null;
                            }
                            composer3.t();
                            if (composer3.n()) {
                                composer3.C(factory);
                            } else {
                                composer3.D();
                            }
                            WI$a$b setPolicy = WI.a.f;
                            jc2.j(composer3, setPolicy, scoreRowPolicy);
                            WI$a$d setLocals = WI.a.e_3;
                            jc2.j(composer3, setLocals, scoreRowLocalMap);
                            WI$a$a setHash = WI.a.g;
                            if (composer3.n() || !wE0.a(composer3.f(), scoreRowKeyHash)) {
                                MU.b(scoreRowKeyHash, composer3, scoreRowKeyHash, setHash);
                            }
                            WI$a$c setNodeModifier = WI.a.d_3;
                            jc2.j(composer3, setNodeModifier, scoreRowMaterialized);
                            PT1 typographyLocal = Fa2.a_4;
                            c52 emojiStyle = ((Ba2) composer3.m(typographyLocal)).e;
                            // A fixed string is drawn ahead of the label column in the emoji
                            // style.
                            q42.b("\ud83c\udf52", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    emojiStyle, composer3, 6, 0, 65534);
                            TE labelColumnPolicy = SE.a(Ud.c, U3.a.m, composer3, 0);
                            int labelKeyHash = composer3.G();
                            Ch1 labelLocalMap = composer3.B();
                            O11 labelMaterialized = aJ.c(composer3, companion);
                            if (composer3.v() == null) {
                                Mj1.m();
                                throw null;
                            }
                            composer3.t();
                            if (composer3.n()) {
                                composer3.C(factory);
                            } else {
                                composer3.D();
                            }
                            jc2.j(composer3, setPolicy, labelColumnPolicy);
                            jc2.j(composer3, setLocals, labelLocalMap);
                            if (composer3.n() || !wE0.a(composer3.f(), labelKeyHash)) {
                                MU.b(labelKeyHash, composer3, labelKeyHash, setHash);
                            }
                            jc2.j(composer3, setNodeModifier, labelMaterialized);
                            DumpScoreStrings scoreStrings = ((ThemeHolder) composer3.m(LocalThemeKey.local)).dumpScoreStrings;
                            c52 labelStyle = ((Ba2) composer3.m(typographyLocal)).o;
                            // This label is a fixed literal and is not taken from scoreStrings.
                            q42.b("DUMP SCORE", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
                                    composer3, 0, 0, 65534);
                            // String.valueOf gives plain digits with no grouping: 12345 becomes
                            // "12345" and -5 becomes "-5".
                            String scoreText = String.valueOf(dumpScore);
                            c52 scoreStyle = ((Ba2) composer3.m(typographyLocal)).m;
                            // The score digits use field a of the color scheme, which is the same
                            // color used as the badge chip container.
                            q42.b(scoreText, null, ((yE) composer3.m(AE.a_4)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, scoreStyle, composer3, 0, 0, 65530);
                            // The label column is closed first, then the row.
                            composer3.L();
                            composer3.L();
                        }
                        return Fb2.a;
                    }
                }, $composer2), $composer2, 6, 998);
                // The score menu's visibility is read on every run, just like the overflow menu's.
                boolean scoreMenuShown = (Boolean) scoreMenuExpanded.getValue();
                $composer2.N(1388906109);
                Object dismissScoreValue = $composer2.f();
                if (dismissScoreValue == emptyValue) {
                    dismissScoreValue = new FlagCallback(scoreMenuExpanded, 1);
                    $composer2.F(dismissScoreValue);
                }
                Sn0 onDismissScore = (Sn0) dismissScoreValue;
                $composer2.W(false);
                v7.a(scoreMenuShown, onDismissScore, null, 0L, null, null, null, 0L, 0.0F, 0.0F, GG.b(-2121186449, new ko0() {
                    @Override
                    public final Object c(Object p1, Object p2, Object p3) {
                        UE columnScope = (UE) p1;
                        bJ composer3 = (bJ) p2;
                        int flags = ((Number) p3).intValue();
                        wE0.e(columnScope, "$this$DropdownMenu");
                        if ((flags & 0x11) == 16 && composer3.u()) {
                            composer3.y();
                        } else {
                            FG hintText = ProfileButtons.activityHintText;
                            composer3.N(1890575164);
                            Object hintValue = composer3.f();
                            if (hintValue == bJ.a.a) {
                                // The hint item's callback captures only scoreMenuExpanded and is
                                // created once.
                                hintValue = new ScoreMenuDismiss(scoreMenuExpanded, 0);
                                composer3.F(hintValue);
                            }
                            Sn0 onHintClick = (Sn0) hintValue;
                            composer3.E();
                            v7.b(hintText, onHintClick, null, null, false, null, null, composer3, 54, 508);
                        }
                        return Fb2.a;
                    }
                }, $composer2), $composer2, 48);
                $composer2.W(true);
                Fb2 unit = Fb2.a;
            }
            $composer2.W(false);
            $composer2.W(true);
        }
        // The original changed and defaultsMask are stored with modifier2, not $dirty. A rerun
        // therefore works out its flags again in the same way.
        et1 endRestartGroup = $composer2.Y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DumpContentRestart(state, modifier2, changed, defaultsMask, 0);
        }
    }
}
