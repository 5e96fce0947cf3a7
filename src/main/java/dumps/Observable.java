package dumps;

/**
 * Joins StateProvider and CoroutineScopeProvider and declares nothing of its own.
 */
public interface Observable<T> extends StateProvider<T>, CoroutineScopeProvider {
}
