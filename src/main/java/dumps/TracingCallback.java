/*
 * Wraps an OkHttp callback so that a network metric is recorded before each outcome is passed on.
 * On a response, the metric is sent with the start time and the timer's elapsed microseconds. On a
 * failure, the request's URL, method and start time are recorded and an error is logged through
 * MetricErrors. The delegate is called after this metric work in both cases.
 */
package dumps;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

public final class TracingCallback implements Callback {
    public final Callback delegate;
    public final NetworkMetricBuilder metrics;
    public final long startTime;
    public final StopwatchTimer timer;

    public TracingCallback(Callback delegate, MetricTransport transport, StopwatchTimer timer, long startTime) {
        this.delegate = delegate;
        this.metrics = new NetworkMetricBuilder(transport);
        this.startTime = startTime;
        this.timer = timer;
    }

    @Override // okhttp3.Callback
    public final void onResponse(Call call, Response response) {
        NetworkMetricBuilder builder = this.metrics;
        StopwatchTimer stopwatch = this.timer;
        long start = this.startTime;
        // The duration is taken from the stopwatch at the moment the response arrives.
        FirebasePerfOkHttpClient.sendNetworkMetric(response, builder, start, stopwatch.getDurationMicros());
        this.delegate.onResponse(call, response);
    }

    @Override // okhttp3.Callback
    public final void onFailure(Call call, IOException iOException) {
        Request request = call.request();
        NetworkMetricBuilder builder = this.metrics;
        // Request details are optional: a missing request, URL or method leaves that field unset
        // in the builder.
        if (request != null) {
            HttpUrl url = request.url;
            if (url != null) {
                builder.setUrl(url.j().toString());
            }
            String method = request.method;
            if (method != null) {
                builder.setHttpMethod(method);
            }
        }
        // The start time is recorded even when the request is null.
        builder.setRequestStartTime(this.startTime);
        MetricErrors.logError(this.timer, builder, builder);
        this.delegate.onFailure(call, iOException);
    }
}
