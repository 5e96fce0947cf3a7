/*
 * Two Compose UI functions that drive the composer directly. LabeledButton emits one column node
 * holding a theme-resolved label above a smaller value text, and passes onClick into the node's
 * modifier chain. CoachmarkOverlay fills a top app bar with title, navigation-icon and action
 * content objects and gives it transparent container colours. Each function works inside a restart
 * group: it either skips to the group end when its inputs are unchanged or emits its content. It
 * then registers a restarter that carries the same arguments, so the runtime can call it again on
 * recomposition.
 */
package dumps;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CoachmarkComposablesKt {

    public static final void LabeledButton(int labelRes, String value, Function0 onClick,
            Modifier.Companion modifier, Composer composer, int changed) {
        // The group key is fixed, so this call site matches its earlier composition.
        // startRestartGroup is paired with the endRestartGroup that follows both branches.
        Composer composerImpl = composer.startRestartGroup(1483205327);
        Modifier.Companion resolvedModifier;
        // Skipping needs the masked flags to equal 1170 (0x492). labelRes adds 2 when unchanged
        // and 4 when changed, onClick adds 128 or 256, and 0xc00 is always set. With both
        // unchanged that gives 0xC82, and 0xC82 & 0x493 is only 0x482 (1154). So the caller's
        // changed must also carry 0x10 for the value slot and leave 0x1 clear, because value
        // itself is never compared here.
        if (((changed | (composerImpl.changed(labelRes) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 256 : 128)
                | 0xc00) & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            resolvedModifier = Modifier.Companion;
            Modifier sizedModifier = androidx.compose.foundation.layout.h.p(
                    androidx.compose.foundation.layout.h.h(resolvedModifier, 48, 0.0F, 2), 40, 0.0F, 2);
            ProvidableCompositionLocal unusedLocal = InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentSize();
            // The sized chain gets the minimum interactive size and is clipped to the theme's
            // small shape. onClick and then 4 are handed to two further helpers wrapping it.
            Modifier clickableModifier = androidx.compose.foundation.layout.f.h(androidx.compose.foundation.c.c(
                    ClipKt.clip(InteractiveComponentSizeKt.minimumInteractiveComponentSize(sizedModifier),
                            ((Shapes) composerImpl.consume(ShapesKt.getLocalShapes())).getSmall()),
                    false, null, null, onClick, 7), 4, 0.0F, 2);
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    horizontal, composerImpl, 54);
            // The key hash and local map are read before the node starts, so they describe this
            // position. They are applied to the node just below.
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // A node is created only while inserting; on recomposition the existing node is reused
            // and the properties below are applied to it again.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            jc2.j(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            jc2.j(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on first insertion or when the remembered hash differs,
            // which avoids a node update on every pass.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                ToStringHelper.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setter);
            }
            jc2.j(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // The label text comes from the theme holder's resolveString applied to labelRes, so
            // the resource id becomes text at composition time.
            String label = (String) ((ThemeHolder) composerImpl.consume(LocalThemeKey.INSTANCE))
                    .resolveString.invoke(labelRes);
            TextAlignment centered = new TextAlignment(3);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextComposables.text(label, null, 0L, 0L, null, null, null, 0L, null, centered, 0L, 0, false, 0, 0,
                    ((Typography) composerImpl.consume(typographyLocal)).getLabelLarge(), composerImpl, 0, 0, 65022);
            TextStyle valueStyle = ((Typography) composerImpl.consume(typographyLocal)).getLabelSmall();
            // The value line uses the small label style and also passes getSp(8), unlike the
            // label's call.
            TextComposables.text(value, null, 0L, TextUnitKt.getSp(8), null, null, null, 0L, null, new TextAlignment(3),
                    0L, 0, false, 0, 0, valueStyle, composerImpl, 3078, 0, 65014);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restarter keeps labelRes, value, onClick, the resolved modifier and changed, so
            // the runtime can rerun just this function when its scope is invalidated.
            scope.updateScope(new LabeledButtonRestarter(labelRes, value, onClick, resolvedModifier, changed));
        }
    }

    public static final void CoachmarkOverlay(CoachmarkState coachmarkState, Wall wall, Map members,
            int navigationIcon, Function0 onBackClick, Function0 onNameClick, Function0 onMembersClick,
            Function0 onViewersClick, Function0 onFollowersClick, Modifier.Companion modifier,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(coachmarkState, "coachmarkState");
        Intrinsics.checkNotNullParameter(wall, "wall");
        Intrinsics.checkNotNullParameter(members, "members");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(onNameClick, "onNameClick");
        Intrinsics.checkNotNullParameter(onMembersClick, "onMembersClick");
        Intrinsics.checkNotNullParameter(onViewersClick, "onViewersClick");
        Intrinsics.checkNotNullParameter(onFollowersClick, "onFollowersClick");
        Composer composerImpl = composer.startRestartGroup(-822734850);
        Modifier.Companion resolvedModifier;
        // Each of the nine arguments adds its unchanged bit (2, 16, 128, 1024, 8192, 65536,
        // 524288, 4194304, 33554432); these sum to 0x2492492. 0x30000000 masks down to 0x10000000,
        // giving 0x12492492 (306783378). So skipping happens only when every argument compares
        // unchanged, bit 0x1 of changed is clear and the composer allows skipping.
        if (((changed | (composerImpl.changed(coachmarkState) ? 4 : 2) | (composerImpl.changed(wall) ? 32 : 16)
                | (composerImpl.changedInstance(members) ? 256 : 128)
                | (composerImpl.changed(navigationIcon) ? 2048 : 1024)
                | (composerImpl.changedInstance(onBackClick) ? 16384 : 8192)
                | (composerImpl.changedInstance(onNameClick) ? 131072 : 65536)
                | (composerImpl.changedInstance(onMembersClick) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onViewersClick) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onFollowersClick) ? 67108864 : 33554432) | 0x30000000)
                & 0x12492493) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            resolvedModifier = Modifier.Companion;
            long transparent = Color2.Transparent;
            ProvidableCompositionLocal colorSchemeLocal = LocalThemeKey.LOCAL;
            // The title, action and navigation icon colours are the same onSurface value, read
            // three times from the one theme local.
            long titleColor = SchemeColors.onSurface(((ThemeHolder) composerImpl.consume(colorSchemeLocal)).colors);
            long actionIconColor = SchemeColors.onSurface(((ThemeHolder) composerImpl.consume(colorSchemeLocal)).colors);
            long navigationIconColor = SchemeColors.onSurface(((ThemeHolder) composerImpl.consume(colorSchemeLocal)).colors);
            // The first two slots get Color2.Transparent and the last three get the onSurface
            // values, in navigation, title, action order.
            TopAppBarColors topAppBarColors = TopAppBars.colors(transparent, transparent, navigationIconColor,
                    titleColor, actionIconColor);
            // Three content objects are wrapped by GG.b with fixed keys. The title gets
            // onNameClick, wall and members, and the navigation icon gets navigationIcon and
            // onBackClick. The actions get wall, coachmarkState and the viewers, followers and
            // members callbacks.
            TopAppBars.topAppBar(
                    GG.b(-1467825478,
                            new TitleContent(onNameClick, wall, members), composerImpl),
                    GG.b(896639992,
                            new NavigationIconContent(navigationIcon, onBackClick), composerImpl),
                    GG.b(1226809839,
                            new TopBarActions(wall, onViewersClick, onFollowersClick, coachmarkState, onMembersClick),
                            composerImpl),
                    0.0F, null, topAppBarColors, composerImpl, 3510);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // All arguments and the original changed flags are captured, so a restart replays the
            // same call.
            scope.updateScope(new CoachmarkOverlayRestarter(coachmarkState, wall, members, navigationIcon,
                    onBackClick, onNameClick, onMembersClick, onViewersClick, onFollowersClick, resolvedModifier,
                    changed));
        }
    }
}
