// Stands in for AndroidX core's NotificationCompat.Style (androidx.core:core, not served as a jar): a notification's
// layout style, applied to the platform builder when the notification is built and adding its extras after.
package dumps;

import android.os.Bundle;

public abstract class NotificationStyle {
    public NotificationBuilder mBuilder;

    public abstract void apply(NotificationAssembler assembler);

    public void addExtras(Bundle extras) {
    }
}
