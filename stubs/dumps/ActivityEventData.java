// Stands in for the bug-reporting SDK's data of an activity lifecycle event (its class is not in the tree); the
// dispatcher hands it on as given and no caller reads it.
package dumps;

public final class ActivityEventData {
}
