// Stands in for the bug-reporting SDK's session mapper (its part set after it is built), built by its service locator.
package dumps;

public final class Z80 {
    public nH2 a;
}
