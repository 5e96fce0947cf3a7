// Stands in for the bug-reporting SDK's network log, built by its service locator.
package dumps;

public final class JU2 {
}
