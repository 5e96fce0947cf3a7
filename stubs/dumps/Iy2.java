// Stands in for the bug-reporting SDK's network manager part, one of its merged lambda classes (the kind picks the case).
package dumps;

public final class Iy2 {
    public final int kind;

    public Iy2(int kind) {
        this.kind = kind;
    }
}
