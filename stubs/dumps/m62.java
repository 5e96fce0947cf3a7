// Stands in for the class (under its short name) whose listener list (c) ScheduledTask keeps, missing from the
// sources; no member of the list is called.
package dumps;

public final class m62 {
    private m62() {
    }

    public static final class c {
    }
}
