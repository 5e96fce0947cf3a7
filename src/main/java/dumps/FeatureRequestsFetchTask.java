/*
 * Fetches one page of feature requests when the FEATURE_REQUESTS feature is enabled and an app
 * context exists. Otherwise it posts an empty-result task for the listener to the UI thread. A
 * fetch builds a GET request to /feature_reqs with page, sort and filter parameters and passes it
 * to the service's network manager. The response reaches FeatureRequestsCallback through
 * RequestCallbackAdapter, together with the refresh flag and the listener.
 */
package dumps;

public final class FeatureRequestsFetchTask implements Runnable {

    public final FeatureRequestsState state;
    public final int page;
    public final boolean sortTopVotes;
    public final boolean myPosts;
    public final boolean refresh;
    public final FeatureRequestsListener listener;

    public FeatureRequestsFetchTask(FeatureRequestsState featureRequestsState, int page, boolean sortTopVotes, boolean myPosts, boolean refresh, FeatureRequestsListener listener) {
        this.state = featureRequestsState;
        this.page = page;
        this.sortTopVotes = sortTopVotes;
        this.myPosts = myPosts;
        this.refresh = refresh;
        this.listener = listener;
    }

    @Override
    public final void run() {
        boolean z = this.sortTopVotes;
        boolean z2 = this.myPosts;
        FeatureRequestsState state = this.state;
        // Calling getClass on state throws NullPointerException if state is null, before any work
        // starts.
        state.getClass();
        FeatureState featureState = FeatureStateResolver.getFeatureState("FEATURE_REQUESTS");
        FeatureRequestsListener listener = this.listener;
        if (featureState == FeatureState.ENABLED && AppHolder.getContext() != null) {
            int i = this.page;
            // Only page 1 posts the UI task before the request. For example, page 2 goes straight
            // to the network call.
            if (i == 1) {
                UiThread.post(new FeatureRequestsUiTask(state, 2));
            }
            FeatureRequestsService service = FeatureRequestsService.getInstance();
            FeatureRequestsCallback callback = new FeatureRequestsCallback(state, this.refresh, listener);
            service.getClass();
            IbgLog.debug("IBG-FR", "fetch Features Requests started");
            FeatureRequest.Builder builder;
            // A failure while building the parameters goes to callback.onError, and no request is
            // sent.
            try {
                builder = new FeatureRequest.Builder();
                builder.endpoint = "/feature_reqs";
                builder.method = "GET";
                builder.addParameter(new RequestParameter<>(Integer.valueOf(i), "page"));
                // completed is always sent as false.
                builder.addParameter(new RequestParameter<>(Boolean.FALSE, "completed"));
                builder.addParameter(new RequestParameter<>(Boolean.valueOf(z), "sort_top_votes"));
                builder.addParameter(new RequestParameter<>(Boolean.valueOf(z2), "my_posts"));
            } catch (Exception e) {
                callback.onError(e);
                return;
            }
            // The headers are added outside the try, so a failure here does not reach the
            // callback.
            builder.addHeader(new RequestParameter<>("application/vnd.instabug.v1", "Accept"));
            builder.addHeader(new RequestParameter<>("1", "version"));
            FeatureRequest request = builder.build();
            RequestCallbackAdapter adapter = new RequestCallbackAdapter(callback);
            service.networkManager.doRequest("FEATURES_REQUEST", 1, request, adapter);
        } else {
            UiThread.post(new EmptyResultTask(2, state, listener));
        }
    }
}
