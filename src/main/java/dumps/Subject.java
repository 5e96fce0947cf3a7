package dumps;

/**
 * The value that FlagClearer's third kind (the one built over an ObjectRef, ValueHolder5) is given and answers true for;
 * no member of it is used (FlagClearer only null-checks it), so it has none here.
 */
public class Subject {
}
