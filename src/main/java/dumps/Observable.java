package dumps;

import kotlinx.coroutines.CoroutineScope;

/**
 * Joins StateProvider and CoroutineScope and declares nothing of its own.
 */
public interface Observable<T> extends StateProvider<T>, CoroutineScope {
}
