// Stands in for AndroidX Activity's ActivityResultCallback (androidx.activity.result, an Android-only AAR): what a result
// launcher hands its result to.
package dumps;

public interface ActivityResultCallback<O> {
    void onActivityResult(O result);
}
