package dumps;

/** EmptyDefinition's superclass; it has no members. */
public class BaseDefinition {
}
