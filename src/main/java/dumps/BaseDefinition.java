package dumps;

/** EmptyDefinition's superclass; the first commit gives it no members. */
public class BaseDefinition {
}
