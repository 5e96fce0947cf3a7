// Stands in for the bug-reporting SDK's event-listening feature (the user-monitoring and network features that its
// feature registry hands out): it hears each feature event.
package dumps;

public interface EventFeature {
    void onEvent(Object event);
}
