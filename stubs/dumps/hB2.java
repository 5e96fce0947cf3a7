// Stands in for the bug-reporting SDK's state registry, built by its service locator.
package dumps;

public final class hB2 {
}
