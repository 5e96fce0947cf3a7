/*
 * BaseTracker subclass that adds no members, so it behaves exactly as BaseTracker does.
 */
package dumps;

public final class NoOpTracker extends BaseTracker {
}
