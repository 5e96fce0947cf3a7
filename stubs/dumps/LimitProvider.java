// Stand-in for the bundled bug-reporting SDK's limits provider, whose type is not in the tree. Its callers
// (SessionUpdateHandler, ServiceInitializer) read it only as a LimitConfig.
package dumps;

public interface LimitProvider {
}
