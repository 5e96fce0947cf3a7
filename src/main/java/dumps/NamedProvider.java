/*
 * Contract that looks up a ProviderEntry by its provider name.
 */
package dumps;

public interface NamedProvider {
    ProviderEntry find(String providerName);
}
