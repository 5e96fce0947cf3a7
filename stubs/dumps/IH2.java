// Stands in for the bug-reporting SDK's network manager's request part, built by its service locator.
package dumps;

public final class IH2 {
}
