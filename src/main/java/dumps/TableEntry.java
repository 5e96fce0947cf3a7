package dumps;

/**
 * The element type of IdentifiedValueTable.entries. Its one use (EmptyMapEnumeration) names it as that array's type
 * only; no member of it is read or called.
 */
public final class TableEntry {
}
