/*
 * A zero-argument action that moves a scroll toward position one node at a time. It looks up, via
 * N71.a, the node after node for the position's index. With no such node it hands off to
 * target.y1. Otherwise it passes that node, speed, smooth and a new copy of itself anchored at the
 * found node to runner.n. If that copy is invoked, it repeats the lookup from the new node.
 */
package dumps;

public final class ScrollToPositionAction extends BI0 implements Sn0 {

    public final K71 target;
    public final O11.c node;
    public final K71.e position;
    public final long offset;
    public final ut0 runner;
    public final boolean animate;
    public final boolean smooth;
    public final float speed;

    public ScrollToPositionAction(K71 target, O11.c node, K71.e position, long offset, ut0 runner, boolean animate, boolean smooth, float speed) {
        super(0);
        this.target = target;
        this.node = node;
        this.position = position;
        this.offset = offset;
        this.runner = runner;
        this.animate = animate;
        this.smooth = smooth;
        this.speed = speed;
    }

    @Override
    public final Object invoke() {
        int index = this.position.a();
        // The index is read from position on every step, so each copy looks it up again rather
        // than storing it.
        O11.c next = N71.a(this.node, index);
        boolean smooth = this.smooth;
        K71 target = this.target;
        K71.e position = this.position;
        long offset = this.offset;
        ut0 runner = this.runner;
        boolean animate = this.animate;
        if (next == null) {
            // A null lookup ends the chain. Only this branch passes offset, runner, animate and
            // smooth to target.
            target.y1(position, offset, runner, animate, smooth);
        }
        else {
            // getClass() throws NullPointerException here if target is null, before the runner is
            // involved.
            target.getClass();
            float speed = this.speed;
            // The continuation copies every field except node, which becomes next, so each step
            // starts one node further along.
            runner.n(next, speed, smooth, new ScrollToPositionAction(target, next, position, offset, runner, animate, smooth, speed));
        }
        return Fb2.a;
    }
}
