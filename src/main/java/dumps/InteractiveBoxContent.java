package dumps;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.material.MinimumInteractiveModifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InteractiveBoxContent extends Lambda implements Function2 {
    public final Modifier modifier;
    public final PJ1 shape;
    public final long color;
    public final float alpha;
    public final float borderWidth;
    public final CameraCache interactionSource;
    public final boolean enabled;
    public final Function0<Unit> onClick;
    public final Function2 content;

    public InteractiveBoxContent(Modifier modifier, PJ1 shape, long color, float alpha, float borderWidth, CameraCache interactionSource, boolean enabled, Function0 onClick, Function2 content) {
        super(2);
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.alpha = alpha;
        this.borderWidth = borderWidth;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            LocalColorKey colorLocal = WD0.a_4;
            Modifier modifierOnlySize = this.modifier.then(MinimumInteractiveModifier.a);
            B50 density = (B50) composer.consume(C50.a_4);
            long resolvedColor = ComposeLayouts.resolveColor(this.color, density, alpha, composer);
            PJ1 pj1 = this.shape;
            Modifier modifierWithBorder = ComposeLayouts.withBorder(borderWidth, resolvedColor, modifierOnlySize, pj1);
            LocalColorKey indicationLocal = Styles.PAGE_SPEC;
            long colorForegroundDefault = Color2.j;
            jA0 indication;
            boolean useIndicationFactory = ((Boolean) composer.consume(Styles.PAGE_SPEC)).booleanValue();
            if (!useIndicationFactory) {
                composer.startReplaceGroup(96503175);
                composer.endReplaceGroup();
                if (s10.a(Float.NaN, Float.NaN) && Color2.c(colorForegroundDefault, colorForegroundDefault)) {
                    indication = Styles.PRIMARY_STYLE;
                } else {
                    indication = new zy1(colorForegroundDefault, true);
                }
            } else {
                composer.startReplaceGroup(96412190);
                indication = vy1.a(true, Float.NaN, colorForegroundDefault, composer, 0);
                composer.endReplaceGroup();
            }
            Modifier clickableModifier = androidx.compose.foundation.c.b(modifierWithBorder, interactionSource, indication, enabled, null, onClick, 24);
            MeasurePolicy policy = ShapeSpecs.getShapeSpec(Alignment.Companion.getTopStart(), true);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, clickableModifier);
            WI.m.getClass();
            bJ0$a nodeFactory = WI.a.b_3;
            if (composer.getApplier() == null) {
                MiscHelpers.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            jc2.j(composer, WI.a.f, policy);
            jc2.j(composer, WI.a.e_3, locals);
            WI$a$a setCompositeKeyHash = WI.a.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                MU.b(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            jc2.j(composer, WI.a.d_3, materializedModifier);
            this.content.invoke(composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
