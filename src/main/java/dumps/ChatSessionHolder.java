package dumps;

public final class ChatSessionHolder {
    public SharedPrefs database;
    public static ChatSessionHolder instance = null;

    public static ChatSessionHolder getInstance() {
        // This returns null while AppHolder.b() is null. The first non-null result builds the single
        // instance that every later call returns.
        if (instance == null && AppHolder.b() != null) {
            SharedPrefs store = Trackers.getPreferences(AppHolder.b(), "instabug_chat");
            ChatSessionHolder chatSessionHolder = new ChatSessionHolder();
            chatSessionHolder.database = store;
            instance = chatSessionHolder;
        }
        return instance;
    }
}
