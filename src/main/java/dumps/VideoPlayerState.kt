package dumps

/** A video's player as the screens see it (PlayerScreen's). */
interface VideoPlayerState {
    fun isPlaying(): Boolean

    /** Makes the players: the app's one is in the app component's registry, provided through VideoPlayerLocals. */
    interface Factory
}
