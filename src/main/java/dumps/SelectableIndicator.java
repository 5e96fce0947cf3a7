/*
 * Draws an indicator and the content of a filled text field as restartable composable functions,
 * with defaultPadding giving padding for callers. Each drawing method builds change flags, skips
 * its body when the composer allows and nothing changed, and otherwise resolves defaults and
 * draws; afterwards it registers a restart lambda with the same arguments when the composer
 * returns a scope. drawIndicator picks a color from the enabled, error and focus state, and
 * drawContent forwards its arguments with re-packed flags to j22.a.
 */
package dumps;

public final class SelectableIndicator {
    public static final float buttonSize = 56;
    public static final float trackWidth = 280;
    public static final float borderWidth = 1;
    public static final float thumbElevation = 2;

    public static final SelectableIndicator INSTANCE = new SelectableIndicator();

    public static Od1 defaultPadding() {
        float padding = j22.b;
        return new Od1(padding, j22.d, padding, 0);
    }

    public final void drawIndicator(boolean enabled, boolean isError, VD0 state, p12 colors, PJ1 colors2, bJ composer, int changed) {
        O11.a modifier = O11.a.a;
        iJ restartComposer = composer.r(-818661242);
        // Each argument sets one 3-bit slot: 4 when the composer reports it changed and 2 when
        // not, for example 2 or 4 for enabled and 16 or 32 for isError.
        int dirty = changed | (restartComposer.c(enabled) ? 4 : 2) | (restartComposer.c(isError) ? 32 : 16)
                | (restartComposer.M(state) ? 256 : 128) | (restartComposer.M(colors) ? 16384 : 8192)
                | (restartComposer.M(colors2) ? 131072 : 65536);
        // The mask keeps bit 0 and the bit for value 2 in every slot; matching 38347922
        // (0x2492492) needs bit 0 clear and that bit set in each slot, so any argument reported
        // changed makes the body run.
        if ((0x2492493 & dirty) == 38347922 && restartComposer.u()) {
            restartComposer.y();
        } else {
            restartComposer.s0();
            if ((changed & 1) != 0 && !restartComposer.d0()) {
                restartComposer.y();
            }
            restartComposer.X();
            boolean focused = (Boolean) Iy2.n(state, restartComposer, dirty >> 6 & 0xe).getValue();
            // Priority is disabled (g), then error (h), then focused (e), else f; the choice goes
            // to EM1.a with Va.c(150, 0, null, 6).
            ZS1 colorState = EM1.a(!enabled ? colors.g : isError ? colors.h : focused ? colors.e : colors.f,
                    Va.c(150, 0, null, 6), restartComposer, 48, 12);
            E12 colorProperty = new E12(colorState, ZS1.class, "value", "getValue()Ljava/lang/Object;", 0);
            // Each call to a() on the adapter reads the state's current value instead of one
            // captured during composition.
            LongStateAdapter colorProducer = new LongStateAdapter(colorProperty);
            float padding = j22.b;
            Bp.a(aJ.a(androidx.compose.ui.draw.a.b(modifier, new ItemKeyLambda(2, colors2, colorProducer)), sC0.a_4,
                    new I12(state, enabled, isError, colors)), restartComposer, 0);
        }
        et1 scope = restartComposer.Y();
        if (scope != null) {
            scope.d = new F12(this, enabled, isError, state, colors, colors2, changed);
        }
    }

    public final void drawContent(String value, io0 innerTextField, boolean enabled, Dj visualTransformation, VD0 selectedState,
            boolean isError, FG placeholder, FG supportingText, PJ1 shape, p12 colors, PaddingHolder contentPadding, FG container,
            bJ composer, int changed) {
        iJ restartComposer = composer.r(289640444);
        int dirty;
        // A slot is computed only when the caller's bits for it are zero; otherwise the caller's
        // slot is kept as given.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.M(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.l(innerTextField) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.c(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.c(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.M(visualTransformation) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.M(selectedState) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.c(isError) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.l(null) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= restartComposer.l(placeholder) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= restartComposer.l(null) ? 536870912 : 268435456;
        }
        int dirty1 = 0x6000000 | (restartComposer.l(null) ? 4 : 2) | (restartComposer.l(null) ? 32 : 16)
                | (restartComposer.l(null) ? 256 : 128) | (restartComposer.l(supportingText) ? 2048 : 1024)
                | (restartComposer.M(shape) ? 16384 : 8192) | (restartComposer.M(colors) ? 131072 : 65536) | 0xc80000;
        Od1 padding;
        FG containerContent;
        if ((0x12492493 & dirty) == 306783378 && (0x2492493 & dirty1) == 38347922 && restartComposer.u()) {
            restartComposer.y();
            padding = contentPadding;
            containerContent = container;
        } else {
            restartComposer.s0();
            int dirty2;
            // With bit 0 of changed set and d0() false, the caller's padding and container are
            // kept; otherwise padding is j22.b on all four sides and the container is built from
            // enabled, isError, selectedState, colors and shape.
            if ((changed & 1) != 0 && !restartComposer.d0()) {
                restartComposer.y();
                containerContent = container;
                dirty2 = dirty1 & ~0x380000;
                padding = contentPadding;
            } else {
                float horizontalPadding = j22.b;
                padding = new Od1(horizontalPadding, horizontalPadding, horizontalPadding, horizontalPadding);
                containerContent = GG.b(-435523791, new G12(enabled, isError, selectedState, colors, shape), restartComposer);
                dirty2 = dirty1 & ~0x380000;
            }
            restartComposer.X();
            y32 type = y32.Filled;
            // The shifts move each slot to the position of the matching parameter of j22.a; for
            // example value's slot at bits 1 to 3 shifts left 3 into bits 4 to 6, the 0x70 mask,
            // because type takes the first slot.
            int shiftedLeft3 = dirty << 3;
            int shiftedRight3 = dirty >> 3;
            int shiftedRight9 = dirty >> 9;
            int shiftedLeft21 = dirty2 << 21;
            j22.a(type, value, innerTextField, visualTransformation, null, placeholder, null, null, supportingText, false, enabled,
                    isError, selectedState, padding, colors, containerContent, restartComposer,
                    shiftedLeft3 & 0x70 | 6 | shiftedLeft3 & 0x380 | shiftedRight3 & 0x1c00 | shiftedRight9 & 0xe000
                    | shiftedRight9 & 0x70000 | shiftedRight9 & 0x380000 | shiftedLeft21 & 0x1c00000
                    | shiftedLeft21 & 0xe000000 | shiftedLeft21 & 0x70000000,
                    dirty & 0x380 | (dirty2 >> 9 & 0xe | dirty >> 6 & 0x70) | shiftedRight9 & 0x1c00 | shiftedRight3 & 0xe000
                    | dirty2 << 3 & 0x380000 | 0xc00000);
        }
        et1 scope = restartComposer.Y();
        if (scope != null) {
            // The restart lambda captures the resolved padding and container, so a restart passes
            // those values on.
            scope.d = new H12(this, value, innerTextField, enabled, visualTransformation, selectedState, isError, placeholder,
                    supportingText, shape, colors, padding, containerContent, changed);
        }
    }
}
