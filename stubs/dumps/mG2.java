// Stands in for the bug-reporting SDK's session provider, built by its service locator.
package dumps;

public final class mG2 implements Qy2 {
}
