/*
 * A stateless ViewState shared through its single INSTANCE.
 */
package dumps;

public final class NoOpState implements ViewState {

    public static final NoOpState INSTANCE = new NoOpState();
}
