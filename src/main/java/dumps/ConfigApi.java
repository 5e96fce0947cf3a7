package dumps;

/**
 * Declares one call that sends a ConfigRequest to /v1/config and yields a wrapped ConfigResponse.
 */
public interface ConfigApi {
    @ApiPath("/v1/config")
    ApiCall<ApiResponse<ConfigResponse>> fetchConfig(@RequestPayload ConfigRequest configRequest);
}
