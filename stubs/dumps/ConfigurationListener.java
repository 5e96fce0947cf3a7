// Stands in for an interface that R8 merged from two (no class of the tree holds it): the bug-reporting SDK's
// listener of configuration changes (onConfigurationChanged, handed a ConfigurationEvent) and Gson's
// ObjectConstructor (com.google.gson.internal.ObjectConstructor.construct, served, here under the name deserialize),
// as the merged class LegacyAdapter implements both.
package dumps;

public interface ConfigurationListener {
    void onConfigurationChanged(Object event);

    /** Gson's ObjectConstructor.construct: a new, empty instance of the type being read. */
    Object deserialize();
}
