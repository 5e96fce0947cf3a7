// Stands in for the bug-reporting SDK's state builder, built by its service locator.
package dumps;

public final class SB2 {
}
