/*
 * Defines one shared LocalColorKey built around DefaultValueProviderFactory.INSTANCE, which yields
 * ProvidedValue(0).
 */
package dumps;

public final class ProviderHolder2 {

    public static final LocalColorKey LOCAL = new LocalColorKey<>(DefaultValueProviderFactory.INSTANCE);
}
