/*
 * Value provider that also hands out a ProviderConfig.
 */
package dumps;

public interface ConfigProvider extends ValueProvider {
    ProviderConfig getConfig();
}
