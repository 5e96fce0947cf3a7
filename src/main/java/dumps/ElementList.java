/*
 * A node holding an ordered list of child nodes. Equality and hashing come from the list contents,
 * and iteration goes straight over that list.
 */
package dumps;

import java.util.ArrayList;
import java.util.Iterator;

public final class ElementList extends Node implements Iterable<Node> {
    public final ArrayList items = new ArrayList();

    @Override
    public final boolean equals(Object obj) {
        // Two lists are equal when they hold equal items in the same order; `hashCode` uses the
        // same list, so the two stay consistent.
        return obj == this || ((obj instanceof ElementList) && ((ElementList) obj).items.equals(this.items));
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final Iterator<Node> iterator() {
        return this.items.iterator();
    }
}
