package dumps;

/** An event naming one view of the chat styles (CallableTask's case 2 sends the styles' view). */
public final class ChatStyles {
    public final View view;

    public ChatStyles(View view) {
        this.view = view;
    }

    public enum View {
        ChatStylesView
    }
}
