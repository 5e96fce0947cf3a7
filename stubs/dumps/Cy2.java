// Stands in for the bug-reporting SDK's custom traces component that a custom trace keeps as its extras (its class
// is not in the tree; no member of it is called).
package dumps;

public final class Cy2 {
}
