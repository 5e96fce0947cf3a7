/*
 * Holds the protobuf map-field schemas. The full schema is loaded reflectively and stays null when
 * MapFieldSchemaFull cannot be instantiated, so readers must null-check it; the lite schema is
 * always created.
 */
package dumps;

public final class MapSchemas {
    public static final com.google.protobuf.r fullSchema;
    public static final com.google.protobuf.s liteSchema;

    static {
        com.google.protobuf.r schema = null;
        try {
            schema = (com.google.protobuf.r) Class.forName("com.google.protobuf.MapFieldSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(null);
        } catch (Exception e) {
            // full runtime not available
        }
        fullSchema = schema;
        liteSchema = new com.google.protobuf.s();
    }
}
