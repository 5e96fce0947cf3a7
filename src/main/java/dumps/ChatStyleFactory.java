/*
 * Supplies a new ChatStyle with all four constructor arguments null on each call; Styles.CHAT_SPEC
 * is built with its INSTANCE.
 */
package dumps;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChatStyleFactory extends Lambda implements Function0 {

    public static final ChatStyleFactory INSTANCE = new ChatStyleFactory(0);

    public ChatStyleFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new ChatStyle(null, null, null, null);
    }
}
