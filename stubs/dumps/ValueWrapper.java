// Stands in for kotlinx.coroutines' boxed incomplete job state (an internal class of JobSupport, not served) under the
// name that SdkUtils.unwrap reads: the state kept in the box.
package dumps;

public final class ValueWrapper {
    public final Object content;

    public ValueWrapper(Object content) {
        this.content = content;
    }
}
