package dumps;

/**
 * What LazyFactory kind 0 makes, fresh on each call; no file of the program makes that kind or reads the holder, so it
 * has no members.
 */
public final class DefaultHolder {
}
