// Stands in for the bug-reporting SDK's session storage (its storage repository, database helper and repro state provider, set after it is built), built by its service locator.
package dumps;

public final class sX0 {
    public rK2 a;
    public XY b;
    public BK2 c;
}
