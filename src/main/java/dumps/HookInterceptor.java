package dumps;

import kotlin.Function;

/**
 * The type parameter HookHandler is not used by the hook method.
 */
public interface HookInterceptor<HookHandler> {

    void hook(Client client, Function resultCallback);

}
