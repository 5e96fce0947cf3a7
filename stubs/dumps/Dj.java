// Stands in for the bug-reporting SDK's command, one of its merged lambda classes (the kind picks the case).
package dumps;

public final class Dj {
    public final int kind;

    public Dj(int kind) {
        this.kind = kind;
    }
}
