// Stands in for AndroidX core's Person (androidx.core:core, not served as a jar): a person a notification is about,
// by name and key.
package dumps;

public final class NotificationPerson {
    public final CharSequence name;
    public final String key;

    public NotificationPerson(CharSequence name, String key) {
        this.name = name;
        this.key = key;
    }
}
