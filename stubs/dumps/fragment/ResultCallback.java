// Stands in for AndroidX Activity's ActivityResultCallback (androidx.activity.result, an Android-only AAR) under the
// name FragmentPermissionResultHandler implements, with the result method under its name onPermissionsResult: it is the
// build's ActivityResultCallback (stubs/dumps/ActivityResultCallback.java), whose onActivityResult hands the result on.
// In its own package because the plain name ResultCallback is, in package dumps, an interface of one setter
// (setResult).
package dumps.fragment;

import dumps.ActivityResultCallback;

public interface ResultCallback extends ActivityResultCallback<Object> {
    void onPermissionsResult(Object result);

    @Override
    default void onActivityResult(Object result) {
        onPermissionsResult(result);
    }
}
