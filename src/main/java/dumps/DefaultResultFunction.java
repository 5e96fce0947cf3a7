package dumps;

public final class DefaultResultFunction implements ResultFunction {
    @Override
    public final Object invoke(Object obj) {
        FactoryScope scope = (FactoryScope) obj;
        Intrinsics.checkNotNullParameter(scope, "<unused var>");
        return new FactoryProduct();
    }
}
