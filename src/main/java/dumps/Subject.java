package dumps;

/**
 * The value that FlagClearer's third kind (the one built over an ObjectRef, ValueHolder5) is given and answers true for;
 * the first commit keeps none of its members (FlagClearer only null-checks it), so it has none here.
 */
public class Subject {
}
