// Stands in for the event type of the ActionHandler4 callback, missing from the sources; no member of it is called.
package dumps;

public class ActionEvent {
}
