/*
 * Rewrites the "chats_disk_cache" storage when it exists: it reads all entries, clears the store,
 * then puts each entry back under its b key.
 */
package dumps;

import java.util.ArrayList;

public final class ChatsCacheFlushTask implements Runnable {


    @Override
    public final void run() {
        Ms chatsCacheStorage = Ys.d().c("chats_disk_cache");
        if (chatsCacheStorage != null) {
            ArrayList<IE2> data = chatsCacheStorage.b();
            chatsCacheStorage.c();
            // Put every entry back under its own key.
            for (IE2 entry : data) {
                chatsCacheStorage.d(entry.b, entry);
            }
        }
    }
}
