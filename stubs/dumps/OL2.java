// Stands in for the bug-reporting SDK's network manager (its parts, set after it is built), built by its service locator.
package dumps;

public final class OL2 implements JH2 {
    public IH2 a;
    public Iy2 b;
    public cF2 c;
    public g91 d;
    public JU2 e;
}
