// Stand-in for the bundled bug-reporting SDK's request parameter (a header or body value under its key), whose
// class is not in the tree.
package dumps;

public class RequestParameter<T> {
    public final T value;
    public final String key;

    public RequestParameter(T value, String key) {
        this.value = value;
        this.key = key;
    }
}
