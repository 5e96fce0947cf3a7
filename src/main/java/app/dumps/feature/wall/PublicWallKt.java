/*
 * Composes the public wall screen from a PublicWallState. PublicWall remembers a Boolean
 * MutableState; while it reads true, a sheet is emitted through y30.a. The sheet's content passes
 * the wall's members, after FD.X0 with WallMember.ORDER, to MembersSheetContent, together with the
 * friendships, the in-progress requests and a member callback built from the state. PublicWall
 * then hands ho2.a a top-bar lambda, a bottom-bar lambda, a scrolled flag, the modifier and a body
 * lambda that calls WallContent.renderContent with EmptyContent.instance. The state-based click
 * callbacks are remembered and rebuilt only when the state compares changed, and the bottom bar's
 * callback also receives the sheet's MutableState.
 */
package app.dumps.feature.wall;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

import dumps.Ar2;
import dumps.BJ;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import dumps.Br;
import dumps.DJ0;
import dumps.FD;
import kotlinx.collections.immutable.ExtensionsKt;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.Unit;
import dumps.Fp0;
import androidx.compose.ui.layout.MeasurePolicy;
import dumps.GG;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import dumps.JH;
import dumps.WallMember;
import dumps.UserId;
import dumps.Wall;
import dumps.bJ0$a;
import dumps.WI$a$a;
import dumps.WI$a$b;
import dumps.WI$a$c;
import dumps.WI$a$d;
import dumps.KO0;
import dumps.MU;
import dumps.Mj1;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import dumps.P02;
import dumps.MU;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import kotlin.jvm.functions.Function1;
import dumps.W62;
import dumps.WI;
import dumps.Y00;
import dumps.DispatchLambda2;
import dumps.aY0;
import dumps.ad;
import dumps.WallModifiers;
import dumps.aq1;
import androidx.compose.runtime.Composer;
import dumps.c10;
import dumps.StateFlowUpdater;
import dumps.WallUiLambda;
import dumps.fq1;
import dumps.g91;
import dumps.ho2;
import kotlin.jvm.functions.Function2;
import dumps.jc2;
import kotlin.jvm.functions.Function3;
import dumps.kx0;
import dumps.mx;
import dumps.mx0;
import dumps.nD0;
import dumps.q42;
import dumps.qx0;
import dumps.sx0;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableMap;
import dumps.y30;
import kotlinx.collections.immutable.ImmutableSet;
import dumps.z40;

public final class PublicWallKt {

