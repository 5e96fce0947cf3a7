package dumps;

public final class ProviderHolder {
    public static final ProviderFactory FACTORY = ProviderFactory.INSTANCE;
}
