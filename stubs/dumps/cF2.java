// Stands in for the bug-reporting SDK's network manager's part that the service locator builds with no arguments.
package dumps;

public final class cF2 {
}
