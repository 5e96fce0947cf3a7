// Stands in for `AppText`, another R8 name of material3's Text for the compiled callers: its members are TextField's.
package dumps;

public final class AppText extends TextField {
    private AppText() {
    }
}
