// Stands in for the events that EventTypeFilterCollector passes on when their type is the one it filters for,
// missing from the sources: the event's type.
package dumps;

public interface DumpingEvent {
    String getType();
}
