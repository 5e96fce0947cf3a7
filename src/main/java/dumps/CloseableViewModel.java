/*
 * Keeps a map of closeable objects inside a view model and closes each value when the model is
 * cleared; the nested factory singleton returns a new, empty instance for any requested class.
 */
package dumps;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class CloseableViewModel extends ViewModelBase {
    public final LinkedHashMap viewModels = new LinkedHashMap();

    @Override
    public final void onCleared() {
        // Values are closed in insertion order and left in the map afterwards; an exception from
        // one close stops the loop before later entries are closed.
        for (Map.Entry entry : (Set<Map.Entry>) viewModels.entrySet()) {
            ((CloseableObject) entry.getValue()).close();
        }
    }

    public static final class CloseableViewModelFactory implements ModelProvider.Factory {
        public static final CloseableViewModelFactory INSTANCE = new CloseableViewModelFactory();

        @Override
        public final <T extends ViewModelBase> T create(Class<T> modelClass) {
            // The requested class is ignored and the result is cast unchecked to T, so a mismatch
            // appears only where the caller uses it.
            return (T) new CloseableViewModel();
        }

        @Override
        public final ViewModelBase create(Class modelClass,
                                          CreationExtras extras) {
            return new CloseableViewModel();
        }
    }
}
