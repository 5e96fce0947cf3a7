package dumps;

/** The options type that DefaultOptions implements; no member of it is called. */
public interface OptionsSpec {
}
