// Stand-in for the type that ThereApplication registers in TypeRegistry at start; it is not in the tree, and no
// member of it is used.
package dumps;

public final class StartupType {
    private StartupType() {
    }
}
