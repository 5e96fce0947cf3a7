// Stands in for the bug-reporting SDK's attachments repository, built by its service locator.
package dumps;

public final class Hy2 {
}
