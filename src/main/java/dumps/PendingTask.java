/*
 * A Runnable that holds one payload and picks its work by kind, so one class can be posted for
 * several unrelated jobs. Kind 0 removes a registry key, 1 refreshes a display controller and
 * notifies its callbacks, 2 completes the callback held as a map entry's key, and 3 reads a saved
 * name and a token and posts a follow-up task. Any other kind appends an event list to the shared
 * store.
 */
package dumps;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Map;

public final class PendingTask implements Runnable {
    public final int kind;
    public final Object payload;

    /**
     * Fixes kind at 4, which run handles in the default branch by adding the list to the events
     * store.
     */
    public PendingTask(SdkEventsRecorder recorder, ArrayList payload) {
        this.kind = 4;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                RegistryKey key = (RegistryKey) this.payload;
                EntryRegistry registry = key.registry;
                RegistryEntry entry = (RegistryEntry) registry.entries.remove(key);
                // Active is cleared only when it is the entry just removed; removing any other key
                // keeps the current active entry.
                if (entry != null && registry.active == entry) {
                    registry.active = null;
                }
                return;
            case 1:
                DisplayController controller = (DisplayController) payload;
                controller.update(controller.current(), 1028, new P9());
                controller.callbacks.notifyChanged();
                return;
            case 2:
                ((Callback2)((Map.Entry)payload).getKey()).onComplete();
                return;
            case 3:
                ResponseCallback callback = (ResponseCallback) payload;
                SdkCore.getInstance().getClass();
                String enteredName = "";
                if(PreferencesManager.getInstance() != null) {
                    SharedPreferences preferences = PreferencesManager.getInstance().preferences;
                    if(preferences != null) {
                        enteredName = preferences.getString("entered_name", "");
                    }
                }

                // A message already on the callback takes precedence over the current token.
                String token = callback.message != null ? callback.message : TokenProvider.currentToken();
                DeferredTask2 task2 = new DeferredTask2(callback, enteredName, token, 6);
                yl1.post(task2);
                return;
            default:
                ArrayList events = (ArrayList) payload;
                // Locks on an interned string literal, so this addAll is serialized with every
                // block in the process that locks the same literal.
                synchronized("sdk_events_lock") {
                    EventsStoreLocator.INSTANCE.store().addAll(events);
                }
        }
    }

    public PendingTask(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    public PendingTask(Map.Entry payload, CallbackRegistry callbackRegistry) {
        this.kind = 2;
        this.payload = payload;
    }
}
