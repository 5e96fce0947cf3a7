// Stands in for AndroidX emoji2's EmojiCompat (an Android-only AAR, not served) under its short name: c() is
// isConfigured, a() is get(), b() getLoadState(), e its helper with the processor b. The app never configures
// EmojiCompat, so c() is false and a() throws as EmojiCompat.get() does when not configured.
package androidx.emoji2.text;

import dumps.EmojiSegmenter;

public final class c {
    public static final int LOAD_STATE_SUCCEEDED = 1;

    public final Helper e = new Helper();

    private c() {
    }

    public static boolean c() {
        return false;
    }

    public static c a() {
        throw new IllegalStateException("EmojiCompat is not initialized.");
    }

    /**
     * updateEditorInfo: EmojiCompat adds its metadata version and replace-all flag to the editor's extras once it is
     * configured; it never is here, so the editor info stays as it is.
     */
    public void h(android.view.inputmethod.EditorInfo editorInfo) {
    }

    public int b() {
        return 0;
    }

    /** EmojiCompat's helper, which holds the emoji processor. */
    public static final class Helper {
        public final EmojiSegmenter b = new EmojiSegmenter();
    }
}
