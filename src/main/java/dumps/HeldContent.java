package dumps;

/** The colour source a ValueHolder8 holds: the dynamic one or the default one. */
public interface HeldContent {
}
