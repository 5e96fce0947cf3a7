// Stands in for the photo list row's player state under the name that ToggleConfirmListener uses (its class is not in
// the tree; the left-out PhotoItemRenderer and PhotoItemRenderer2 get one from ItemStateFactory.create): confirming a
// row resets and releases it, declining only releases it. In its own package because the plain name PlayerState
// stands in package dumps for the video player's interface that SeekablePlayer implements, which has neither member.
package dumps.photo;

public interface PlayerState {
    /** Puts the player back to its start; the confirm callback passes null. */
    void reset(Object value);

    /** Lets go of what the player holds. */
    void release();
}
