/*
 * Row content for a user row. When not skipped, it emits two layout nodes in turn, each built with
 * the same inline steps: a measure policy from Bp.e, a compound key, the local map and a
 * materialized modifier. Each node holds an optional hp1.a element and an icon button from kx0.a.
 * The first button fires onClick and takes its showDivider element; the second fires onLongClick,
 * takes its showTrailing element, and uses button colors adjusted from the theme.
 */
package dumps;

public final class UserRowContent implements ko0 {
    public final boolean showTrailing;
    public final boolean enabled;
    public final Sn0<Fb2> onLongClick;
    public final Sn0<Fb2> onClick;
    public final boolean showDivider;

    public UserRowContent(boolean showDivider, Sn0<Fb2> onClick, boolean enabled, boolean showTrailing, Sn0<Fb2> onLongClick) {
        this.showDivider = showDivider;
        this.onClick = onClick;
        this.enabled = enabled;
        this.showTrailing = showTrailing;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        Hz1 rowScope = (Hz1) obj;
        bJ composer = (bJ) obj2;
        int i = ((Number) obj3).intValue();
        wE0.e(rowScope, "$this$UserRow");
        // Same skip rule as other content lambdas: no input changes plus a skipping composer keeps
        // the earlier output.
        if ((i & 17) == 16 && composer.u()) {
            composer.y();
        } else {
            O11.a modifier = O11.a.a;
            Rn alignment = U3.a.a;
            nW0 measurePolicy = Bp.e(alignment, false);
            int i2 = composer.G();
            Ch1 localMap = composer.B();
            O11 materialized = aJ.c(composer, modifier);
            WI.m.getClass();
            bJ0$a nodeFactory = WI.a.b_3;
            // Without an applier, the call ends in Mj1.m() and then a NullPointerException from
            // throw null.
            if (composer.v() == null) {
                Mj1.m();
                throw null;
            }
            composer.t();
            // While inserting, the node is created through nodeFactory; otherwise the existing
            // node is reused.
            if (composer.n()) {
                composer.C(nodeFactory);
            } else {
                composer.D();
            }
            WI$a$b setMeasurePolicy = WI.a.f;
            jc2.j(composer, setMeasurePolicy, measurePolicy);
            WI$a$d setLocalMap = WI.a.e_3;
            jc2.j(composer, setLocalMap, localMap);
            WI$a$a setCompoundKey = WI.a.g;
            // The compound key is rewritten only while inserting or when the stored key differs
            // from i2.
            if (composer.n() || !wE0.a(composer.f(), i2)) {
                MU.b(i2, composer, i2, setCompoundKey);
            }
            WI$a$c setModifier = WI.a.d_3;
            jc2.j(composer, setModifier, materialized);
            androidx.compose.foundation.layout.c boxScope = androidx.compose.foundation.layout.c.a_4;
            // N and E bracket the conditional element, so toggling showDivider changes only this
            // group.
            composer.N(291830138);
            if (this.showDivider) {
                hp1.a(boxScope.i(), 0L, 0.0F, 0L, 0, composer, 0, 30);
            }
            composer.E();
            FG firstIcon = InviteScreenContent.firstButtonIcon;
            kx0.a(this.onClick, null, this.enabled, null, null, firstIcon, composer, 1572864, 58);
            // L closes the first node. The second node reuses the alignment, modifier, factory and
            // setter objects fetched above.
            composer.L();
            nW0 measurePolicy2 = Bp.e(alignment, false);
            int i3 = composer.G();
            Ch1 localMap2 = composer.B();
            O11 materialized2 = aJ.c(composer, modifier);
            if (composer.v() == null) {
                Mj1.m();
                throw null;
            }
            composer.t();
            if (composer.n()) {
                composer.C(nodeFactory);
            } else {
                composer.D();
            }
            jc2.j(composer, setMeasurePolicy, measurePolicy2);
            jc2.j(composer, setLocalMap, localMap2);
            if (composer.n() || !wE0.a(composer.f(), i3)) {
                MU.b(i3, composer, i3, setCompoundKey);
            }
            jc2.j(composer, setModifier, materialized2);
            composer.N(291841113);
            if (this.showTrailing) {
                hp1.a(boxScope.i(), 0L, 0.0F, 0L, 0, composer, 0, 30);
            }
            composer.E();
            PT1 colorRole = AE.a_4;
            // The enabled container color is theme color m at 12% alpha, and the content color is
            // m itself.
            long pe = HD.b(((yE) composer.m(colorRole)).m, 0.12F);
            long pe2 = ((yE) composer.m(colorRole)).m;
            long j = HD.j;
            yE colorScheme = (yE) composer.m(colorRole);
            Zw0 buttonColors = colorScheme.R;
            // The default button colors are built once and cached on colorScheme.R. They use
            // primary for the container, AE.a of primary for the content, and OnSurface at 12% and
            // 38% alpha for the disabled container and content.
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
            // Copies the defaults with the container and content overridden, and both disabled
            // colors set to HD.j.
            Zw0 adjustedColors = buttonColors.a(pe, pe2, j, j);
            FG secondIcon = InviteScreenContent.secondButtonIcon;
            kx0.a(this.onLongClick, null, this.enabled, null, adjustedColors, secondIcon, composer, 1572864, 42);
            composer.L();
        }
        return Fb2.a;
    }
}
