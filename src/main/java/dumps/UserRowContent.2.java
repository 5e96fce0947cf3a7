package dumps;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row body with two boxes. Each box has an optional divider and an icon button sharing the enabled
 * flag.
 */
public final class UserRowContent implements Function3 {
    public final boolean showTrailing;
    public final boolean enabled;
    public final Function0<Unit> onLongClick;
    public final Function0<Unit> onClick;
    public final boolean showDivider;

    public UserRowContent(boolean showDivider, Function0<Unit> onClick, boolean enabled, boolean showTrailing, Function0<Unit> onLongClick) {
        this.showDivider = showDivider;
        this.onClick = onClick;
        this.enabled = enabled;
        this.showTrailing = showTrailing;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$UserRow");
        // The body is skipped only when the masked bits equal 16 and composer.u() allows it.
        // Otherwise both boxes are emitted again.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Alignment alignment = Alignment.Companion.getTopStart();
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int i2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            WI.m.getClass();
            bJ0$a nodeFactory = WI.a.b_3;
            // Without a composer.v() value, emitting a node is impossible, so this throws.
            if (composer.getApplier() == null) {
                Mj1.m();
                throw null;
            }
            composer.startReusableNode();
            // When inserting, a new node is created through nodeFactory. Otherwise the existing
            // node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            WI$a$b setMeasurePolicy = WI.a.f;
            jc2.j(composer, setMeasurePolicy, measurePolicy);
            WI$a$d setLocalMap = WI.a.e_3;
            jc2.j(composer, setLocalMap, localMap);
            WI$a$a setCompoundKey = WI.a.g;
            // The compound key is written while inserting, or when the stored value differs from
            // i2.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                MU.b(i2, composer, i2, setCompoundKey);
            }
            WI$a$c setModifier = WI.a.d_3;
            jc2.j(composer, setModifier, materialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // N and E bracket the conditional divider and must stay paired so the composer's group
            // structure matches across recompositions.
            composer.startReplaceGroup(291830138);
            if (this.showDivider) {
                hp1.a(boxScope.matchParentSize(), 0L, 0.0F, 0L, 0, composer, 0, 30);
            }
            composer.endReplaceGroup();
            Function2 firstIcon = InviteScreenContent.firstButtonIcon;
            kx0.a(this.onClick, null, this.enabled, null, null, firstIcon, composer, 1572864, 58);
            // This closes the node opened by composer.t() above. The second box below repeats the
            // same sequence.
            composer.endNode();
            MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int i3 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, modifier);
            if (composer.getApplier() == null) {
                Mj1.m();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            jc2.j(composer, setMeasurePolicy, measurePolicy2);
            jc2.j(composer, setLocalMap, localMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                MU.b(i3, composer, i3, setCompoundKey);
            }
            jc2.j(composer, setModifier, materialized2);
            composer.startReplaceGroup(291841113);
            if (this.showTrailing) {
                hp1.a(boxScope.matchParentSize(), 0L, 0.0F, 0L, 0, composer, 0, 30);
            }
            composer.endReplaceGroup();
            PT1 colorRole = AE.a_4;
            // This is color m at 12% alpha, so an alpha of 1.0 becomes 0.12.
            long pe = HD.b(((yE) composer.consume(colorRole)).m, 0.12F);
            long pe2 = ((yE) composer.consume(colorRole)).m;
            long j = HD.j;
            yE colorScheme = (yE) composer.consume(colorRole);
            Zw0 buttonColors = colorScheme.R;
            // The default colors are built once and cached in colorScheme.R. Later calls reuse the
            // cached value.
            if (buttonColors == null) {
                float defaultElevation = kd0.a;
                zE primary = zE.Primary;
                long containerColor = AE.c(colorScheme, primary);
                long onPrimary = AE.a(colorScheme, AE.c(colorScheme, primary));
                zE surface = zE.OnSurface;
                long disabledContainer = HD.b(AE.c(colorScheme, surface), 0.12F);
                long disabledContent = HD.b(AE.c(colorScheme, surface), 0.38F);
                buttonColors = new Zw0(containerColor, onPrimary, disabledContainer, disabledContent);
                colorScheme.R = buttonColors;
            }
            // The cached defaults are copied with pe, pe2 and j overriding them, and the cache
            // itself is left unchanged.
            Zw0 adjustedColors = buttonColors.a(pe, pe2, j, j);
            Function2 secondIcon = InviteScreenContent.secondButtonIcon;
            kx0.a(this.onLongClick, null, this.enabled, null, adjustedColors, secondIcon, composer, 1572864, 42);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
