/*
 * A no-argument action whose run method may throw PackageManager.NameNotFoundException.
 */
package dumps;

import android.content.pm.PackageManager;

@FunctionalInterface
public interface ThrowingRunnable {
    void run() throws PackageManager.NameNotFoundException;
}
