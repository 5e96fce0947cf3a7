/*
 * Supplies message info only for classes that extend the protobuf-lite base class n. Method b
 * reports whether a class qualifies, and a fetches the info by calling j with BUILD_MESSAGE_INFO
 * on the result of n.k.
 */
package dumps;

import androidx.datastore.preferences.protobuf.n;

public final class ProtoMessageInfoFactory2 implements vZ0 {
    public static final ProtoMessageInfoFactory2 INSTANCE = new ProtoMessageInfoFactory2();

    public ProtoMessageInfoFactory2() {
        super();
    }

    @Override
    public final tZ0 a(Class<?> messageType) {
        if (n.class.isAssignableFrom(messageType)) {
            try {
                return (tZ0) n.k(messageType.asSubclass(n.class)).j(n.f.BUILD_MESSAGE_INFO);
            } catch (Exception e) {
                StringBuilder message = new StringBuilder();
                message.append("Unable to get message info for ");
                message.append(messageType.getName());
                throw new RuntimeException(message.toString(), e);
            }
        } else {
            // Classes outside n fail fast with IllegalArgumentException, so callers can check b
            // first.
            StringBuilder message = new StringBuilder();
            message.append("Unsupported message type: ");
            message.append(messageType.getName());
            throw new IllegalArgumentException(message.toString());
        }
    }

    @Override
    public final boolean b(Class<?> messageType) {
        return n.class.isAssignableFrom(messageType);
    }
}
