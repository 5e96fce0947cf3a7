/*
 * A singleton analytics event for a username edit, which carries no properties, and all its
 * instances compare equal.
 */
package dumps;

public final class ProfileEditUserName implements AnalyticsEvent {

    public static final ProfileEditUserName INSTANCE = new ProfileEditUserName();


    @Override
    public String getEventName() {
        return "Profile - Edit Username";
    }


    /**
     * Nothing is written, so the event is sent with its name only.
     */
    @Override
    public void writeTo(JsonBuilder context) {
    }


    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ProfileEditUserName;
    }

    @Override
    public int hashCode() {
        // The constant hash agrees with equals, which treats every instance as equal.
        return -1079928796;
    }

    @Override
    public String toString() {
        return "ProfileEditUserName";
    }
}
