package dumps;

/** The base of the player's components (PlaybackControl extends it); the first commit calls no member of it. */
public interface PlayerComponent {
}
