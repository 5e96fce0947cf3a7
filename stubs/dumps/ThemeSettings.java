// Stands in for the bug-reporting SDK's theme settings (not in the tree): its colour theme (light unless the app set
// another) and its primary colour (ViewConfig's default colour).
package dumps;

public final class ThemeSettings {
    public enum Theme {
        LIGHT, DARK
    }

    public static volatile Theme theme = Theme.LIGHT;

    private ThemeSettings() {
    }

    public static Theme getTheme() {
        return theme;
    }

    public static int getPrimaryColor() {
        return ViewConfig.getInstance().defaultColor;
    }
}
