// Stands in for AppCompat's R.styleable (an AAR's resources) under the name its text helper uses: the AppCompatTextView
// attributes, declared in src/main/res/values/appcompat.xml.
package dumps;

public final class Styleables {
    /** AppCompatTextView; index 14 is emojiCompatEnabled. */
    public static final int[] textView = app.dumps.android.R.styleable.AppCompatTextView;

    private Styleables() {
    }
}
