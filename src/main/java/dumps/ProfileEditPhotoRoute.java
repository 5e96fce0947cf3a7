/*
 * Singleton analytics event named "Profile - Edit Photo" that writes no properties. Every instance
 * equals every other and shares one constant hash, and toString gives "ProfileEditPhoto" rather
 * than the event name.
 */
package dumps;

public final class ProfileEditPhotoRoute implements AnalyticsEvent {

    public static final ProfileEditPhotoRoute instance = new ProfileEditPhotoRoute();

    @Override
    public final void writeTo(JsonBuilder jsonBuilder) {}

    @Override
    public final String getEventName() {
        return "Profile - Edit Photo";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileEditPhotoRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1228398140;
    }

    @Override
    public final String toString() {
        return "ProfileEditPhoto";
    }
}
