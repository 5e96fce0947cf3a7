/*
 * Refreshes stored pending items: each is resolved with the current token, given its new settings,
 * and only items whose settings resolved are saved back.
 */
package dumps;

import java.util.ArrayList;

public final class PendingItemResolver implements Runnable {
    @Override
    public final void run() {
        ArrayList<PendingItem> items = PendingItemStore.getItems();

        if (!items.isEmpty()) {
            String token = TokenProvider.getToken();
            ArrayList<PendingItem> resolved = new ArrayList<>();

            // An item whose settings resolve to null is not added to the list that gets saved.
            for (PendingItem item : items) {
                SurveySettings metadata = SettingsResolver.resolve(token, item.id, 1);
                if (metadata != null) {
                    item.settings = metadata;
                    resolved.add(item);
                }
            }

            if (!items.isEmpty()) {
                PendingItemStore.saveItems(resolved);
            }
        }
    }
}
