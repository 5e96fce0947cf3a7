// Stands in for the bug-reporting SDK's data provider (its database, logger and session provider, set after it is built), built by its service locator.
package dumps;

public final class KO2 {
    public DatabaseProvider a;
    public AppLogger b;
    public Qy2 c;
}
