package dumps;

/** The base of ValueHolder (a holder of one value of type T); nothing calls a member of it. */
public abstract class ValueHolderBase<T> {
}
