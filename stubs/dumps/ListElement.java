// Stands in for the element type of the lists that ListIteratorAdjuster walks, missing from the sources; no member of it is called.
package dumps;

public interface ListElement {
}
