package dumps;

/**
 * What FactoryLambda makes for a kind other than 0 and 1, fresh on each call; no file of the program makes such a
 * kind or reads the result, so it has no members.
 */
public final class YJ {
}
