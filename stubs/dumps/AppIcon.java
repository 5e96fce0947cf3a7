// Stands in for `AppIcon`, another R8 name of material3's Icon(ImageVector) for the compiled callers: its members are
// IconComponents'.
package dumps;

public final class AppIcon extends IconComponents {
    private AppIcon() {
    }
}
