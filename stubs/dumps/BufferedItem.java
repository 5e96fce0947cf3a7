// Stand-in for an item of the bundled bug-reporting SDK's report input state (RequestBuffer.items; its class is not in
// the tree, and nothing reads an item's members).
package dumps;

public final class BufferedItem {
}
