/*
 * Wraps two composable content renderers behind one two-argument function. The constructor that is
 * called fixes mode, and invoke switches on it to choose a renderer. Mode 0 holds a
 * FriendListScreenState and passes its stored flags with the lowest bit set. Mode 1 holds a
 * ChatStyle and passes 1 as the normalized value, with the stored flags as a separate argument.
 */
package dumps;

public final class DualModeInvoker implements TwoArgFunction {
    public final int mode;
    
    public final Object target;
    public final Modifier2 state;
    public final int flags;

    public DualModeInvoker(FriendListScreenState target, Modifier2 state, int flags) {
        mode = 0;
        this.target = target;
        this.state = state;
        this.flags = flags;
    }

    public DualModeInvoker(ChatStyle target, Modifier2 state, int changed, int flags) {
        mode = 1;
        this.target = target;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0: {
                FriendListScreenState uiState = (FriendListScreenState) this.target;
                Modifier2 pins = this.state;
                int matrix = this.flags;
                // The second argument is only checked: the cast below throws for null or for a
                // non-Integer, and its value is never used.
                bJ session = (bJ) p1;
                ((Integer) p2).getClass();
                // Setting bit 0 before normalizing: flags 4 becomes 5, and flags 5 stays 5.
                int bitmask = IntUtils.normalize(matrix | 1);
                FriendListContent.render(uiState, pins, session, bitmask);
                return Fb2.a;
            }
            default: {
                ChatStyle owner = (ChatStyle) this.target;
                Modifier2 state = this.state;
                int layoutDirection = this.flags;
                bJ layoutDirection2 = (bJ) p1;
                ((Integer) p2).getClass();
                int validated = IntUtils.normalize(1);
                WallScreenContent.render(owner, state, layoutDirection2, validated, layoutDirection);
                return Fb2.a;
            }
        }
    }
}
