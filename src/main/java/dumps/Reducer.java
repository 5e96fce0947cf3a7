/*
 * A typed o82.b that adds three operations: animate and transition both take a target and a block,
 * and reduce turns a spring state and an action into a new spring state.
 */
package dumps;

public interface Reducer<S> extends o82.b<S> {
    L90 animate(AnimationTarget target, ResultFunction block);

    SpringState reduce(SpringState state, UM1 action);

    j80 transition(AnimationTarget target, ResultFunction block);

    @UG0
    public static final class Equality {
        /**
         * Plain int equality; two ints are equal only when they hold the same value.
         */
        public static final boolean isEqual(int left, int right) {
            return left == right;
        }
    }
}
