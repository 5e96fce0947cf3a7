/*
 * Serializable set of four notification switches. The no-argument constructor turns all of them
 * on, and toString prints them in the order sound, vibrate, light, badge, for example "true, true,
 * true, true".
 */
package dumps;

import java.io.Serializable;

public final class NotificationFlags implements Serializable {
    public boolean badge;
    public boolean light;
    public boolean sound;
    public boolean vibrate;

    public NotificationFlags() {
        this.sound = true;
        this.vibrate = true;
        this.light = true;
        this.badge = true;
    }

    // Leaves every flag off
    public NotificationFlags(int unused) {
    }

    @Override
    public final String toString() {
        Object[] objArr = new Object[4];
        objArr[0] = Boolean.valueOf(this.sound);
        objArr[1] = Boolean.valueOf(this.vibrate);
        objArr[2] = Boolean.valueOf(this.light);
        objArr[3] = Boolean.valueOf(this.badge);
        return String.format("%s, %s, %s, %s", objArr);
    }
}
