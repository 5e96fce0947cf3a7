// Stands in for the bug-reporting SDK's crashes helper, one of its merged lambda classes (the kind picks the case).
package dumps;

public final class A00 {
    public final int kind;

    public A00(int kind) {
        this.kind = kind;
    }
}
