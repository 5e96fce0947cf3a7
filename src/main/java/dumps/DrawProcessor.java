/*
 * Single-argument callback whose kind picks one of two behaviours over the stored state. Kind 0
 * checks the incoming state's b(): when it is false and the owner's d() is true, it calls
 * owner.i(). It then stores the b() value in the owner's i holder. Any other kind sets two
 * properties on the given node: key VG1.j gets a new dQ0(0), and JG1.t gets an action wrapping the
 * state.
 */
package dumps;

public final class DrawProcessor extends BI0 implements Un0 {
    public final int kind;
    public final Object state;

    public DrawProcessor(Object o, int kind) {
        super(1);
        this.kind = kind;
        this.state = o;
    }

    @Override
    public final Object invoke(Object p0) {
        Object state = this.state;
        switch (this.kind) {
            case 0: {
                wi0 focusState = (wi0) p0;
                boolean focused = focusState.b();
                cG1 owner = (cG1) state;
                if (!focused && owner.d()) {
                    owner.i();
                }
                Boolean focusedValue = focusState.b();
                owner.i.setValue(focusedValue);
                return Fb2.a;
            }
            default: {
                bH1 child = (bH1) p0;
                lH0<Object>[] properties = YG1.a;
                aH1 key = VG1.j;
                lH0<Object> property = YG1.a[3];
                dQ0 mode = new dQ0(0);
                key.getClass();
                child.e(key, mode);
                J7 action = new J7((rN1) state, 3);
                child.e(JG1.t, new a1<>(null, action));
                return Fb2.a;
            }
        }
    }
}
