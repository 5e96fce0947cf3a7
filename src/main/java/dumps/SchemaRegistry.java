/*
 * Caches one Schema per message class in a ConcurrentHashMap held by the shared INSTANCE, building
 * it on first request from the class's MessageInfo. schemaFor first checks the class type, then
 * chooses among four ways to build the schema by whether the info is generated, whether the class
 * is assignable to n, and whether its syntax is PROTO2. Each way pairs field access objects with
 * the lite or full extension schemas, or with none. Repeat calls for a class return the cached
 * schema without rebuilding it.
 */
package dumps;

import androidx.datastore.preferences.protobuf.A;
import androidx.datastore.preferences.protobuf.E;
import androidx.datastore.preferences.protobuf.H;
import androidx.datastore.preferences.protobuf.J;
import androidx.datastore.preferences.protobuf.j;
import androidx.datastore.preferences.protobuf.k;
import androidx.datastore.preferences.protobuf.n;
import androidx.datastore.preferences.protobuf.p;
import androidx.datastore.preferences.protobuf.s;
import androidx.datastore.preferences.protobuf.z;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
    public final ConcurrentHashMap schemaCache = new ConcurrentHashMap();
    public final SchemaFactory schemaFactory = new SchemaFactory();

    public final <T> Schema<T> schemaFor(Class<T> cls) {
        Schema createdSchema;
        p.a(cls, "messageType");
        Schema schema = (Schema) this.schemaCache.get(cls);
        // Cache miss; concurrent misses on the same class may each build a schema, so construction
        // can run more than once per class.
        if (schema == null) {
            SchemaFactory schemaFactory = this.schemaFactory;
            Class baseMessageClass = E.a;
            // Throws only when the class is assignable neither to n nor to a non-null E.a; when
            // E.a is null this check never throws.
            if (!n.class.isAssignableFrom(cls) && baseMessageClass != null && !baseMessageClass.isAssignableFrom(cls)) {
                throw new IllegalArgumentException("Message classes must extend GeneratedMessage or GeneratedMessageLite");
            }
            MessageInfo messageInfo = schemaFactory.messageInfoFactory.messageInfoFor(cls);
            // Generated info gets an A built from its fieldInfos, with E.d and the lite extensions
            // for n subclasses and E.b with the full extensions otherwise.
            if (messageInfo.isGenerated()) {
                if (n.class.isAssignableFrom(cls)) {
                    J liteHelper = E.d;
                    k liteExtensions = ExtensionSchemas.lite;
                    FieldInfos fieldInfos = messageInfo.fieldInfos();
                    createdSchema = new A(liteHelper, liteExtensions, fieldInfos);
                } else {
                    H fullHelper = E.b;
                    j fullExtensions = ExtensionSchemas.full;
                    // Paths using the full extensions fail fast when ExtensionSchemas.full is
                    // null, while lite paths pass ExtensionSchemas.lite without a check.
                    if (fullExtensions == null) {
                        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                    }
                    FieldInfos fieldInfos = messageInfo.fieldInfos();
                    createdSchema = new A(fullHelper, fullExtensions, fieldInfos);
                }
            } else if (n.class.isAssignableFrom(cls)) {
                if (messageInfo.syntax() == Syntax.PROTO2) {
                    createdSchema = z.x(messageInfo, FieldFactory.primary, s.b, E.d, ExtensionSchemas.lite, MessageProvider.extensible);
                } else {
                    createdSchema = z.x(messageInfo, FieldFactory.primary, s.b, E.d, null, MessageProvider.extensible);
                }
            } else if (messageInfo.syntax() == Syntax.PROTO2) {
                FieldAccessor fieldAccessor = FieldFactory.secondary;
                s.a fullFieldAccess = s.a;
                H fullHelper = E.b;
                j fullExtensions = ExtensionSchemas.full;
                if (fullExtensions == null) {
                    throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                }
                createdSchema = z.x(messageInfo, fieldAccessor, fullFieldAccess, fullHelper, fullExtensions, MessageProvider.plain);
            } else {
                createdSchema = z.x(messageInfo, FieldFactory.secondary, s.a, E.c, null, MessageProvider.plain);
            }
            // another thread may have cached a schema in the meantime; prefer that one
            Schema existing = (Schema) this.schemaCache.putIfAbsent(cls, createdSchema);
            if (existing != null) {
                createdSchema = existing;
            }
            schema = createdSchema;
        }
        // Returns whichever schema ended up cached for cls, so all callers share one instance per
        // class.
        return schema;
    }
}
