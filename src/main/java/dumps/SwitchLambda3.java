/*
 * Case 0 registers the target with the factory under the key and wraps it in a Jk. Case 1 draws
 * highlight ranges and then a text layout onto the scope's canvas. The default case reports a
 * throwable to the receiver, calls p(false, throwable) on the owner's c, and passes each leftover
 * item from c to the handler together with the throwable.
 */
package dumps;

// Several single-argument lambdas merged into one class; caseIndex selects the body.
public final class SwitchLambda3 extends BI0 implements Un0 {

    public final int caseIndex;
    public final Object receiver;
    public final Object context;
    public final Object target;

    public SwitchLambda3(Object receiver, Object context, Object target, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.context = context;
        this.target = target;
    }

    @Override
    public final Object invoke(Object param) {
        switch (this.caseIndex) {
            case 0: {
                N00 scope = (N00) param;
                ba1 factory = (ba1) this.receiver;
                yO0 key = (yO0) this.context;
                Mk value = (Mk) this.target;
                factory.a(key, value);
                return new Jk(value);
            }
            case 1: {
                o20 scope = (o20) param;
                SN0 state = (SN0) this.receiver;
                w42 hitTester = state.d();
                // When state.d() is null, nothing is drawn and the case just returns Fb2.a.
                if (hitTester != null) {
                    zy canvas = scope.T0().a();
                    long selStartOffset = ((U42) state.x.getValue()).a;
                    long selEndOffset = ((U42) state.y.getValue()).a;
                    long width = state.w;
                    boolean isEmpty = U42.c(selStartOffset);
                    w91 paint = (w91) this.target;
                    v42 textLayoutResult = hitTester.a;
                    y7 drawStyle = state.v;
                    // Only one range is drawn, chosen in priority order: x first when it is not
                    // empty, then y, then the anchor's b.
                    if (!isEmpty) {
                        drawStyle.i(width);
                        L12.a(canvas, selStartOffset, paint, textLayoutResult, drawStyle);
                    } else if (!U42.c(selEndOffset)) {
                        long color = textLayoutResult.a.b.b();
                        HD colorObj = new HD(color);
                        // A color equal to 16L counts as absent and falls back to HD.b.
                        if (color == 16L) colorObj = null;
                        long colorPacked = colorObj != null ? colorObj.a : HD.b;
                        // The fill uses a fifth of the text color's alpha; for example, alpha 1.0
                        // gives 0.2.
                        float minAlpha = HD.d(colorPacked) * 0.2F;
                        drawStyle.i(HD.b(colorPacked, minAlpha));
                        L12.a(canvas, selEndOffset, paint, textLayoutResult, drawStyle);
                    } else {
                        z32 anchor = (z32) this.context;
                        if (!U42.c(anchor.b)) {
                            drawStyle.i(width);
                            L12.a(canvas, anchor.b, paint, textLayoutResult, drawStyle);
                        }
                    }
                    // The text layout is drawn after the chosen range, so it paints over the
                    // range.
                    S42.a(canvas, textLayoutResult);
                }
                return Fb2.a;
            }
            default: {
                Throwable throwable = (Throwable) param;
                ((Ts) this.receiver).invoke(throwable);
                CL1 owner = (CL1) this.context;
                owner.c.p(false, throwable);
                Fb2 unit;
                // Repeats while hA.a returns an item. The first null ends the loop, so every item
                // present is handed to the handler exactly once.
                do {
                    Object obj = hA.a(owner.c.b());
                    if (obj == null) {
                        unit = null;
                    } else {
                        kM1 handler = (kM1) this.target;
                        handler.invoke(obj, throwable);
                        unit = Fb2.a;
                    }
                } while (unit != null);
                return Fb2.a;
            }
        }
    }
}
