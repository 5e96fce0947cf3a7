// Stands in for AppCompat's R.styleable (an AAR's resources) under the name its theme check uses: the AppCompatTheme
// attributes, declared in src/main/res/values/appcompat_theme.xml.
package dumps;

public final class StyleableAttrs {
    /** AppCompatTheme; index 117 is windowActionBar. */
    public static final int[] APP_COMPAT_THEME = app.dumps.android.R.styleable.AppCompatTheme;

    private StyleableAttrs() {
    }
}
