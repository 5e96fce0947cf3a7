// Stands in for the bug-reporting SDK's attachments database manager, built by its service locator.
package dumps;

public final class fP2 {
}
