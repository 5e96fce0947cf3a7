/*
 * A lifecycle observer that ties one registry key to its result callback. On start it registers
 * the callback and contract and delivers any waiting result. On stop it drops the callback. On
 * destroy it unregisters the key.
 */
package dumps;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import java.util.LinkedHashMap;

public final class LifecycleObserverBinding implements ActionHandler6 {
    public final ResultContract handler;
    public final String key;
    public final ActivityResultCallback observer;
    public final ResultRegistry registry;

    public LifecycleObserverBinding(ResultRegistry registry, String str, ActivityResultCallback observer, ResultContract handler) {
        this.registry = registry;
        this.key = str;
        this.observer = observer;
        this.handler = handler;
    }

    @Override
    public final void handle(yO0 source, Lifecycle.Event event) {
        Lifecycle.Event startEvent = Lifecycle.Event.ON_START;
        String str = this.key;
        ResultRegistry resultRegistry = this.registry;
        if (startEvent == event) {
            resultRegistry.callbacks.put(str, new ResultRegistry.CallbackAndContract<>(this.observer, this.handler));
            LinkedHashMap linkedHashMap = resultRegistry.parsedResults;
            // A result that was parsed while no callback was registered is handed over once and
            // removed, so it is not delivered again.
            if (linkedHashMap.containsKey(str)) {
                Object obj = linkedHashMap.get(str);
                linkedHashMap.remove(str);
                this.observer.onActivityResult(obj);
            }
            Bundle bundle = resultRegistry.pendingResults;
            // A raw result kept in the bundle is parsed by the contract from its data and result
            // code before delivery. Both stores are checked, so a single start can deliver two
            // results.
            ActivityResult resultData = (ActivityResult) BundleReader.getParcelable(str, bundle);
            if (resultData != null) {
                bundle.remove(str);
                this.observer.onActivityResult(this.handler.parseResult(resultData.data, resultData.resultCode));
            }
            return;
        }
        if (Lifecycle.Event.ON_STOP == event) {
            // Stopping removes only the live callback; the key itself is unregistered only on
            // destroy.
            resultRegistry.callbacks.remove(str);
        } else if (Lifecycle.Event.ON_DESTROY == event) {
            resultRegistry.unregister(str);
        }
    }
}
