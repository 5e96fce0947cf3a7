/*
 * Process-wide cache that builds and hands out one TypeSchema per message class. getSchema checks
 * the cache first. On a miss it checks the class kind, reads the class's MessageTypeInfo from
 * schemaFactory, and picks one of several constructions. The choice depends on whether the message
 * uses the message-set wire format, whether the class extends com.google.protobuf.i, and the
 * syntax ordinal. It then publishes the result atomically.
 */
package dumps;

import com.google.protobuf.C;

import java.util.concurrent.ConcurrentHashMap;

public final class MessageSchemaCache {
    public static final MessageSchemaCache INSTANCE = new MessageSchemaCache();
    /**
     * Keys are message classes. The map is concurrent, so getSchema may run on many threads
     * without outside locking.
     */
    public final ConcurrentHashMap<Class<?>, TypeSchema<?>> schemaCache = new ConcurrentHashMap<>();
    public final MessageSchemaFactory schemaFactory = new MessageSchemaFactory();

    @SuppressWarnings("unchecked")
    public final <T> TypeSchema<T> getSchema(Class<T> messageType) {
        com.google.protobuf.k.a(messageType, "messageType");
        // Fast path: a class that already has a schema returns it without any further checks or
        // construction.
        TypeSchema<T> schema = (TypeSchema<T>) schemaCache.get(messageType);
        if (schema != null) {
            return schema;
        }

        // A class outside com.google.protobuf.i is accepted only if it is assignable to the class
        // held in x.a. If x.a is null, this check is skipped.
        if (!com.google.protobuf.i.class.isAssignableFrom(messageType)) {
            Class<?> fullMessageClass = com.google.protobuf.x.a;
            if (fullMessageClass != null && !fullMessageClass.isAssignableFrom(messageType)) {
                throw new IllegalArgumentException("Message classes must extend GeneratedMessageV3 or GeneratedMessageLite");
            }
        }
        MessageTypeInfo messageInfo = schemaFactory.typeInfoFactory.infoFor(messageType);
        // Message-set classes get a com.google.protobuf.v built from unknown-field and extension
        // schemas plus the default instance. The LITE or FULL holders are picked by the same class
        // test as above.
        if (messageInfo.isMessageSetWireFormat()) {
            if (com.google.protobuf.i.class.isAssignableFrom(messageType)) {
                C unknownFieldSchema = com.google.protobuf.x.c;
                com.google.protobuf.g extensionSchema = ExtensionSchemaHolder.LITE;
                MessagePrototype defaultInstance = messageInfo.getDefaultInstance();
                schema = new com.google.protobuf.v<>(unknownFieldSchema, extensionSchema, defaultInstance);
            } else {
                com.google.protobuf.A unknownFieldSchema = com.google.protobuf.x.b;
                com.google.protobuf.f extensionSchema = ExtensionSchemaHolder.FULL;
                // A null FULL extension holder stops the build with IllegalStateException instead
                // of constructing a schema without it. The same guard appears in the
                // non-message-set branch below.
                if (extensionSchema == null) {
                    throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                }
                MessagePrototype defaultInstance = messageInfo.getDefaultInstance();
                schema = new com.google.protobuf.v<>(unknownFieldSchema, extensionSchema, defaultInstance);
            }
        } else if (com.google.protobuf.i.class.isAssignableFrom(messageType)) {
            // Syntax with ordinal 1 gets no extension schema
            schema = messageInfo.getSyntax().ordinal() != 1
                    ? com.google.protobuf.u.r(messageInfo, InstanceCreators.LITE, com.google.protobuf.n.b, com.google.protobuf.x.c,
                    ExtensionSchemaHolder.LITE, MapSchemaHolder.LITE)
                    : com.google.protobuf.u.r(messageInfo, InstanceCreators.LITE, com.google.protobuf.n.b, com.google.protobuf.x.c,
                    null, MapSchemaHolder.LITE);
        } else if (messageInfo.getSyntax().ordinal() != 1) {
            InstanceCreator instanceCreator = InstanceCreators.FULL;
            com.google.protobuf.n.a listFieldSchema = com.google.protobuf.n.a;
            com.google.protobuf.A unknownFieldSchema = com.google.protobuf.x.b;
            com.google.protobuf.f extensionSchema = ExtensionSchemaHolder.FULL;
            if (extensionSchema == null) {
                throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
            }
            schema = com.google.protobuf.u.r(messageInfo, instanceCreator, listFieldSchema, unknownFieldSchema, extensionSchema,
                    MapSchemaHolder.FULL);
        } else {
            schema = com.google.protobuf.u.r(messageInfo, InstanceCreators.FULL, com.google.protobuf.n.a, com.google.protobuf.x.b,
                    null, MapSchemaHolder.FULL);
        }
        // If two threads miss the cache together, both build a schema, but putIfAbsent keeps only
        // the first. For example, if thread A stores its schema first, thread B gets A's back and
        // returns that, dropping its own, so every caller shares one instance.
        TypeSchema<T> putIfAbsent = (TypeSchema<T>) schemaCache.putIfAbsent(messageType, schema);
        return putIfAbsent != null ? putIfAbsent : schema;
    }

    public MessageSchemaCache() {
    }
}
