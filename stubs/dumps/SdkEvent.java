// Stand-in for the bundled bug-reporting SDK's SDK event (its class is not in the tree): an event key and how many
// times it was recorded.
package dumps;

public class SdkEvent {
    public final String key;
    public final int count;

    public SdkEvent(String key, int count) {
        this.key = key;
        this.count = count;
    }

    @Override
    public String toString() {
        return "SdkEvent(key=" + key + ", count=" + count + ")";
    }
}
