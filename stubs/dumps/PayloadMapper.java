// Stands in for the bug-reporting SDK's session replay payload mapper (its class is not in the tree); the screenshot
// saver takes one and calls none of it.
package dumps;

public final class PayloadMapper {
}
