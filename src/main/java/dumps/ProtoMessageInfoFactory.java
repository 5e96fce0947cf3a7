/*
 * Stateless singleton that accepts classes extending com.google.protobuf.i and returns their
 * message info, fetched through the BUILD_MESSAGE_INFO call, as sZ0.
 */
package dumps;

public final class ProtoMessageInfoFactory implements uZ0 {
    public static final ProtoMessageInfoFactory INSTANCE = new ProtoMessageInfoFactory();

    @Override
    public final boolean b(Class<?> clazz) {
        return com.google.protobuf.i.class.isAssignableFrom(clazz);
    }

    @Override
    public final sZ0 a(Class<?> clazz) {
        if (!com.google.protobuf.i.class.isAssignableFrom(clazz)) {
            throw new IllegalArgumentException("Unsupported message type: " + clazz.getName());
        }
        try {
            return (sZ0) com.google.protobuf.i.u(clazz.asSubclass(com.google.protobuf.i.class)).t(com.google.protobuf.i.e.BUILD_MESSAGE_INFO);
        } catch (Exception e) {
            throw new RuntimeException("Unable to get message info for " + clazz.getName(), e);
        }
    }
}
