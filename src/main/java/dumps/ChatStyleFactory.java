package dumps;

public final class ChatStyleFactory extends BI0 implements Sn0 {

    public static final ChatStyleFactory INSTANCE = new ChatStyleFactory(0);

    public ChatStyleFactory(int arity) {
        super(arity);
    }

    /**
     * Supplies a new default ChatStyle for CHAT_SPEC.
     */
    @Override
    public final Object invoke() {
        return new ChatStyle();
    }
}
