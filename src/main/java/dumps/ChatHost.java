package dumps;

import kotlin.jvm.functions.Function1;

/** A screen state whose event sink takes the chat styles' view event (CallableTask's case 2 sends it). */
public final class ChatHost {
    public final Function1 send;

    public ChatHost(Function1 send) {
        this.send = send;
    }
}
