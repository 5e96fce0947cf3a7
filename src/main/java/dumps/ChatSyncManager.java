/*
 * A lazily created singleton that sends a chat sync request to /chats/sync through its own
 * NetworkManager.
 */
package dumps;

import com.instabug.library.networkv2.NetworkManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONArray;

public final class ChatSyncManager {
    public static ChatSyncManager instance;
    public final NetworkManager networkManager = new NetworkManager();

    public static ChatSyncManager getInstance() {
        ChatSyncManager chatSyncManager;
        // The lock is the class-name string, so concurrent first calls still create only one
        // instance in this method.
        synchronized (ChatSyncManager.class.getName()) {
            if (instance == null) {
                instance = new ChatSyncManager();
            }
            chatSyncManager = instance;
        }
        return chatSyncManager;
    }

    public final void syncChatMessages(long lastMessagedAt, int messagesCount, JSONArray readMessages, FeatureRequest.Callbacks syncCallback) {
        IbgLog.debug("IBG-BR", "Syncing messages with server");

        FeatureRequest.Builder newBuilder = new FeatureRequest.Builder();
        newBuilder.url = "/chats/sync";
        newBuilder.method = "POST";

        // A zero timestamp means there is no last message, and the last_message_messaged_at
        // parameter is left out.
        if (lastMessagedAt != 0) {
            Calendar calendar = Calendar.getInstance();
            // The input is in seconds and is multiplied by 1000 to get milliseconds. It is then
            // formatted in UTC with millisecond precision and a literal Z.
            calendar.setTimeInMillis(lastMessagedAt * 1000);

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

            String format = simpleDateFormat.format(calendar.getTime());

            newBuilder.addParameter(new RequestParameter<>(format, "last_message_messaged_at"));
        }

        newBuilder.addParameter(new RequestParameter<>(messagesCount, "messages_count"));
        // messages_count is always sent. read_messages is sent only when the array has at least
        // one element.
        if (readMessages.length() != 0) {
            newBuilder.addParameter(new RequestParameter<>(readMessages, "read_messages"));
        }

        FeatureRequest build = newBuilder.build();

        SyncRequestCallback requestCallback = new SyncRequestCallback(syncCallback);

        // The caller's callbacks reach the network layer wrapped in SyncRequestCallback.
        networkManager.doRequest("CHATS", 1, build, requestCallback);
    }
}
