/*
 * A Callable that captures a host pair, an id, a JSON object, an exec mode and a callback. On call
 * it passes the last four to the CrashSyncHandler stored as the pair's handler, and returns that
 * handler's result as a Runnable.
 */
package dumps;

import java.util.concurrent.Callable;

import org.json.JSONObject;

public final class CacheTask implements Callable {
    public final TaggedPair cacheHost;
    public final String id;
    public final JSONObject jsonObject;
    public final CacheExecMode cacheExecMode;
    public final SwitchInvokeLambda callback;

    public CacheTask(TaggedPair taggedPair, String str, JSONObject jsonObject, CacheExecMode cacheExecMode, SwitchInvokeLambda switchInvokeLambda) {
        this.cacheHost = taggedPair;
        this.id = str;
        this.jsonObject = jsonObject;
        this.cacheExecMode = cacheExecMode;
        this.callback = switchInvokeLambda;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        TaggedPair taggedPair = this.cacheHost;
        // The four captured values are null-checked when the task runs, not when it is
        // constructed. The callback is not checked and may reach the handler as null.
        Intrinsics.checkNotNullParameter(taggedPair, "this$0");
        String str = this.id;
        Intrinsics.checkNotNullParameter(str, "$id");
        JSONObject jsonObject = this.jsonObject;
        Intrinsics.checkNotNullParameter(jsonObject, "$jsonObject");
        CacheExecMode cacheExecMode = this.cacheExecMode;
        Intrinsics.checkNotNullParameter(cacheExecMode, "$cacheExecMode");
        // If handler is not a CrashSyncHandler, or the result is not a Runnable, the call throws
        // ClassCastException.
        return (Runnable) ((CrashSyncHandler) taggedPair.handler).syncEarlyCrashes(str, jsonObject, cacheExecMode, this.callback);
    }
}
