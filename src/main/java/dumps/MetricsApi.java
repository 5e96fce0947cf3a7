/*
 * Declares three endpoints by path, each sending a @Payload body: business event batches,
 * operational metrics and story views. Each returns an ApiCall of Void.
 */
package dumps;

import com.snap.corekit.metrics.models.Metrics;
import com.snap.corekit.metrics.models.ServerEventBatch;
import com.snap.corekit.models.SnapKitStorySnapViews;

public interface MetricsApi {
    @ApiEndpoint("/v1/sdk/metrics/business")
    ApiCall<Void> postBusinessMetrics(@Payload ServerEventBatch serverEventBatch);

    @ApiEndpoint("/v1/sdk/metrics/operational")
    ApiCall<Void> postOperationalMetrics(@Payload Metrics metrics);

    @ApiEndpoint("/v1/stories/app/view")
    ApiCall<Void> postStoryViews(@Payload SnapKitStorySnapViews snapKitStorySnapViews);
}
