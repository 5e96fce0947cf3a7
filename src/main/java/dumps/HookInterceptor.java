/*
 * Generic interface with a single hook method that takes a Client and a ResultCallback7.
 */
package dumps;

public interface HookInterceptor<HookHandler> {

    void hook(Client client, ResultCallback7 resultCallback);

}
