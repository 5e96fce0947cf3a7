/*
 * Sequence source whose default getCount measures the sequence from a() through IH1.E.
 */
package dumps;

public interface Wm1<T> {

    default int getCount() {
        return IH1.E(a());
    }

    kotlin.sequences.Sequence<T> a();
}
