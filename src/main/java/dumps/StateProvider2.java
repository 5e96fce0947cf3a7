package dumps;

/**
 * provideState returns a Node whatever T is.
 */
public interface StateProvider2<T> {
    Node provideState();
}
