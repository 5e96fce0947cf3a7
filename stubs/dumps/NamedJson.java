// Stands in for the bug-reporting SDK's named JSON part of a report (its class is not in the tree): a JSON value and
// the key it goes under.
package dumps;

public final class NamedJson<T> {
    public final T json;
    public final String name;

    public NamedJson(T json, String name) {
        this.json = json;
        this.name = name;
    }
}
