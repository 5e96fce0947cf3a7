// Stands in for Play services' transport runtime (datatransport-runtime, an Android library not served): its
// TransportContext value (its short name is in no file), as the event store reads one back from transport_contexts:
// the backend's name, the priority (tn1) and the extras (null where none).
package dumps;

public final class TransportContext {
    public final String backendName;
    public final tn1 priority;
    public final byte[] extras;

    public TransportContext(String backendName, tn1 priority, byte[] extras) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }

    /** PriorityMapping.valueOf: the priority stored as its ordinal (DEFAULT 0, VERY_LOW 1, HIGHEST 2). */
    public static tn1 priorityOf(int value) {
        tn1[] priorities = tn1.values();
        if (value < 0 || value >= priorities.length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return priorities[value];
    }
}
