/*
 * Combines the StateSource and ValueSource contracts in one type without adding members.
 */
package dumps;

public interface ReactiveSource extends StateSource, ValueSource {
}
