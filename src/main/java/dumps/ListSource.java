package dumps;

/**
 * A list source reporting item count, item and index streams, per-index offsets, a title, and a
 * default index of -1.
 */
public interface ListSource {
    int count();

    ValueStream<ListItem> itemsFlow();

    ValueStream<Integer> indexFlow();

    int offsetFor(int index);

    String title();

    default int defaultIndex() {
        return -1;
    }
}
