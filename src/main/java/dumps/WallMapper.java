/*
 * Single-argument function whose behaviour is chosen by variant. Variants 0 and the default ignore
 * their argument and wrap target in a wm, tagged 0 or 2. Variant 1 fires the node's callback only
 * while its flag is set. Variant 2 feeds the lower half of a packed long to the target function
 * and packs the int result into a GD0.
 */
package dumps;

public final class WallMapper extends BI0 implements Un0 {
    public final int variant;
    public final Object target;

    public WallMapper(Object target, int variant) {
        super(1);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                N00 scope = (N00) obj;
                // The scope argument is only cast; the result depends on target alone.
                return new wm((V22) this.target, 0);
            }
            case 1: {
                long position = ((s91) obj).a;
                K node = (aC) this.target;
                // node.I runs only while node.H is true; otherwise the branch just returns Fb2.a.
                if (node.H) {
                    node.I.invoke();
                }
                return Fb2.a;
            }
            case 2: {
                // Lower 32 bits of the packed value
                Integer height = (int) (((PD0) obj).a & 0xffffffffL);
                // The target's result is unboxed via Number and packed with 0 as the other part; a
                // packed value of 0x0000000A0000002A passes 42.
                long packed = Mj1.a(0, ((Number) ((Un0) this.target).invoke(height)).intValue());
                return new GD0(packed);
            }
            default: {
                N00 scope = (N00) obj;
                return new wm((cG1) this.target, 2);
            }
        }
    }
}
