/*
 * Contract for an asynchronous value: listeners register with an executor for success or failure,
 * can be removed again, and the underlying future is exposed.
 */
package dumps;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public interface Listenable<T> {

    public interface Listener<T> {
        void onFailure(Throwable th);

        void onSuccess(T t);
    }

    void addListener(Executor executor, Listener<? super T> listener);

    ListenableFuture<T> getFuture();

    void removeListener(Listener<? super T> listener);
}
