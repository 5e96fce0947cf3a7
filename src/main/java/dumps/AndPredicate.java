/*
 * Conjunction of a list of predicates: apply tests each one in list order and stops at the first
 * false, so later ones are not evaluated, and an empty list yields true. Equality and hash follow
 * the list contents, and toString prints the elements comma-separated inside
 * "Predicates.and(...)".
 */
package dumps;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class AndPredicate<T> implements Yl1<T>, Serializable {
    /**
     * The constructor stores the caller's list reference directly, so apply sees any later changes
     * made to that list.
     */
    public final List<? extends Yl1<? super T>> predicates;

    public AndPredicate(List predicates) {
        this.predicates = predicates;
    }

    @Override
    public boolean apply(T obj) {
        for (int i = 0; i < this.predicates.size(); i++) {
            if (!this.predicates.get(i).apply(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof AndPredicate) {
            return this.predicates.equals(((AndPredicate) obj).predicates);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A fixed offset is added to the list hash, so equal lists give equal hashes, consistent
        // with equals.
        return this.predicates.hashCode() + 306654252;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Predicates.and(");
        Iterator<? extends Yl1<? super T>> it = this.predicates.iterator();
        boolean first = true;
        while (it.hasNext()) {
            if (!first) {
                sb.append(',');
            }
            sb.append(it.next());
            first = false;
        }
        sb.append(')');
        return sb.toString();
    }

    public AndPredicate() {
        throw null;
    }
}
