/*
 * Mutable pair of public String fields with no logic; both start null.
 */
package dumps;

public final class KeyValuePair {
    public String key;
    public String value;
}
