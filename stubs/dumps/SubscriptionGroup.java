// Stands in for the reactive library's composite subscription that the bug-reporting SDK's session profiler makes (the
// class is not in the tree); the profiler adds nothing to it.
package dumps;

public final class SubscriptionGroup {
}
