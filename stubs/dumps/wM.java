// Stands in for the bug-reporting SDK's log buffer, built by its service locator.
package dumps;

public final class wM {
}
