package dumps;

/** The superclass of ScreenState2 and AbstractStateHolder; the first commit gives it no members. */
public abstract class StateBase {
}
