package dumps;

/**
 * The config of the app's Ktor client plugin built by SwitchFunction kind 6: the handler that each
 * request is passed to (a suspend (HttpRequestBuilder) -> Unit).
 */
public final class PluginConfigHolder {
    public Object handler;
}
