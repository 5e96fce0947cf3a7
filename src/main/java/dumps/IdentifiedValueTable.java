package dumps;

/**
 * The table that EmptyMapEnumeration.hasMoreElements reads its entries from. That one use reads the static entries
 * array into a local it never touches (its bound is the fixed 4), so nothing depends on what the array holds; no use
 * sets it.
 */
public final class IdentifiedValueTable {
    public static TableEntry[] entries;
}
