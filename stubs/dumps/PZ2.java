// Stands in for the bug-reporting SDK's activatable entry (under its short name) that ActiveEntry implements,
// missing from the sources: whether it is shown and active, its activation (f) and deactivation, its id, label (d)
// and activation time (e).
package dumps;

public interface PZ2 {
    boolean isVisible();

    void f();

    void deactivate();

    boolean isActive();

    int getId();

    String d();

    long e();
}
