// Stands in for the bug-reporting SDK's thread pool provider, a field of its service locator that nothing in the tree sets.
package dumps;

public final class oH2 {
}
