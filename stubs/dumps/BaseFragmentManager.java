// Stands in for AndroidX Fragment's FragmentManager (an Android-only AAR) under the name FragmentPermissionResultHandler
// uses for the class that holds its LaunchedFragmentInfo: only that nested class, under the name ReleaseOwner (the
// launching fragment's who and request code, Rk0.h), which ReleaseOwner's queue entries are.
package dumps;

public final class BaseFragmentManager {
    private BaseFragmentManager() {
    }

    /** LaunchedFragmentInfo under FragmentPermissionResultHandler's name: Rk0.h. */
    public static class ReleaseOwner extends Rk0.h {
        public ReleaseOwner(String who, int requestCode) {
            super(who, requestCode);
        }
    }
}
