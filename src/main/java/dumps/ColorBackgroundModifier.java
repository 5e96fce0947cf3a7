package dumps;

public final class ColorBackgroundModifier extends Initializer implements TriFunction {
    public static final ColorBackgroundModifier INSTANCE = new ColorBackgroundModifier(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier2 modifier = (Modifier2) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        composer.startReplaceGroup(-2126899193);
        long color = ((ContentColor) composer.consume(ContentColorLocals.LocalContentColor)).value;
        Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
        boolean changed = composer.changed(color);
        Object block = composer.rememberedValue();
        if (changed || block == Composer.Companion.Empty) {
            block = new ColorFilterPainter(color);
            composer.updateRememberedValue(block);
        }
        // The draw modifier is built on the empty Modifier and then chained after the incoming
        // one, so existing elements keep their order.
        Modifier2 result = modifier.then(androidx.compose.ui.draw.a.b(companion, (ResultFunction) block));
        composer.endReplaceGroup();
        return result;
    }

    public ColorBackgroundModifier(int i) {
        super(i);
    }
}
