// Stand-in for WorkManager's network requirement (androidx.work.NetworkType; WorkManager is an AAR, not served as a
// jar) under the name the app's copy of its Constraints uses: the values that copy names.
package dumps;

public enum NetworkType {
    NOT_REQUIRED,
    CONNECTED
}
