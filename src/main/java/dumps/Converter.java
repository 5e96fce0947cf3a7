/*
 * Declares a one-way conversion from F to T and redeclares equals.
 */
package dumps;

public interface Converter<F, T> {
    T apply(F input);

    @Override
    boolean equals(Object other);
}
