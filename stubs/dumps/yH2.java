// Stands in for the bug-reporting SDK's cache holder, built by its service locator.
package dumps;

public final class yH2 {
}
