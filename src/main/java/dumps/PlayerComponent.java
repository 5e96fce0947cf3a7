package dumps;

/** The base of the player's components (PlaybackControl extends it); no member of it is called. */
public interface PlayerComponent {
}
