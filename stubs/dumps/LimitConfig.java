// Stand-in for the bundled bug-reporting SDK's limits configuration, whose type is not in the tree: the one member
// that its callers (SessionUpdateHandler, ServiceInitializer) read off their LimitProvider.
package dumps;

public interface LimitConfig {
    boolean isEnabled();
}
