// Stands in for `IconRenderer`, another R8 name of material3's Icon(ImageVector) for the compiled callers: its members are
// IconComponents'.
package dumps;

public final class IconRenderer extends IconComponents {
    private IconRenderer() {
    }
}
