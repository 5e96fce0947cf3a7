// Stands in for a change notifier's listener type, which the first commit's merged SrgbToLinear implements;
// no member of it is called by the first commit.
package dumps;

public final class ChangeNotifier {
    private ChangeNotifier() {
    }

    public interface Listener {
    }
}
