// Stands in for the bug-reporting SDK's session-replay event collector (its class is not in the tree): the service that
// the SDK's session-replay ServiceRegistry builds once with no arguments (EventCollectorFactory, its eventCollector);
// no file reads a member of it, so it has none.
// It lives in dumps.replay because dumps.EventCollector is another class (onboarding's chat-style event handler);
// EventCollectorFactory imports it by name.
package dumps.replay;

public final class EventCollector {
}
