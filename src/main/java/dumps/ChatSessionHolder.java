package dumps;

public final class ChatSessionHolder {
    public AK2 database;
    public static ChatSessionHolder instance = null;

    public static ChatSessionHolder getInstance() {
        // This returns null while zC0.b() is null. The first non-null result builds the single
        // instance that every later call returns.
        if (instance == null && zC0.b() != null) {
            AK2 store = XN.d(zC0.b(), "instabug_chat");
            ChatSessionHolder chatSessionHolder = new ChatSessionHolder();
            chatSessionHolder.database = store;
            instance = chatSessionHolder;
        }
        return instance;
    }
}
