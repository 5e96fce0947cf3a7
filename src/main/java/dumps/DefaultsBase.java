package dumps;

/** DefaultsHolder's superclass; it has no members. */
public class DefaultsBase {
}
