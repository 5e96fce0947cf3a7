// The bundled bug-reporting SDK's settings provider object (not in the tree) that its settings factories touch before
// handing out an implementation (member-less: no member of it is read).
package dumps;

public final class DefaultsProvider {
    public static final DefaultsProvider INSTANCE = new DefaultsProvider();

    private DefaultsProvider() {
    }
}
