package dumps;

/** DefaultsHolder's superclass; the first commit gives it no members. */
public class DefaultsBase {
}
