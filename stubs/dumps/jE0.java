// Stands in for the bug-reporting SDK's config helper, a field of its service locator that nothing in the tree sets.
package dumps;

public final class jE0 {
}
