package dumps;

/**
 * A single count that implementers report through size().
 */
public interface SizedItem {
    int size();
}
