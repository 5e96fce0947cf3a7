/*
 * Forwards a feature request's outcome to the presenter's listener: a failure passes the throwable
 * to onError, and a success passes the request's stored result payload to onSuccess. Nothing is
 * called while the listener is null.
 */
package dumps;

import com.instabug.library.networkv2.RequestResponse;

public final class NetworkCallbackAdapter implements FeatureRequest.Callback {
    public final FeatureRequestsPresenter presenter;
    public final FeatureRequest request;

    public NetworkCallbackAdapter(FeatureRequestsPresenter presenter, FeatureRequest request) {
        this.presenter = presenter;
        this.request = request;
    }

    @Override
    public final void onFailed(Object obj) {
        Throwable th = (Throwable) obj;
        RequestListener listener = this.presenter.listener;
        if (listener != null) {
            listener.onError(th);
        }
    }

    @Override
    public final void onSucceeded(Object obj) {
        RequestResponse response = (RequestResponse) obj;
        // The response object is not read; the payload comes from request.result, and a null
        // result skips the callback.
        RequestResult result = this.request.result;
        if (result != null) {
            RequestListener listener = this.presenter.listener;
            if (listener != null) {
                listener.onSuccess(result.payload);
            }
        }
    }
}
