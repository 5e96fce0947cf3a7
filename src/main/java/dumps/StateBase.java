package dumps;

/** The superclass of ScreenState2 and AbstractStateHolder, with no members. */
public abstract class StateBase {
}
