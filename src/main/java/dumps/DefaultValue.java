package dumps;

/**
 * What ResultProducer kind 1 makes, fresh on each call; no file of the program makes that kind or reads the value, so
 * it has no members.
 */
public final class DefaultValue {
}
