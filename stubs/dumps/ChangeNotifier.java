// Stands in for a change notifier's listener type, which the merged SrgbToLinear implements;
// no member of it is called.
package dumps;

public final class ChangeNotifier {
    private ChangeNotifier() {
    }

    public interface Listener {
    }
}
