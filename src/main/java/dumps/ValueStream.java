package dumps;

/**
 * A stream of values of one type, as ListSource's itemsFlow() and indexFlow() return it. Those are its only uses, which
 * name it as a type alone; no file calls a member of it, so it has none.
 */
public interface ValueStream<T> {
}
