// Stands in for the bug-reporting SDK's attachments network strategy, built by its service locator.
package dumps;

public final class XH2 {
}
