// Stands in for the bug-reporting SDK's storage repository (its database and logger, set after it is built), built by its service locator.
package dumps;

public final class fQ2 implements rK2 {
    public DatabaseProvider a;
    public AppLogger b;
}
