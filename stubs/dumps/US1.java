// Stands in for the bug-reporting SDK's flag provider, one of its merged lambda classes (the kind picks the case).
package dumps;

public final class US1 {
    public final int kind;

    public US1(int kind) {
        this.kind = kind;
    }
}
