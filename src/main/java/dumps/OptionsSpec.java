package dumps;

/** The options type that DefaultOptions implements; the first commit calls no member of it. */
public interface OptionsSpec {
}
