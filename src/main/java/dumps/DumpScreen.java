/*
 * Builds a profile screen in Compose as one root box whose sections are placed by alignment: a
 * centered header column with the user's image, name, handle and friendship buttons; a top-start
 * overflow menu with an optional confirmation dialog; a top-end friends button or invite badge;
 * and two bottom score readouts. Every section reads from the single ProfileState argument and is
 * emitted only when its field is non-null, non-empty or in a matching status. Click handlers are
 * callback objects kept in remembered slots and rebuilt only when what they capture changes. Menu
 * and dialog state lives in remembered holders that persist across recompositions. The method
 * follows Compose's restart protocol: it computes change bits, may skip its body, and registers
 * DumpContentRestart so it can run again with the same arguments.
 */
package dumps;

import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.NoWhenBranchMatchedException;

/**
 * Stateless holder for the single static composable; all state comes from the ProfileState
 * argument, the composer's remembered slots, or composition locals read while the body runs.
 */
public final class DumpScreen {
    /**
     * changed carries the caller's known-change bits per parameter, and defaultsMask marks omitted
     * parameters; both are kept unmodified for the restart lambda at the end.
     */
    public static final void DumpContent(ProfileState state, Modifier modifier, Composer composer, int changed, int defaultsMask) {
        // Opens the restart group that must be closed by endRestartGroup at the end of this method
        // on every path, including the skip path.
        Composer $composer2 = composer.startRestartGroup(61198973);
        int $dirty;
        // (changed & 6) == 0 means the caller left state's status open, so the composer is asked
        // and bit value 4 (changed) or 2 (unchanged) is recorded. For example, changed = 0 with an
        // equal state gives $dirty = 2.
        if ((changed & 6) == 0) {
            $dirty = changed | ($composer2.changed(state) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        // Bit value 2 of defaultsMask marks modifier as omitted; its change bits are then forced
        // to 0x30 so it never blocks skipping, and modifier2 is only replaced with
        // Modifier.Companion after the skip test.
        int modifierDefaulted = defaultsMask & 2;
        Modifier modifier2;
        if (modifierDefaulted != 0) {
            $dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // The body is skipped only when state is unchanged (2), modifier is settled (0x10) and the
        // force bit 1 is clear. Example: unchanged state and defaulted modifier give 2 | 0x30 =
        // 0x32, and 0x32 & 0x13 = 0x12 = 18, so it skips. A changed state gives 0x34 & 0x13 =
        // 0x10, so the body runs.
        if (($dirty & 0x13) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            if (modifierDefaulted != 0) {
                modifier2 = modifierCompanion;
            }
            // The chain starts from modifier2, so whatever the caller supplied comes first. Then
            // come h.e with 1.0F, f.f with the 16 spacing, and h.h with 320, 0.0F and 2, as given.
            Modifier fillWidth = androidx.compose.foundation.layout.h.e(modifier2, 1.0F);
            float spacing = 16;
            Modifier containerModifier = androidx.compose.foundation.layout.h.h(androidx.compose.foundation.layout.f.f(fillWidth, spacing), 320, 0.0F,
                    2);
            Alignment alignTopStart = Alignment.Companion.getTopStart();
            // The root box policy aligns children top-start; each section below picks its own
            // corner with boxScope.align, so this alignment only applies to children that have no
            // align modifier.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignTopStart, false);
            int compoundKeyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer2, containerModifier);
            WI.m.getClass();
            bJ0$a nodeFactory = WI.a.b_3;
            // This pattern repeats for every layout node below. startReusableNode runs first. Then
            // createNode is called when the composer is inserting, or useNode when it is reusing
            // the existing node. The policy, locals and modifier are then passed to jc2.j, and a
            // matching endNode closes the node.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            WI$a$b setMeasurePolicy = WI.a.f;
            jc2.j($composer2, setMeasurePolicy, boxPolicy);
            WI$a$d setLocalMap = WI.a.e_3;
            jc2.j($composer2, setLocalMap, localMap);
            WI$a$a setCompoundHash = WI.a.g;
            // The key hash is written only on first insertion or when the remembered value differs
            // from the current hash, so an unchanged position skips the update on recomposition.
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), compoundKeyHash)) {
                MU.b(compoundKeyHash, $composer2, compoundKeyHash, setCompoundHash);
            }
            WI$a$c setModifier = WI.a.d_3;
            jc2.j($composer2, setModifier, materialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Replace groups must open and close in the same order on each pass. This header group
            // is opened even when user is null, so the groups after it keep the same structure.
            $composer2.startReplaceGroup(-1085825645);
            WallItem user = state.user;
            // emptyValue is the composer's marker for a slot that has never been filled. Each
            // remember block below compares against it, so its value is created on first
            // composition and read back afterwards.
            Object emptyValue = Composer.Companion.getEmpty();
            // friendshipStatus is read once here. It drives both the header action buttons and the
            // top-end choice between the friends button and the invite badge.
            FriendshipStatus friendshipStatus = state.friendshipStatus;
            // Header: avatar, name, handle and friendship actions
            if (user != null) {
                Modifier headerModifier = boxScope.align(modifierCompanion, Alignment.Companion.getTopCenter());
                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                // The header column centers its children horizontally and sits top-center in the
                // root box, apart from the top-start menu and the top-end button.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, $composer2, 48);
                int columnKeyHash = $composer2.getCompoundKeyHash();
                CompositionLocalMap columnLocalMap = $composer2.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer2, headerModifier);
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(nodeFactory);
                } else {
                    $composer2.useNode();
                }
                jc2.j($composer2, setMeasurePolicy, columnPolicy);
                jc2.j($composer2, setLocalMap, columnLocalMap);
                if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), columnKeyHash)) {
                    MU.b(columnKeyHash, $composer2, columnKeyHash, setCompoundHash);
                }
                jc2.j($composer2, setModifier, columnMaterialized);
                // The header stacks these in order: the user's image at size 128, a BJ.a call with
                // a 16 spacing modifier, the name, then the handle.
                ProfileImageKt.ProfileImage(state.user, 128, null, $composer2, 48, 4);
                BJ.a($composer2, androidx.compose.foundation.layout.h.k(modifierCompanion, spacing));
                // The name and handle are each wrapped as a lambda for BF1.a. The lambdas read
                // state.user again when they run, and that read depends on the null check that
                // guards this whole block.
                BF1.a(null, GG.b(1413210423, new Function2() {
                    @Override
                    public final Object invoke(Object p1, Object p2) {
                        Composer composer3 = (Composer) p1;
                        // (p2 & 3) == 2 means the lambda was called with no forced recomposition
                        // and no reported change, so it skips when the composer allows it.
                        if ((((Number) p2).intValue() & 3) == 2 && composer3.getSkipping()) {
                            composer3.skipToGroupEnd();
                        } else {
                            // The name text comes from UserFormatting.displayName applied to the
                            // user and is styled with titleLarge from the typography composition
                            // local.
                            String displayName = UserFormatting.displayName(state.user);
                            TextStyle nameStyle = ((Typography) composer3.consume(TypographyKt.getLocalTypography())).getTitleLarge();
                            q42.b(displayName, null, 0L, 0L, null, null, null, 0L, null, new P02(3), 0L, 0, false, 0, 0, nameStyle,
                                    composer3, 0, 0, 65022);
                        }
                        return Unit.INSTANCE;
                    }
                }, $composer2), $composer2, 48);
                BF1.a(null, GG.b(858477358, new Function2() {
                    @Override
                    public final Object invoke(Object p1, Object p2) {
                        Composer composer3 = (Composer) p1;
                        if ((((Number) p2).intValue() & 3) == 2 && composer3.getSkipping()) {
                            composer3.skipToGroupEnd();
                        } else {
                            Modifier handlePadding = androidx.compose.foundation.layout.f.f(Modifier.Companion, 4);
                            // The handle is produced by the theme's usernameFormatter, read from
                            // the LocalThemeKey composition local and applied to the user's
                            // subtitle. The result is cast to String, so a formatter returning any
                            // other type fails here with a ClassCastException.
                            String handle = (String) ((ThemeHolder) composer3.consume(LocalThemeKey.local)).usernameFormatter
                                    .invoke(state.user.getSubtitle());
                            TextStyle handleStyle = ((Typography) composer3.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                            q42.b(handle, handlePadding, 0L, 0L, null, null, null, 0L, null, new P02(3), 0L, 0, false, 0, 0,
                                    handleStyle, composer3, 48, 0, 65020);
                        }
                        return Unit.INSTANCE;
                    }
                }, $composer2), $composer2, 48);
                // This group wraps the friendship-action area. It is opened for every non-null
                // user and stays empty when the profile belongs to the current user.
                $composer2.startReplaceGroup(-708767984);
                // No friendship actions on the user's own profile
                if (!Intrinsics.areEqual(state.user.getOwnerId(), state.currentUserId)) {
                    BJ.a($composer2, androidx.compose.foundation.layout.h.k(modifierCompanion, spacing));
                    // The branch is chosen by ordinal. 0 and 4 show the add button, 1 a disabled
                    // request-sent button, 2 decline and accept buttons, and 3 nothing. Any other
                    // value throws.
                    int ordinal = friendshipStatus.ordinal();
                    if (ordinal == 0 || ordinal == 4) {
                        $composer2.startReplaceGroup(-495768532);
                        // The add button and its progress indicator share one center-aligned box,
                        // so the indicator is drawn over the button while a request is sending.
                        MeasurePolicy buttonBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int buttonKeyHash = $composer2.getCompoundKeyHash();
                        CompositionLocalMap buttonLocalMap = $composer2.getCurrentCompositionLocalMap();
                        Modifier buttonMaterialized = ComposedModifierKt.materializeModifier($composer2, modifierCompanion);
                        $composer2.startReusableNode();
                        if ($composer2.getInserting()) {
                            $composer2.createNode(nodeFactory);
                        } else {
                            $composer2.useNode();
                        }
                        jc2.j($composer2, setMeasurePolicy, buttonBoxPolicy);
                        jc2.j($composer2, setLocalMap, buttonLocalMap);
                        if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), buttonKeyHash)) {
                            MU.b(buttonKeyHash, $composer2, buttonKeyHash, setCompoundHash);
                        }
                        jc2.j($composer2, setModifier, buttonMaterialized);
                        // While sendingFriendRequest is true, the add button is disabled and the
                        // circular indicator is emitted. When it turns false, the indicator's
                        // group stays empty.
                        boolean sending = state.sendingFriendRequest;
                        boolean enabled = !sending;
                        $composer2.startReplaceGroup(1388759402);
                        // stateChanged is 1 only when state's change bits in $dirty equal 4, and
                        // then StateCallback is rebuilt to capture the new state. Example: $dirty
                        // = 0x32 gives 0x32 & 0xe = 2, so the stored callback is reused.
                        int stateChanged = ($dirty & 0xe) == 4 ? 1 : 0;
                        Object addValue = $composer2.rememberedValue();
                        if (stateChanged != 0 || addValue == emptyValue) {
                            addValue = new StateCallback(state, 2);
                            $composer2.updateRememberedValue(addValue);
                        }
                        Function0 onAdd = (Function0) addValue;
                        $composer2.endReplaceGroup();
                        Br.a(onAdd, null, enabled, null, null, null, null, null, FriendProfileLambdas.addFriendButton, $composer2, 805306368,
                                506);
                        $composer2.startReplaceGroup(1388764839);
                        if (sending) {
                            ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, $composer2, 0, 31);
                        }
                        $composer2.endReplaceGroup();
                        $composer2.endNode();
                        $composer2.endReplaceGroup();
                        Unit unit = Unit.INSTANCE;
                    } else if (ordinal == 1) {
                        // Two groups are nested here: the outer one for this status branch, the
                        // inner one for the remembered callback slot.
                        $composer2.startReplaceGroup(-496012843);
                        $composer2.startReplaceGroup(-708736183);
                        Object sentValue = $composer2.rememberedValue();
                        // RequestSentAction captures nothing, so it is created once and never
                        // rebuilt. The button receives false for enabled, so its click handler is
                        // handed over but the button is shown disabled.
                        if (sentValue == emptyValue) {
                            sentValue = new RequestSentAction();
                            $composer2.updateRememberedValue(sentValue);
                        }
                        Function0 onSentClick = (Function0) sentValue;
                        $composer2.endReplaceGroup();
                        Br.a(onSentClick, null, false, null, null, null, null, null, FriendProfileLambdas.requestSentButton, $composer2,
                                805306758, 506);
                        $composer2.endReplaceGroup();
                        Unit unit = Unit.INSTANCE;
                    } else if (ordinal == 2) {
                        $composer2.startReplaceGroup(-496780527);
                        float gap = 8;
                        // The decline and accept buttons go into a flow row with gap values of 8
                        // passed through Ud.g. The row's content lambda receives its own
                        // composer3.
                        mh0.a(null, Ud.g(gap), Ud.g(gap), 0, 0, null, GG.b(1006833525, new Function3() {
                            @Override
                            public final Object invoke(Object p1, Object p2, Object p3) {
                                FlowRowScope flowRowScope = (FlowRowScope) p1;
                                Composer composer3 = (Composer) p2;
                                int flags = ((Number) p3).intValue();
                                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                                // Skips only when the flags hold bit value 0x10 with force bit 0x1
                                // clear, and the composer allows skipping.
                                if ((flags & 0x11) == 16 && composer3.getSkipping()) {
                                    composer3.skipToGroupEnd();
                                } else {
                                    composer3.startReplaceGroup(1388728681);
                                    ProfileState profileState = state;
                                    // Inside this lambda the outer $dirty bits do not apply, so
                                    // state's change is asked of composer3 directly. Both the
                                    // decline and accept callbacks are rebuilt when state differs
                                    // from the stored one.
                                    boolean stateChanged = composer3.changed(profileState);
                                    Object declineValue = composer3.rememberedValue();
                                    Object empty = Composer.Companion.getEmpty();
                                    if (stateChanged || declineValue == empty) {
                                        declineValue = new DeferredProvider(profileState, 3);
                                        composer3.updateRememberedValue(declineValue);
                                    }
                                    Function0 onDecline = (Function0) declineValue;
                                    composer3.endReplaceGroup();
                                    // Both buttons read sendingRequestResponse, so decline and
                                    // accept are disabled together while a response is in flight.
                                    boolean enabled = !profileState.sendingRequestResponse;
                                    Function2 declineContent = FriendProfileLambdas.rejectFriendButton;
                                    // Decline is emitted through Br.b and accept through Br.a.
                                    // Both use fixed content lambdas from FriendProfileLambdas.
                                    Br.b(onDecline, null, enabled, null, null, null, declineContent, composer3, 805306368);
                                    composer3.startReplaceGroup(1388737193);
                                    boolean stateChanged2 = composer3.changed(profileState);
                                    Object acceptValue = composer3.rememberedValue();
                                    if (stateChanged2 || acceptValue == empty) {
                                        acceptValue = new LazyProvider(profileState, 2);
                                        composer3.updateRememberedValue(acceptValue);
                                    }
                                    Function0 onAccept = (Function0) acceptValue;
                                    composer3.endReplaceGroup();
                                    Br.a(onAccept, null, !profileState.sendingRequestResponse, null, null, null, null, null,
                                            FriendProfileLambdas.acceptFriendButton, composer3, 805306368, 506);
                                }
                                return Unit.INSTANCE;
                            }
                        }, $composer2), $composer2, 1573296);
                        $composer2.endReplaceGroup();
                        Unit unit = Unit.INSTANCE;
                    } else if (ordinal == 3) {
                        $composer2.startReplaceGroup(-708764277);
                        $composer2.endReplaceGroup();
                        Unit unit = Unit.INSTANCE;
                    } else {
                        $composer2.startReplaceGroup(-708764956);
                        $composer2.endReplaceGroup();
                        // An ordinal outside 0 to 4 closes its group first and then throws
                        // NoWhenBranchMatchedException, which aborts this composition pass.
                        throw new NoWhenBranchMatchedException();
                    }
                }
                // Closes the friendship-action group, then the header column node opened for the
                // non-null user.
                $composer2.endReplaceGroup();
                $composer2.endNode();
            }
            $composer2.endReplaceGroup();
            // Overflow menu with the profile's menu items
            $composer2.startReplaceGroup(-1085746157);
            // The overflow menu is emitted only when menuActions is non-empty. policy (g91.v) is
            // passed to Y00.l for every remembered holder created in this method.
            boolean noMenuItems = state.menuActions.isEmpty();
            g91 policy = g91.v;
            if (!noMenuItems) {
                Modifier menuModifier = boxScope.align(modifierCompanion, alignTopStart);
                MeasurePolicy menuBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignTopStart, false);
                int menuKeyHash = $composer2.getCompoundKeyHash();
                CompositionLocalMap menuLocalMap = $composer2.getCurrentCompositionLocalMap();
                Modifier menuMaterialized = ComposedModifierKt.materializeModifier($composer2, menuModifier);
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(nodeFactory);
                } else {
                    $composer2.useNode();
                }
                jc2.j($composer2, setMeasurePolicy, menuBoxPolicy);
                jc2.j($composer2, setLocalMap, menuLocalMap);
                if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), menuKeyHash)) {
                    MU.b(menuKeyHash, $composer2, menuKeyHash, setCompoundHash);
                }
                jc2.j($composer2, setModifier, menuMaterialized);
                // menuExpanded starts false and pendingItem starts null. Both are created once at
                // this position and are not keyed on state, so a new ProfileState keeps the menu's
                // open flag and any pending selection.
                $composer2.startReplaceGroup(-708709591);
                Object expandedValue = $composer2.rememberedValue();
                if (expandedValue == emptyValue) {
                    expandedValue = Y00.l(Boolean.FALSE, policy);
                    $composer2.updateRememberedValue(expandedValue);
                }
                MutableState menuExpanded = (MutableState) expandedValue;
                $composer2.endReplaceGroup();
                $composer2.startReplaceGroup(-708706254);
                Object pendingValue = $composer2.rememberedValue();
                if (pendingValue == emptyValue) {
                    pendingValue = Y00.l(null, policy);
                    $composer2.updateRememberedValue(pendingValue);
                }
                MutableState pendingItem = (MutableState) pendingValue;
                $composer2.endReplaceGroup();
                $composer2.startReplaceGroup(-708702950);
                Object openValue = $composer2.rememberedValue();
                // The opener callback holds menuExpanded with code 5 and is created once. The
                // score section later builds the same class with code 5 around its own holder.
                if (openValue == emptyValue) {
                    openValue = new CaptureCallbackFactory(menuExpanded, 5);
                    $composer2.updateRememberedValue(openValue);
                }
                Function0 onOpenMenu = (Function0) openValue;
                $composer2.endReplaceGroup();
                Function2 menuIcon = FriendProfileLambdas.snackbarContent;
                // kx0.c draws the menu button with snackbarContent as its icon and onOpenMenu as
                // its click handler.
                kx0.c(onOpenMenu, null, false, null, menuIcon, $composer2, 196614, 30);
                boolean expanded = (Boolean) menuExpanded.getValue();
                $composer2.startReplaceGroup(-708697637);
                Object dismissValue = $composer2.rememberedValue();
                if (dismissValue == emptyValue) {
                    // The dismiss callback holds the same menuExpanded holder with code 3 and is
                    // created once.
                    dismissValue = new MutableStateCallback(menuExpanded, 3);
                    $composer2.updateRememberedValue(dismissValue);
                }
                Function0 onDismissMenu = (Function0) dismissValue;
                $composer2.endReplaceGroup();
                // The dropdown gets the current expanded value and the dismiss callback. Its
                // content lambda emits one entry per menu action.
                v7.a(expanded, onDismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, GG.b(45206272, new Function3() {
                    @Override
                    public final Object invoke(Object p1, Object p2, Object p3) {
                        ColumnScope columnScope = (ColumnScope) p1;
                        Composer composer3 = (Composer) p2;
                        int flags = ((Number) p3).intValue();
                        Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                        if ((flags & 0x11) == 16 && composer3.getSkipping()) {
                            composer3.skipToGroupEnd();
                        } else {
                            ProfileState profileState = state;
                            // Items are walked with a manual index so each can be keyed by
                            // position. index becomes negative only after int overflow, where
                            // throwIndexOverflow throws before any negative key is used.
                            Iterator iterator = profileState.menuActions.iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                ProfileState.MenuItem2 item = (ProfileState.MenuItem2) next;
                                // Each item is its own movable group keyed by joinKey(index,
                                // item), so the slots remembered for an entry, such as its click
                                // callback, follow that key when the list changes.
                                composer3.startMovableGroup(1890454053, composer3.joinKey(index, item));
                                MenuItemColors itemColors;
                                // Items that need confirmation use the error color
                                if (item.confirm != null) {
                                    composer3.startReplaceGroup(-1525337942);
                                    float itemPadding = MenuItemDefaults.DEFAULT_PADDING;
                                    itemColors = MenuItemDefaults.itemColors(((yE) composer3.consume(AE.a_4)).w, composer3);
                                    composer3.endReplaceGroup();
                                } else {
                                    composer3.startReplaceGroup(-1525188770);
                                    float itemPadding = MenuItemDefaults.DEFAULT_PADDING;
                                    itemColors = MenuItemDefaults.itemColors((yE) composer3.consume(AE.a_4));
                                    composer3.endReplaceGroup();
                                }
                                // The item text is a lambda over ContentBox(item), created through
                                // GG.b with a fixed key.
                                Function2 text = GG.b(1021596696, new ContentBox(item), composer3);
                                composer3.startReplaceGroup(1890466112);
                                // The non-short-circuit | makes both changed checks run on every
                                // pass. Each check reads and updates a slot, so skipping one would
                                // shift the slots after it. The callback also receives
                                // menuExpanded and pendingItem, the holders that the dropdown and
                                // dialog read.
                                boolean itemChanged = composer3.changedInstance(item) | composer3.changed(profileState);
                                Object clickValue = composer3.rememberedValue();
                                if (itemChanged || clickValue == Composer.Companion.getEmpty()) {
                                    clickValue = new MenuItemClick(item, profileState, menuExpanded, pendingItem);
                                    composer3.updateRememberedValue(clickValue);
                                }
                                Function0 onClick = (Function0) clickValue;
                                composer3.endReplaceGroup();
                                // All entries share MenuItems.menuItem. Only the colors differ,
                                // depending on whether the item has a confirm value.
                                MenuItems.menuItem(text, onClick, null, null, false, itemColors, null, composer3, 6, 444);
                                composer3.endMovableGroup();
                                index = nextIndex;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }, $composer2), $composer2, 48);
                // A non-null pair in pendingItem opens ConfirmDialog, and the pair's first element
                // is the Confirmation passed to it. A null value leaves this group empty.
                Pair pending = (Pair) pendingItem.getValue();
                $composer2.startReplaceGroup(-708671074);
                if (pending != null) {
                    Confirmation dialogSpec = (Confirmation) pending.getFirst();
                    $composer2.startReplaceGroup(1388815292);
                    Object dismissDialogValue = $composer2.rememberedValue();
                    if (dismissDialogValue == emptyValue) {
                        // The dismiss callback wraps pendingItem with code 2. It is created once
                        // because the holder itself never changes.
                        dismissDialogValue = new DialogStateCallback(pendingItem, 2);
                        $composer2.updateRememberedValue(dismissDialogValue);
                    }
                    Function0 onDismissDialog = (Function0) dismissDialogValue;
                    $composer2.endReplaceGroup();
                    $composer2.startReplaceGroup(1388816890);
                    // The confirm callback is rebuilt when state's bits equal 4 or when the
                    // pending pair is a different instance, so it captures the pair currently
                    // shown.
                    boolean confirmChanged = ($dirty & 0xe) == 4 | $composer2.changedInstance(pending);
                    Object confirmValue = $composer2.rememberedValue();
                    if (confirmChanged || confirmValue == emptyValue) {
                        confirmValue = new MenuDialogConfirm(state, pending, pendingItem);
                        $composer2.updateRememberedValue(confirmValue);
                    }
                    Function0 onConfirmDialog = (Function0) confirmValue;
                    $composer2.endReplaceGroup();
                    ConfirmDialogKt.ConfirmDialog(dialogSpec, onDismissDialog, onConfirmDialog, $composer2, 48);
                    Unit unit = Unit.INSTANCE;
                }
                $composer2.endReplaceGroup();
                $composer2.endNode();
            }
            $composer2.endReplaceGroup();
            // Friends status takes priority: the friends button is shown even when inviteCodeUrl
            // is set, and the invite badge appears only for other statuses with a non-null URL.
            FriendshipStatus friends = FriendshipStatus.Friends;
            Alignment alignTopEnd = Alignment.Companion.getTopEnd();
            if (friendshipStatus == friends) {
                $composer2.startReplaceGroup(703190983);
                // ActionButton.Show sits top-end with a callback over state using code 4, rebuilt
                // under the same stateChanged rule as the add button.
                Modifier friendsModifier = boxScope.align(modifierCompanion, alignTopEnd);
                $composer2.startReplaceGroup(-1085692116);
                int stateChanged = ($dirty & 0xe) == 4 ? 1 : 0;
                Object friendsValue = $composer2.rememberedValue();
                if (stateChanged != 0 || friendsValue == emptyValue) {
                    friendsValue = new ValueProvider(state, 4);
                    $composer2.updateRememberedValue(friendsValue);
                }
                Function0 onFriendsClick = (Function0) friendsValue;
                $composer2.endReplaceGroup();
                ActionButton.Show(onFriendsClick, friendsModifier, false, $composer2, 0, 4);
                $composer2.endReplaceGroup();
            } else if (state.inviteCodeUrl != null) {
                $composer2.startReplaceGroup(703394126);
                Modifier badgeModifier = boxScope.align(modifierCompanion, alignTopEnd);
                ProvidableCompositionLocal colorSchemeLocal = AE.a_4;
                // The badge's container and content colors come from fields a and b of the yE
                // value consumed from AE.a_4, and its shape is the medium shape from LocalShapes.
                long containerColor = ((yE) $composer2.consume(colorSchemeLocal)).a;
                long contentColor = ((yE) $composer2.consume(colorSchemeLocal)).b;
                Shape badgeShape = ((Shapes) $composer2.consume(ShapesKt.getLocalShapes())).getMedium();
                $composer2.startReplaceGroup(-1085681428);
                int stateChanged = ($dirty & 0xe) == 4 ? 1 : 0;
                Object badgeValue = $composer2.rememberedValue();
                if (stateChanged != 0 || badgeValue == emptyValue) {
                    // The badge's click callback captures state with code 5 and is rebuilt
                    // whenever state's change bits equal 4.
                    badgeValue = new ProfileCallback(state, 5);
                    $composer2.updateRememberedValue(badgeValue);
                }
                Function0 onBadgeClick = (Function0) badgeValue;
                $composer2.endReplaceGroup();
                dY1.b(onBadgeClick, badgeModifier, false, badgeShape, containerColor, contentColor, 0.0F, null, null,
                        GG.b(-2121233334, new Function2() {
                            @Override
                            public final Object invoke(Object p1, Object p2) {
                                Composer composer3 = (Composer) p1;
                                if ((((Number) p2).intValue() & 3) == 2 && composer3.getSkipping()) {
                                    composer3.skipToGroupEnd();
                                } else {
                                    Modifier.Companion companion = Modifier.Companion;
                                    Modifier chipPadding = androidx.compose.foundation.layout.f.g(companion, 4, 6);
                                    Alignment.Horizontal chipHorizontal = Alignment.Companion.getCenterHorizontally();
                                    // The badge content is a centered column built with a spacing
                                    // value of -8 passed through Ud.g, padded by 4 and 6.
                                    MeasurePolicy chipPolicy = ColumnKt.columnMeasurePolicy(Ud.g(-8), chipHorizontal, composer3, 54);
                                    int chipKeyHash = composer3.getCompoundKeyHash();
                                    CompositionLocalMap chipLocalMap = composer3.getCurrentCompositionLocalMap();
                                    Modifier chipMaterialized = ComposedModifierKt.materializeModifier(composer3, chipPadding);
                                    WI.m.getClass();
                                    bJ0$a factory = WI.a.b_3;
                                    // When getApplier() returns null, Mj1.m() runs and throw null
                                    // follows, so no node is emitted without an applier.
                                    if (composer3.getApplier() == null) {
                                        Mj1.m();
                                        throw null;
                                    }
                                    composer3.startReusableNode();
                                    if (composer3.getInserting()) {
                                        composer3.createNode(factory);
                                    } else {
                                        composer3.useNode();
                                    }
                                    jc2.j(composer3, WI.a.f, chipPolicy);
                                    jc2.j(composer3, WI.a.e_3, chipLocalMap);
                                    WI$a$a setHash = WI.a.g;
                                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), chipKeyHash)) {
                                        MU.b(chipKeyHash, composer3, chipKeyHash, setHash);
                                    }
                                    jc2.j(composer3, WI.a.d_3, chipMaterialized);
                                    Modifier badgeSize = androidx.compose.foundation.layout.h.k(companion, 32);
                                    ProfileState profileState = state;
                                    // The badge stacks the invite icon at size 32 from
                                    // inviteCodeUrl above the user's image at size 16. The image
                                    // receives state.user even though this branch never checks it
                                    // for null.
                                    BadgeIconKt.BadgeIcon(profileState.inviteCodeUrl, badgeSize, 0L, 0L, composer3, 48);
                                    ProfileImageKt.ProfileImage(profileState.user, 16, null, composer3, 48, 4);
                                    composer3.endNode();
                                }
                                return Unit.INSTANCE;
                            }
                        }, $composer2), $composer2, 0, 964);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(704112954);
                $composer2.endReplaceGroup();
            }
            $composer2.startReplaceGroup(-1085664044);
            // The bottom-start row is emitted only when daysOnDumps is non-null. Its int value
            // keys the semantics lambda and feeds the formatted text.
            Number friendScore = state.daysOnDumps;
            if (friendScore != null) {
                int friendDumpScore = friendScore.intValue();
                Modifier scoreModifier = boxScope.align(modifierCompanion, Alignment.Companion.getBottomStart());
                $composer2.startReplaceGroup(-708626504);
                // changed(int) compares the value to the one stored last time, so
                // SemanticsDaysLambda is rebuilt only when the day count differs. For example,
                // going from 12 to 12 reuses it, while 12 to 13 rebuilds it.
                boolean scoreChanged = $composer2.changed(friendDumpScore);
                Object semanticsValue = $composer2.rememberedValue();
                if (scoreChanged || semanticsValue == emptyValue) {
                    semanticsValue = new SemanticsDaysLambda(friendDumpScore);
                    $composer2.updateRememberedValue(semanticsValue);
                }
                Function1 semantics = (Function1) semanticsValue;
                $composer2.endReplaceGroup();
                AtomicInteger lastSemanticsId = NG1.a;
                // ClearAndSetSemanticsElement drops the semantics of the row's children and
                // applies only what the lambda sets, so the icons and text are exposed as a single
                // node.
                Modifier rowModifier = scoreModifier.then(new ClearAndSetSemanticsElement(semantics));
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer2, 48);
                int rowKeyHash = $composer2.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = $composer2.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer2, rowModifier);
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(nodeFactory);
                } else {
                    $composer2.useNode();
                }
                jc2.j($composer2, setMeasurePolicy, rowPolicy);
                jc2.j($composer2, setLocalMap, rowLocalMap);
                if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), rowKeyHash)) {
                    MU.b(rowKeyHash, $composer2, rowKeyHash, setCompoundHash);
                }
                jc2.j($composer2, setModifier, rowMaterialized);
                // The leading and trailing decorations surround a start-aligned column that holds
                // the formatted friend-score text.
                Dispatcher4 decorations = Dispatcher4.INSTANCE;
                decorations.leadingIcon(null, $composer2, 0);
                MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer2, 0);
                int textKeyHash = $composer2.getCompoundKeyHash();
                CompositionLocalMap textLocalMap = $composer2.getCurrentCompositionLocalMap();
                Modifier textMaterialized = ComposedModifierKt.materializeModifier($composer2, modifierCompanion);
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(nodeFactory);
                } else {
                    $composer2.useNode();
                }
                jc2.j($composer2, setMeasurePolicy, textPolicy);
                jc2.j($composer2, setLocalMap, textLocalMap);
                if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), textKeyHash)) {
                    MU.b(textKeyHash, $composer2, textKeyHash, setCompoundHash);
                }
                jc2.j($composer2, setModifier, textMaterialized);
                // The text comes from dumpScoreStrings.friendScore applied to the day count, read
                // from the theme composition local, and is styled with labelSmall.
                q42.b((String) ((ThemeHolder) $composer2.consume(LocalThemeKey.local)).dumpScoreStrings.friendScore.invoke(friendDumpScore), null,
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) $composer2.consume(TypographyKt.getLocalTypography())).getLabelSmall(), $composer2, 0, 0,
                        65534);
                decorations.trailingIcon(null, $composer2, 0);
                // The two endNode calls close the text column and then the row, in reverse of the
                // order they were started.
                $composer2.endNode();
                $composer2.endNode();
                Unit unit = Unit.INSTANCE;
            }
            $composer2.endReplaceGroup();
            $composer2.startReplaceGroup(-1085646829);
            // The bottom-end score block is emitted only when score is non-null. Its int value is
            // shown as plain digits.
            Number ownScore = state.score;
            if (ownScore != null) {
                int dumpScore = ownScore.intValue();
                Modifier scoreBoxModifier = boxScope.align(modifierCompanion, Alignment.Companion.getBottomEnd());
                // The score box reuses the top-start policy. It is placed bottom-end by its own
                // align modifier.
                MeasurePolicy scoreBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignTopStart, false);
                int scoreKeyHash = $composer2.getCompoundKeyHash();
                CompositionLocalMap scoreLocalMap = $composer2.getCurrentCompositionLocalMap();
                Modifier scoreMaterialized = ComposedModifierKt.materializeModifier($composer2, scoreBoxModifier);
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(nodeFactory);
                } else {
                    $composer2.useNode();
                }
                jc2.j($composer2, setMeasurePolicy, scoreBoxPolicy);
                jc2.j($composer2, setLocalMap, scoreLocalMap);
                if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), scoreKeyHash)) {
                    MU.b(scoreKeyHash, $composer2, scoreKeyHash, setCompoundHash);
                }
                jc2.j($composer2, setModifier, scoreMaterialized);
                // scoreMenuExpanded is a separate holder starting false, so the score menu and the
                // overflow menu open independently.
                $composer2.startReplaceGroup(1388873256);
                Object scoreMenuValue = $composer2.rememberedValue();
                if (scoreMenuValue == emptyValue) {
                    scoreMenuValue = Y00.l(Boolean.FALSE, policy);
                    $composer2.updateRememberedValue(scoreMenuValue);
                }
                MutableState scoreMenuExpanded = (MutableState) scoreMenuValue;
                $composer2.endReplaceGroup();
                Shape scoreShape = ((Shapes) $composer2.consume(ShapesKt.getLocalShapes())).getExtraSmall();
                long scoreColor = ((yE) $composer2.consume(AE.a_4)).G;
                $composer2.startReplaceGroup(1388879324);
                Object openScoreValue = $composer2.rememberedValue();
                if (openScoreValue == emptyValue) {
                    // The opener callback uses the same class and code 5 as the overflow menu's
                    // opener, but holds scoreMenuExpanded instead.
                    openScoreValue = new CaptureCallbackFactory(scoreMenuExpanded, 5);
                    $composer2.updateRememberedValue(openScoreValue);
                }
                Function0 onScoreClick = (Function0) openScoreValue;
                $composer2.endReplaceGroup();
                // dY1.b draws the clickable score container with the extraSmall shape and scheme
                // field G as its color. Its content is a padded row.
                dY1.b(onScoreClick, null, false, scoreShape, scoreColor, 0L, 0.0F, null, null, GG.b(953898005, new Function2() {
                    @Override
                    public final Object invoke(Object p1, Object p2) {
                        Composer composer3 = (Composer) p1;
                        if ((((Number) p2).intValue() & 3) == 2 && composer3.getSkipping()) {
                            composer3.skipToGroupEnd();
                        } else {
                            Modifier.Companion companion = Modifier.Companion;
                            Modifier rowPadding = androidx.compose.foundation.layout.f.g(companion, 8, 4);
                            Alignment.Vertical rowVertical = Alignment.Companion.getCenterVertically();
                            MeasurePolicy scoreRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowVertical, composer3, 48);
                            int scoreRowKeyHash = composer3.getCompoundKeyHash();
                            CompositionLocalMap scoreRowLocalMap = composer3.getCurrentCompositionLocalMap();
                            Modifier scoreRowMaterialized = ComposedModifierKt.materializeModifier(composer3, rowPadding);
                            WI.m.getClass();
                            bJ0$a factory = WI.a.b_3;
                            if (composer3.getApplier() == null) {
                                Mj1.m();
                                throw null;
                            }
                            composer3.startReusableNode();
                            if (composer3.getInserting()) {
                                composer3.createNode(factory);
                            } else {
                                composer3.useNode();
                            }
                            WI$a$b setPolicy = WI.a.f;
                            jc2.j(composer3, setPolicy, scoreRowPolicy);
                            WI$a$d setLocals = WI.a.e_3;
                            jc2.j(composer3, setLocals, scoreRowLocalMap);
                            WI$a$a setHash = WI.a.g;
                            if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), scoreRowKeyHash)) {
                                MU.b(scoreRowKeyHash, composer3, scoreRowKeyHash, setHash);
                            }
                            WI$a$c setNodeModifier = WI.a.d_3;
                            jc2.j(composer3, setNodeModifier, scoreRowMaterialized);
                            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                            TextStyle emojiStyle = ((Typography) composer3.consume(typographyLocal)).getHeadlineMedium();
                            // The row starts with a fixed string literal in headlineMedium,
                            // followed by a column holding the label and the number.
                            q42.b("\ud83c\udf52", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    emojiStyle, composer3, 6, 0, 65534);
                            MeasurePolicy labelColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer3, 0);
                            int labelKeyHash = composer3.getCompoundKeyHash();
                            CompositionLocalMap labelLocalMap = composer3.getCurrentCompositionLocalMap();
                            Modifier labelMaterialized = ComposedModifierKt.materializeModifier(composer3, companion);
                            if (composer3.getApplier() == null) {
                                Mj1.m();
                                throw null;
                            }
                            composer3.startReusableNode();
                            if (composer3.getInserting()) {
                                composer3.createNode(factory);
                            } else {
                                composer3.useNode();
                            }
                            jc2.j(composer3, setPolicy, labelColumnPolicy);
                            jc2.j(composer3, setLocals, labelLocalMap);
                            if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), labelKeyHash)) {
                                MU.b(labelKeyHash, composer3, labelKeyHash, setHash);
                            }
                            jc2.j(composer3, setNodeModifier, labelMaterialized);
                            DumpScoreStrings scoreStrings = ((ThemeHolder) composer3.consume(LocalThemeKey.local)).dumpScoreStrings;
                            TextStyle labelStyle = ((Typography) composer3.consume(typographyLocal)).getLabelSmall();
                            q42.b("DUMP SCORE", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
                                    composer3, 0, 0, 65534);
                            // The score is shown as its decimal string, so 42 becomes "42". It is
                            // styled with labelLarge and colored with scheme field a.
                            String scoreText = String.valueOf(dumpScore);
                            TextStyle scoreStyle = ((Typography) composer3.consume(typographyLocal)).getLabelLarge();
                            q42.b(scoreText, null, ((yE) composer3.consume(AE.a_4)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, scoreStyle, composer3, 0, 0, 65530);
                            // Closes the label column, then the padded row, inside the container's
                            // content lambda.
                            composer3.endNode();
                            composer3.endNode();
                        }
                        return Unit.INSTANCE;
                    }
                }, $composer2), $composer2, 6, 998);
                // The score dropdown shows the current value of its own holder, and its dismiss
                // callback wraps that holder with code 1.
                boolean scoreMenuShown = (Boolean) scoreMenuExpanded.getValue();
                $composer2.startReplaceGroup(1388906109);
                Object dismissScoreValue = $composer2.rememberedValue();
                if (dismissScoreValue == emptyValue) {
                    dismissScoreValue = new MutableStateCallback(scoreMenuExpanded, 1);
                    $composer2.updateRememberedValue(dismissScoreValue);
                }
                Function0 onDismissScore = (Function0) dismissScoreValue;
                $composer2.endReplaceGroup();
                v7.a(scoreMenuShown, onDismissScore, null, 0L, null, null, null, 0L, 0.0F, 0.0F, GG.b(-2121186449, new Function3() {
                    @Override
                    public final Object invoke(Object p1, Object p2, Object p3) {
                        ColumnScope columnScope = (ColumnScope) p1;
                        Composer composer3 = (Composer) p2;
                        int flags = ((Number) p3).intValue();
                        Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                        if ((flags & 0x11) == 16 && composer3.getSkipping()) {
                            composer3.skipToGroupEnd();
                        } else {
                            // The hint entry's callback wraps scoreMenuExpanded with code 0,
                            // distinct from the dismiss callback's code 1 even though both hold
                            // the same holder.
                            Function2 hintText = FriendProfileLambdas.activityHintText;
                            composer3.startReplaceGroup(1890575164);
                            Object hintValue = composer3.rememberedValue();
                            if (hintValue == Composer.Companion.getEmpty()) {
                                hintValue = new MutableStateCallback(scoreMenuExpanded, 0);
                                composer3.updateRememberedValue(hintValue);
                            }
                            Function0 onHintClick = (Function0) hintValue;
                            composer3.endReplaceGroup();
                            MenuItems.menuItem(hintText, onHintClick, null, null, false, null, null, composer3, 54, 508);
                        }
                        return Unit.INSTANCE;
                    }
                }, $composer2), $composer2, 48);
                // Closes the bottom-end score box node.
                $composer2.endNode();
                Unit unit = Unit.INSTANCE;
            }
            $composer2.endReplaceGroup();
            // Closes the root box opened before all sections. Every section node has already been
            // closed inside its own branch.
            $composer2.endNode();
        }
        // endRestartGroup gives null when there is no scope to record. Otherwise
        // DumpContentRestart is registered to call DumpContent again.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart receives the original changed and defaultsMask with modifier2. After a
            // run of the body, modifier2 holds Modifier.Companion when modifier was defaulted;
            // after a skip, it holds the argument as passed.
            endRestartGroup.updateScope(new DumpContentRestart(state, modifier2, changed, defaultsMask, 0));
        }
    }
}
