// Stands in for the bug-reporting SDK's event handler, a field of its service locator that nothing in the tree sets.
package dumps;

public final class NH2 {
}
