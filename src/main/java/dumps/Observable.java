package dumps;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

/**
 * Joins StateProvider and CoroutineScope and declares nothing of its own.
 */
public interface Observable<T> extends MutableState<T>, CoroutineScope {
}
