/*
 * Exposes a list layout state through vL0: scrolling to an index, a scroll offset, viewport size,
 * padding and an index range, with the range flipped when reverseLayout is set.
 */
package dumps;

public final class LazyListMeasureAdapter implements vL0 {
    public final AW layoutState;
    public final boolean reverseLayout;

    public LazyListMeasureAdapter(AW layoutState, boolean reverseLayout) {
        this.layoutState = layoutState;
        this.reverseLayout = reverseLayout;
    }

    @Override
    public final Object c(int index, zL0 continuation) {
        AW state = this.layoutState;
        Ye1 scrollAction = new Ye1(state, index, null);
        Object scroll = state.c(L41.Default, scrollAction, continuation);
        aP suspended = aP.COROUTINE_SUSPENDED;
        // Any result other than the suspension marker is replaced with Fb2.a, so callers see
        // either suspension or Fb2.a.
        if (scroll != suspended) {
            scroll = Fb2.a;
        }
        if (scroll == suspended) {
            return scroll;
        }
        return Fb2.a;
    }

    @Override
    public final float b() {
        Xe1 state = this.layoutState;
        // j() is widened to long before it is multiplied by o(), and the product is added to dW0.c
        // of k() times o().
        long itemOffset = (long) state.j() * state.o();
        return dW0.c(state.k() * state.o()) + itemOffset;
    }

    @Override
    public final float e() {
        AW state = this.layoutState;
        return Ze1.a(state.l(), state.m());
    }

    // Viewport size along the main axis, taken from the low or high half of the packed size
    @Override
    public final int a() {
        Xe1 state = this.layoutState;
        // Example: for a packed value of (300L << 32) | 800, vertical orientation gives 800 and
        // horizontal gives 300.
        return (int) (state.l().e() == qc1.Vertical ? state.l().b() & 0xffffffffL : state.l().b() >> 32);
    }

    @Override
    public final int d() {
        Xe1 state = this.layoutState;
        int afterContentPadding = state.l().f();
        return state.l().d() + afterContentPadding;
    }

    @Override
    public final rD f() {
        AW state = this.layoutState;
        // Reverse layout swaps the ends, giving m() to 1 instead of 1 to m().
        return this.reverseLayout ? new rD(state.m(), 1) : new rD(1, state.m());
    }
}
