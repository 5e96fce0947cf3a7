/*
 * Generic factory contract that returns a ba2 for a requested oa2 type, given an rr0 context.
 */
package dumps;

public interface RequestFactory {
   <T> ba2<T> create(rr0 context, oa2<T> type);
}
