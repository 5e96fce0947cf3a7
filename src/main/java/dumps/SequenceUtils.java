/*
 * Static helpers over ElementSequence. The terminal helpers walk the sequence's iterator once and
 * build a count, an element, a string or a collection. The other helpers do not iterate at all.
 * Instead they return a filtering, mapping or dropping wrapper built around the input sequence.
 */
package dumps;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class SequenceUtils extends SequenceBase {


    public static <T> int count(ElementSequence<? extends T> sequence) {
        Intrinsics.e(sequence, "<this>");
        int count = 0;
        Iterator<? extends T> iterator = sequence.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // If count wraps past Integer.MAX_VALUE it turns negative. That case is reported
            // through CollectionErrors.throwCountOverflow instead of returning a wrong size.
            if (++count < 0) {
                CollectionErrors.throwCountOverflow();
                throw null;
            }
        }
        return count;
    }



    public static <T> ElementSequence<T> drop(ElementSequence<? extends T> sequence, int n) {
        // Negative n throws IllegalArgumentException. An n of 0 returns the same sequence object,
        // a SlicingSequence uses its own drop, and anything else is wrapped in a DropSequence.
        if (n < 0) {
            String message = IbgLog.concat("Requested element count ", n, " is less than zero.");
            throw new IllegalArgumentException(message.toString());
        }
        return n == 0 ? (ElementSequence<T>) sequence : (sequence instanceof SlicingSequence ? (ElementSequence<T>) ((SlicingSequence) sequence).drop(n) : new DropSequence<>(sequence, n));
    }


    public static <T> T elementAt(ElementSequence<? extends T> sequence, int index) {
        Intrinsics.e(sequence, "<this>");
        if (index < 0) {
            throw new IndexOutOfBoundsException("Sequence doesn't contain element at index " + index + ".");
        }
        int count = 0;
        Iterator<? extends T> iterator = sequence.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // index is compared with count before count is incremented, so positions are
            // zero-based. For example, index 2 returns the third element, while a two-element
            // sequence ends the loop and throws.
            int i = count + 1;
            if (index == count) {
                return (T) element;
            }
            count = i;
        }
        throw new IndexOutOfBoundsException("Sequence doesn't contain element at index " + index + ".");
    }



    public static FilteredSequence filter(ElementSequence sequence, ResultFunction predicate) {
        Intrinsics.e(predicate, "predicate");
        return  new FilteredSequence(sequence, true, (ResultFunction) predicate);
    }

    public static FilteredSequence filterNot(ElementSequence sequence, ResultFunction predicate) {
        Intrinsics.e(predicate, "predicate");
        return   new FilteredSequence(sequence, false, (ResultFunction) predicate);
    }

    public static <T> T firstOrNull( ElementSequence<? extends T> sequence) {
        Iterator<? extends T> iterator = sequence.iterator();
        return iterator.hasNext() ? iterator.next() : null;
    }

    public static String joinToString( ElementSequence iterable,  String separator) {
        try {
            Intrinsics.e(iterable, "<this>");
            StringBuilder buffer = new StringBuilder();
            ((Appendable)buffer).append((CharSequence)"");
            int count = 0;
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                // The separator goes before every element except the first, so three elements get
                // two separators and an empty sequence gives an empty string.
                if (++count > 1) {
                    ((Appendable)buffer).append((CharSequence)separator);
                }
                ElementAppender.appendElement(buffer, element, null);
            }
            ((Appendable)buffer).append((CharSequence)"");
            return buffer.toString();
        }
        catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    public static MappedSequence map(ElementSequence sequence, ResultFunction transform) {
        Intrinsics.e(transform, "transform");
        return  new MappedSequence(sequence, (ResultFunction) transform);
    }


    public static FilteredSequence mapNotNull(ElementSequence sequence,  ResultFunction transform) {
        Intrinsics.e(transform, "transform");
        // Each element is mapped first, then filterNot drops the mapped values for which
        // DispatchFunction3(4) holds.
        ResultFunction isNullPredicate = new DispatchFunction3(4);
        return filterNot(new MappedSequence(sequence, transform), isNullPredicate);
    }

    public static MappedSequence onEach( ElementSequence sequence,  ResultFunction action) {
        Intrinsics.e(action, "action");
        // onEach is built as a map whose transform is a WallMinYQuery wrapping the action.
        return map(sequence, new WallMinYQuery(action, 1));
    }


    public static <T> List<T> toList(ElementSequence<? extends T> sequence) {
        Intrinsics.e(sequence, "<this>");
        Iterator<? extends T> iterator = sequence.iterator();
        // An empty sequence returns EmptyListSingleton.INSTANCE and a single element goes through
        // SdkUtils.wrapInList, so an ArrayList is only allocated for two or more elements.
        if (!iterator.hasNext()) {
            return EmptyListSingleton.INSTANCE;
        }
         T t = iterator.next();
        if (!iterator.hasNext()) {
            return   SdkUtils.wrapInList(t);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(t);
        while (iterator.hasNext()) {
            arrayList.add(iterator.next());
        }
        return arrayList;
    }


    public static <T> Set<T> toSet(ElementSequence<? extends T> sequence) {
        Iterator<? extends T> iterator = sequence.iterator();
        if (!iterator.hasNext()) {
            return EmptySetSingleton.INSTANCE;
        }
        T t = iterator.next();
        if (!iterator.hasNext()) {
            return SetUtils.wrapInSet(t);
        }
        // With two or more elements, a LinkedHashSet keeps first-seen order and drops later
        // duplicates. The empty and single cases use EmptySetSingleton and SetUtils.wrapInSet
        // instead.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        linkedHashSet.add(t);
        while (iterator.hasNext()) {
            linkedHashSet.add(iterator.next());
        }
        return linkedHashSet;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$( Throwable thrown) throws T {
        throw (T) thrown;
    }
}
