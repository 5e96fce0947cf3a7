package dumps;

public final class ComposableLambda2 implements TwoArgFunction {
    public final ComposableLambdaHolder $content;

    public ComposableLambda2(ComposableLambdaHolder composableLambdaHolder) {
        this.$content = composableLambdaHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            this.$content.invoke(composer, Integer.valueOf(0));
        }
        return UnitValue.INSTANCE;
    }
}
