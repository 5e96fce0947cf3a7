package dumps;

/** A media player's sound switch (MultiCaseLambda kind 7 hands it the muted flag). */
public interface PlayerController {
    void setMuted(boolean muted);
}
