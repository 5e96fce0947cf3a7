/*
 * Final, empty subclass that adds nothing to ValueHolderBase and only fixes its type parameter.
 */
package dumps;

public final class ValueHolder<T> extends ValueHolderBase<T> {}
