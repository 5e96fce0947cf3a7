// Stands in for AndroidX Activity's ActivityResultCallback (an Android-only AAR) under the name IntentSenderResultHandler
// implements, whose method it names onResult: onActivityResult hands on to it.
package dumps;

public interface IntentSenderCallback<O> extends ActivityResultCallback<O> {
    void onResult(O result);

    @Override
    default void onActivityResult(O result) {
        onResult(result);
    }
}