    /**
     * Members sheet: a "Members" title, the member list and a full-width button below it.
     */
    public static final void MembersSheetContent(ImmutableList members, ImmutableMap friendships, ImmutableSet requestsInProgress, Function1 onAction,
            Modifier.Companion modifier, Composer composer, int changed) {
        // The restart group opened here is closed by endRestartGroup at the end on both the skip
        // path and the compose path, so every branch in between must keep groups and nodes
        // balanced.
        Composer current = composer.startRestartGroup(-1186935993);
        // Bit flags record which arguments changed since the last composition.
        int dirty = (current.changed(members) ? 4 : 2) | changed;
        // When the caller's bits for an argument's slot are nonzero they are kept and no
        // comparison is made. members is always compared with changed, which uses equals, while
        // the other arguments use changedInstance, which compares identity, so an equal but new
        // friendships map still counts as changed.
        if ((changed & 0x30) == 0) {
            dirty |= current.changedInstance(friendships) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= current.changedInstance(requestsInProgress) ? 256 : 128;
        }
        // 0x6000 is always ORed in, so bit 13 of the skip test is always set and the decision
        // rests on the other four slots and bit 0.
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (current.changedInstance(onAction) ? 2048 : 1024) : dirty) | 0x6000;
        Modifier.Companion resultModifier;
        // Skipping needs bit 0 clear and the low bit of every slot set. With caller bits 0 and
        // nothing changed, 2|16|128|1024|0x6000 = 0x6492, and 0x6492 & 0x2493 = 0x2492 = 9362, so
        // the body is skipped if the composer allows it. A new friendships instance gives 32
        // instead of 16, the masked value becomes 0x2482, and the body runs.
        if ((dirtyAll & 0x2493) == 9362 && current.getSkipping()) {
            current.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            resultModifier = Modifier.Companion;
            Modifier columnModifier = androidx.compose.foundation.layout.h.d(resultModifier, 1.0F);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, current, 48);
            int keyHash = current.getCompoundKeyHash();
            CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(current, columnModifier);
            WI.m.getClass();
            bJ0$a constructor = WI.a.b_3;
            // Each startReusableNode is closed by a later endNode, and this column's is the last
            // one in the method, after the footer's. On first composition createNode builds the
            // node from WI.a.b_3; later, useNode takes the existing node. Both paths then run the
            // same jc2.j calls with the measure policy, locals and modifier.
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(constructor);
            } else {
                current.useNode();
            }
            WI$a$b setMeasurePolicy = WI.a.f;
            jc2.j(current, setMeasurePolicy, columnMeasurePolicy);
            WI$a$d setLocalMap = WI.a.e_3;
            jc2.j(current, setLocalMap, localMap);
            WI$a$a setKeyHash = WI.a.g;
            // MU.b runs only on insertion or when the remembered value differs from the current
            // compound key hash, so an unchanged hash costs nothing on recomposition.
            if (current.getInserting() || !Intrinsics.areEqual(current.rememberedValue(), keyHash)) {
                MU.b(keyHash, current, keyHash, setKeyHash);
            }
            WI$a$c setModifier = WI.a.d_3;
            jc2.j(current, setModifier, materialized);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            q42.b("Members", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, current, 6, 0,
                    131070);
            // The same 16 is passed to h.k before the list, to f.h for the footer and to h.k again
            // after the footer.
            float padding = 16;
            BJ.a(current, androidx.compose.foundation.layout.h.k(resultModifier, padding));
            c10.a(null, 0.0F, 0L, current, 0, 7);
            // ColumnScope.weight 1 with fill true gives the list the column height left after the
            // unweighted children are measured.
            Modifier listModifier = columnScope.weight(androidx.compose.foundation.layout.h.e(resultModifier, 1.0F), 1.0F, true);
            current.startReplaceGroup(568764212);
            int onActionBits = dirtyAll & 0x1c00;
            // The list callback captures all four arguments, so any change must rebuild it.
            // members and onAction are judged from dirty bits alone, where 4 and 2048 mean
            // changed. For friendships and requests, a slot value other than 32 or 256 falls back
            // to a fresh changedInstance call.
            int anyChanged = ((dirtyAll & 0xe) == 4 ? 1 : 0) | (onActionBits == 2048 ? 1 : 0)
                    | ((dirtyAll & 0x70) != 32 && !current.changedInstance(friendships) ? 0 : 1);
            int invalid = ((dirtyAll & 0x380) != 256 && !current.changedInstance(requestsInProgress) ? 0 : 1) | anyChanged;
            Object listContent = current.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // getEmpty marks a slot never written, so the first composition always builds the mx
            // even when nothing is flagged. Afterwards the stored mx is reused until invalid is
            // nonzero. For example, replacing only requestsInProgress makes invalid 1, and a new
            // mx captures the new set.
            if (invalid != 0 || listContent == empty) {
                listContent = new mx(members, onAction, friendships, requestsInProgress, 1);
                current.updateRememberedValue(listContent);
            }
            Function1 listContentLambda = (Function1) listContent;
            current.endReplaceGroup();
            DJ0.a(listModifier, null, null, null, null, null, false, listContentLambda, current, 0, 254);
            Modifier footerModifier = androidx.compose.foundation.layout.h.p(
                    androidx.compose.foundation.layout.f.h(resultModifier, padding, 0.0F, 2), 0.0F, 200, 1);
            // The footer column aligns its children to the start, unlike the centered outer
            // column, but reuses the same constructor and jc2.j targets.
            MeasurePolicy footerMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), current, 0);
            int footerKeyHash = current.getCompoundKeyHash();
            CompositionLocalMap footerLocalMap = current.getCurrentCompositionLocalMap();
            Modifier footerMaterialized = ComposedModifierKt.materializeModifier(current, footerModifier);
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(constructor);
            } else {
                current.useNode();
            }
            jc2.j(current, setMeasurePolicy, footerMeasurePolicy);
            jc2.j(current, setLocalMap, footerLocalMap);
            if (current.getInserting() || !Intrinsics.areEqual(current.rememberedValue(), footerKeyHash)) {
                MU.b(footerKeyHash, current, footerKeyHash, setKeyHash);
            }
            jc2.j(current, setModifier, footerMaterialized);
            Modifier buttonModifier = androidx.compose.foundation.layout.h.e(resultModifier, 1.0F);
            current.startReplaceGroup(-1090978814);
            // The button callback captures only onAction, so it is rebuilt only when onAction's
            // slot reads 2048. Changes to members, friendships or requests leave it in place.
            int onActionChanged = onActionBits == 2048 ? 1 : 0;
            Object buttonClick = current.rememberedValue();
            if (onActionChanged != 0 || buttonClick == empty) {
                buttonClick = new DispatchLambda2(onAction, 3);
                current.updateRememberedValue(buttonClick);
            }
            Function0 onButtonClick = (Function0) buttonClick;
            current.endReplaceGroup();
            Br.a(onButtonClick, buttonModifier, false, null, null, null, null, null, JH.d_3, current, 805306416, 508);
            // Closes the footer node, so the BJ.a call after it belongs to the outer column, and
            // the final endNode closes that outer column.
            current.endNode();
            BJ.a(current, androidx.compose.foundation.layout.h.k(resultModifier, padding));
            current.endNode();
        }
        // When endRestartGroup returns a scope, the aq1 given to it is built from the original
        // arguments and the caller's changed value, not dirtyAll, and from resultModifier.
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new aq1(members, friendships, requestsInProgress, onAction, resultModifier, changed));
        }
    }

    /**
     * Public wall screen: a top bar with an icon button, a bottom bar with member avatars, the wall title and a
     * share action, the wall content, and a members sheet shown after the bottom bar is clicked.
     */
    public static final void PublicWall(final PublicWallState state, Modifier modifier, Composer composer, int changed, int defaults) {
        // A null state throws here, before startRestartGroup is reached.
        Intrinsics.checkNotNullParameter(state, "state");
        Composer current = composer.startRestartGroup(-2110506999);
        int dirty;
        // The slot rule is the same as in MembersSheetContent. Otherwise changed(state) compares
        // with equals, which PublicWallState defines over all four of its fields.
        if ((changed & 6) == 0) {
            dirty = changed | (current.changed(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 1 of defaults means the modifier was omitted. Its slot is then forced to 0x30, and
        // the body replaces it with Modifier.Companion.
        int modifierDefault = defaults & 2;
        Modifier resultModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resultModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resultModifier = modifier;
            dirty |= current.changed(modifier) ? 32 : 16;
        } else {
            resultModifier = modifier;
        }
        // Example: state compared unchanged gives 2 and an omitted modifier gives 0x30, so dirty &
        // 0x13 = 0x12 = 18, and the body is skipped when the composer allows it. A changed state
        // gives 4 instead, the test fails, and the body runs.
        if ((dirty & 0x13) == 18 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                resultModifier = Modifier.Companion;
            }
            current.startReplaceGroup(796453304);
            // Y00.l is called with Boolean.FALSE and g91.v only while the slot is empty. Later
            // recompositions get the same MutableState back, so the sheet flag survives
            // recomposition.
            Object membersSheetState = current.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (membersSheetState == empty) {
                membersSheetState = Y00.l(Boolean.FALSE, g91.v);
                current.updateRememberedValue(membersSheetState);
            }
            final MutableState membersSheetVisible = (MutableState) membersSheetState;
            current.endReplaceGroup();
            current.startReplaceGroup(796454918);
            // The sheet is emitted only while the flag reads true. The surrounding replace group
            // keeps the slots after it in the same place whether or not the sheet is present.
            if ((Boolean) membersSheetVisible.getValue()) {
                current.startReplaceGroup(796456562);
                // This callback has no key because membersSheetVisible is the same object for the
                // life of this call site, so the StateFlowUpdater built on first use stays valid.
                Object dismiss = current.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateFlowUpdater(membersSheetVisible, 1);
                    current.updateRememberedValue(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                current.endReplaceGroup();
                y30.a(onDismiss, false, 0L, GG.b(-1665067799, new Function2() {
                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer inner = (Composer) composerArg;
                        // The body is skipped only when the runtime passes 2 in the low two bits
                        // and the composer allows skipping. state comes from the enclosing call,
                        // not from the lambda's arguments.
                        if ((((Number) changedArg).intValue() & 3) == 2 && inner.getSkipping()) {
                            inner.skipToGroupEnd();
                        } else {
                            PublicWallState wallState = state;
                            WallUiState.Loaded wall = wallState.basicWall;
                            inner.startReplaceGroup(1649914242);
                            // The list is recomputed only on first use or when wall.members
                            // compares changed. wall is wallState.basicWall, so the key and the
                            // map read below are the same object.
                            boolean membersChanged = inner.changed(wall.members);
                            Object sortedMembers = inner.rememberedValue();
                            Object innerEmpty = Composer.Companion.getEmpty();
                            if (membersChanged || sortedMembers == innerEmpty) {
                                Iterable<WallMember> memberValues = (Iterable) wallState.basicWall.members.values();
                                // FD.X0 receives WallMember.ORDER and the map's values, and its
                                // result becomes the ImmutableList passed to MembersSheetContent.
                                sortedMembers = ExtensionsKt.toImmutableList((Iterable) FD.X0(WallMember.ORDER, memberValues));
                                inner.updateRememberedValue(sortedMembers);
                            }
                            ImmutableList memberList = (ImmutableList) sortedMembers;
                            inner.endReplaceGroup();
                            inner.startReplaceGroup(1649922247);
                            // WallUiLambda captures the whole state, so it is rebuilt whenever the
                            // state compares unequal, including when only send compares unequal.
                            boolean stateChanged = inner.changed(wallState);
                            Object memberAction = inner.rememberedValue();
                            if (stateChanged || memberAction == innerEmpty) {
                                memberAction = new WallUiLambda(wallState, 0);
                                inner.updateRememberedValue(memberAction);
                            }
                            Function1 onMemberAction = (Function1) memberAction;
                            inner.endReplaceGroup();
                            ImmutableSet<UserId> requests = wallState.requestsInProgress;
                            MembersSheetContent(memberList, wallState.friendships, requests, onMemberAction, null, inner,
                                    576);
                        }
                        return Unit.INSTANCE;
                    }
                }, current), current, 3078, 6);
            }
            current.endReplaceGroup();
            // basicWall is read once here and captured by the bar and body lambdas; the sheet
            // lambda above reads state.basicWall itself.
            final WallUiState.Loaded basicWall = state.basicWall;
            // Only a strictly positive offset counts: 0 and negative values give false, while 0.5
            // gives true.
            boolean scrolled = basicWall.wallState.scrollPx.getFloatValue() > 0.0F;
            // ho2.a receives, in order, the top-bar lambda, the bottom-bar lambda, JH.b_3,
            // scrolled, the modifier and the body lambda. The final flags use dirty << 9 & 0xe000
            // to move PublicWall's modifier slot from bits 4-6 to bits 13-15, the slot of that
            // fifth argument; an unchanged 16 becomes 8192 = 0x2000.
            ho2.a(GG.b(-379783876, new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer inner = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && inner.getSkipping()) {
                        inner.skipToGroupEnd();
                    } else {
                        Modifier barModifier = androidx.compose.foundation.layout.f.h(androidx.compose.foundation.layout.h.f(
                                WindowInsetsPaddingKt.windowInsetsPadding(Modifier.Companion, W62.a(inner)), 56), 8, 0.0F, 2);
                        MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
                        int keyHash = inner.getCompoundKeyHash();
                        CompositionLocalMap localMap = inner.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(inner, barModifier);
                        WI.m.getClass();
                        bJ0$a constructor = WI.a.b_3;
                        // With no applier, Mj1.m is called and throw null follows, which raises a
                        // NullPointerException if Mj1.m returns. Node creation below therefore
                        // never runs without an applier.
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
                        jc2.j(inner, WI.a.f, boxMeasurePolicy);
                        jc2.j(inner, WI.a.e_3, localMap);
                        WI$a$a setKeyHash = WI.a.g;
                        if (inner.getInserting() || !Intrinsics.areEqual(inner.rememberedValue(), keyHash)) {
                            MU.b(keyHash, inner, keyHash, setKeyHash);
                        }
                        jc2.j(inner, WI.a.d_3, materialized);
                        inner.startReplaceGroup(-516804556);
                        PublicWallState wallState = state;
                        boolean stateChanged = inner.changed(wallState);
                        Object iconClick = inner.rememberedValue();
                        // z40 captures the state; rebuilding it whenever state compares changed
                        // keeps the icon callback from holding an earlier state.
                        if (stateChanged || iconClick == Composer.Companion.getEmpty()) {
                            iconClick = new z40(wallState, 3);
                            inner.updateRememberedValue(iconClick);
                        }
                        Function0 onIconClick = (Function0) iconClick;
                        inner.endReplaceGroup();
                        kx0.c(onIconClick, null, false, null, JH.a_4, inner, 196608, 30);
                        inner.endNode();
                    }
                    return Unit.INSTANCE;
                }
            }, current), GG.b(93735067, new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer inner = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && inner.getSkipping()) {
                        inner.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier rowBase = androidx.compose.foundation.layout.h.e(companion, 1.0F);
                        WindowInsets insets = nD0.k(inner);
                        int sides = Ar2.e | 0x20;
                        Modifier rowModifier = WindowInsetsPaddingKt.windowInsetsPadding(rowBase, new KO0(insets, sides));
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, inner, 48);
                        int keyHash = inner.getCompoundKeyHash();
                        CompositionLocalMap localMap = inner.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(inner, rowModifier);
                        WI.m.getClass();
                        bJ0$a constructor = WI.a.b_3;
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
                        WI$a$b setMeasurePolicy = WI.a.f;
                        jc2.j(inner, setMeasurePolicy, rowMeasurePolicy);
                        WI$a$d setLocalMap = WI.a.e_3;
                        jc2.j(inner, setLocalMap, localMap);
                        WI$a$a setKeyHash = WI.a.g;
                        if (inner.getInserting() || !Intrinsics.areEqual(inner.rememberedValue(), keyHash)) {
                            MU.b(keyHash, inner, keyHash, setKeyHash);
                        }
                        WI$a$c setModifier = WI.a.d_3;
                        jc2.j(inner, setModifier, materialized);
                        // weight 1 with fill true lets the members column take the row width left
                        // after the share column, which is measured first as an unweighted child.
                        Modifier membersModifier = RowScopeInstance.INSTANCE.weight(companion, 1.0F, true);
                        inner.startReplaceGroup(-516791142);
                        PublicWallState wallState = state;
                        boolean stateChanged = inner.changed(wallState);
                        Object membersClick = inner.rememberedValue();
                        Object innerEmpty = Composer.Companion.getEmpty();
                        // fq1 is the only callback in the bars that receives membersSheetVisible.
                        // Its key is just state because the MutableState object never changes
                        // after it is first created.
                        if (stateChanged || membersClick == innerEmpty) {
                            membersClick = new fq1(wallState, membersSheetVisible);
                            inner.updateRememberedValue(membersClick);
                        }
                        Function0 onMembersClick = (Function0) membersClick;
                        inner.endReplaceGroup();
                        Modifier clickable = androidx.compose.foundation.c.c(membersModifier, false, null, null,
                                onMembersClick, 7);
                        float smallPadding = 8;
                        Modifier columnModifier = androidx.compose.foundation.layout.f.g(clickable, smallPadding, 16);
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), inner, 0);
                        int columnKeyHash = inner.getCompoundKeyHash();
                        CompositionLocalMap columnLocalMap = inner.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(inner, columnModifier);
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
                        jc2.j(inner, setMeasurePolicy, columnMeasurePolicy);
                        jc2.j(inner, setLocalMap, columnLocalMap);
                        if (inner.getInserting() || !Intrinsics.areEqual(inner.rememberedValue(), columnKeyHash)) {
                            MU.b(columnKeyHash, inner, columnKeyHash, setKeyHash);
                        }
                        jc2.j(inner, setModifier, columnMaterialized);
                        // The avatar call gets wall.members values in map iteration order, not the
                        // FD.X0 list the sheet uses, and the count comes from Wall.memberCount
                        // rather than the map size.
                        WallUiState.Loaded wall = basicWall;
                        Wall wallInfo = wall.wall;
                        int count = wallInfo.memberCount;
                        aY0.a(ExtensionsKt.toImmutableList((Iterable) wall.members.values()), count, null, 0.0F, 10, inner, 24576, 12);
                        Modifier titleModifier = androidx.compose.foundation.layout.h.e(companion, 1.0F);
                        String title = wallInfo.name;
                        // The typography local is read twice: titleMedium styles the wall name,
                        // and labelMedium styles the "Share" string below.
                        ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                        q42.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                                ((Typography) inner.consume(typography)).getTitleMedium(), inner, 48, 3120, 55292);
                        // Closes the clickable members column, so the share column built next is
                        // its sibling inside the row.
                        inner.endNode();
                        inner.startReplaceGroup(-516769100);
                        boolean stateChangedForShare = inner.changed(wallState);
                        Object shareClick = inner.rememberedValue();
                        // ad captures the state and is rebuilt when it compares changed;
                        // innerEmpty from above is reused as the empty marker.
                        if (stateChangedForShare || shareClick == innerEmpty) {
                            shareClick = new ad(wallState, 2);
                            inner.updateRememberedValue(shareClick);
                        }
                        Function0 onShareClick = (Function0) shareClick;
                        inner.endReplaceGroup();
                        Modifier shareModifier = androidx.compose.foundation.layout.f.f(androidx.compose.foundation.c.c(
                                companion, false, null, null, onShareClick, 7), smallPadding);
                        float minWidth;
                        float minHeight = minWidth = 48;
                        Modifier shareSized = androidx.compose.foundation.layout.h.n(shareModifier, minWidth, minHeight,
                                0.0F, 0.0F, 12);
                        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                        MeasurePolicy shareMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), horizontalAlignment, inner, 54);
                        int shareKeyHash = inner.getCompoundKeyHash();
                        CompositionLocalMap shareLocalMap = inner.getCurrentCompositionLocalMap();
                        Modifier shareMaterialized = ComposedModifierKt.materializeModifier(inner, shareSized);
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
                        jc2.j(inner, setMeasurePolicy, shareMeasurePolicy);
                        jc2.j(inner, setLocalMap, shareLocalMap);
                        if (inner.getInserting() || !Intrinsics.areEqual(inner.rememberedValue(), shareKeyHash)) {
                            MU.b(shareKeyHash, inner, shareKeyHash, setKeyHash);
                        }
                        jc2.j(inner, setModifier, shareMaterialized);
                        mx0.a(((qx0) inner.consume(sx0.a)).c0, null, null, 0L, inner, 48, 12);
                        q42.b("Share", null, 0L, 0L, null, null, null, 0L, null, new P02(3), 0L, 0, false, 0, 0,
                                ((Typography) inner.consume(typography)).getLabelMedium(), inner, 6, 0, 65022);
                        // The first endNode closes the share column and the second closes the row,
                        // matching the two open nodes in reverse order.
                        inner.endNode();
                        inner.endNode();
                    }
                    return Unit.INSTANCE;
                }
            }, current), JH.b_3, scrolled, resultModifier, GG.b(116134772, new Function3() {
                @Override
                public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                    PaddingValues contentPadding = (PaddingValues) paddingArg;
                    Composer inner = (Composer) composerArg;
                    int innerChanged = ((Number) changedArg).intValue();
                    // A null padding throws before any comparison or group work.
                    Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
                    // Nonzero caller bits for the padding slot are kept; otherwise changed
                    // compares the PaddingValues with equals.
                    if ((innerChanged & 6) == 0) {
                        innerChanged |= inner.changed(contentPadding) ? 4 : 2;
                    }
                    // The body skips only when the padding slot reads 2, bit 4 is set by the
                    // caller, bit 0 is clear and the composer allows skipping.
                    if ((innerChanged & 0x13) == 18 && inner.getSkipping()) {
                        inner.skipToGroupEnd();
                    } else {
                        Modifier fill = androidx.compose.foundation.layout.h.d(Modifier.Companion, 1.0F);
                        WallUiState.Loaded wall = basicWall;
                        // Shifting by 6 moves the padding slot from bits 1-3 to bits 7-9, the slot
                        // of wallViewport's third argument, contentPadding. For example, an
                        // unchanged 2 becomes 2 << 6 = 128, inside mask 0x380.
                        Modifier contentModifier = WallModifiers.wallViewport(fill, wall.wallState, contentPadding, inner,
                                innerChanged << 6 & 0x380 | 6);
                        // Shifting by 3 moves the padding slot to bits 4-6, the slot of
                        // renderContent's second argument; a changed 4 becomes 32 = 0x20, inside
                        // 0x70.
                        WallContent.renderContent(wall, contentPadding, null, EmptyContent.instance, contentModifier,
                                inner, innerChanged << 3 & 0x70 | 0x180);
                    }
                    return Unit.INSTANCE;
                }
            }, current), current, dirty << 9 & 0xe000 | 0x301b6);
        }
        // Fp0 receives the original changed and defaults values, not dirty, alongside state and
        // resultModifier.
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Fp0(state, resultModifier, changed, defaults, 1));
        }
    }
}
