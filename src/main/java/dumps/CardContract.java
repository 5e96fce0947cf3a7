/*
 * Marker interface that adds no members to ScreenContract.
 */
package dumps;

public interface CardContract extends ScreenContract {
}
