package dumps;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class LifecycleObserverBinding implements ActionHandler6 {
    public final ResultContract handler;
    public final String key;
    public final ResultCallback observer;
    public final ComponentResultRegistry registry;

    public LifecycleObserverBinding(ComponentResultRegistry registry, String str, ResultCallback observer, ResultContract handler) {
        this.registry = registry;
        this.key = str;
        this.observer = observer;
        this.handler = handler;
    }

    @Override
    public final void handle(LifecycleSource source, LifecycleModel.Event event) {
        LifecycleModel.Event startEvent = LifecycleModel.Event.ON_START;
        String str = this.key;
        ResultRegistry resultRegistry = this.registry;
        // On start the callback is registered first, so results delivered below reach an active
        // observer.
        if (startEvent == event) {
            resultRegistry.callbacks.put(str, new ResultRegistry.CallbackAndContract<>(this.observer, this.handler));
            LinkedHashMap linkedHashMap = resultRegistry.parsedResults;
            if (linkedHashMap.containsKey(str)) {
                Object obj = linkedHashMap.get(str);
                // Removed before delivery, so a stored result is handed over at most once.
                linkedHashMap.remove(str);
                this.observer.onResult(obj);
            }
            Bundle bundle = resultRegistry.pendingResults;
            ActivityResultData resultData = (ActivityResultData) BundleReader.getParcelable(str, bundle);
            if (resultData != null) {
                // A pending raw result is parsed with the handler, then delivered once.
                bundle.remove(str);
                this.observer.onResult(this.handler.parseResult(resultData.data, resultData.resultCode));
            }
            return;
        }
        // Stop only detaches the callback. Results arriving while stopped are picked up at the
        // next start, and destroy unregisters the key.
        if (LifecycleModel.Event.ON_STOP == event) {
            resultRegistry.callbacks.remove(str);
        } else if (LifecycleModel.Event.ON_DESTROY == event) {
            resultRegistry.unregister(str);
        }
    }
}
