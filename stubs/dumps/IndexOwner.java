// Stands in for the owner that RunnableIndexTask hands its index to (handle), missing from the sources.
package dumps;

public interface IndexOwner {
    void handle(int index);
}
