// Stands in for the bundled bug-reporting SDK's chat audio message (its class is not in the tree): its playback
// state as AudioPlayClickListener reads and sets it (1 not playing, the play icon; 2 playing, the pause icon).
package dumps;

public final class AudioMessage {
    public int state = 1;
}
