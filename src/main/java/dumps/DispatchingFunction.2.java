/*
 * Runs one of six small functions, chosen by the kind fixed at construction: configuring a logging
 * plugin, converting JSON primitives and arrays into numbers or element references, returning a
 * fixed string, or deleting rows over a database connection. Each branch casts its argument to the
 * type it expects, so passing the wrong type for a kind throws ClassCastException.
 */
package dumps;

import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.serialization.json.internal.JsonDecodingException;

public final class DispatchingFunction implements ResultFunction
{
    public final int kind;

    public DispatchingFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LoggingConfig loggingConfig = (LoggingConfig) obj;
                Intrinsics.checkNotNullParameter(loggingConfig, "$this$install");
                loggingConfig.logger = LogWriter2.INSTANCE;
                loggingConfig.level = LogLevel.INFO;
                loggingConfig.sanitizers.add(new HeaderSanitizer("***", new ValueMapper(0)));
                return Unit.INSTANCE;
            case 1:
                JsonPrimitiveElement primitive = (JsonPrimitiveElement) obj;
                Intrinsics.checkNotNullParameter(primitive, "$this$requireAs");
                JsonMarker marker = JsonElements.MARKER;
                try {
                    return new LongWrapper(JsonElements.getLong(primitive));
                } catch (JsonDecodingException e) {
                    throw new NumberFormatException(e.getMessage());
                }
            case 2:
                Intrinsics.checkNotNullParameter((KeyHolder) obj, "it");
                // Gives the same answer for every KeyHolder; the argument is used only for the
                // null check.
                return "wall";
            case 3:
                JsonArrayValue array = (JsonArrayValue) obj;
                // Presized from the array's size; each element must be a primitive holding an int,
                // so for example [1, 2] yields a list of 1 and 2.
                ArrayList list = new ArrayList(CollectionUtils.sizeOrDefault(array, 10));
                for (Iterator it = array.iterator(); it.hasNext();) {
                    SerializableBase element = (SerializableBase) it.next();
                    list.add(Integer.valueOf(JsonElements.getInt(JsonElements.getPrimitive(element))));
                }
                return list;
            case 4:
                JsonArrayValue tokens = (JsonArrayValue) obj;
                Intrinsics.checkNotNullParameter(tokens, "$this$getArrayAs");
                ArrayList refs = new ArrayList(CollectionUtils.sizeOrDefault(tokens, 10));
                // Each element's primitive content becomes one ElementRef, keeping the array's
                // order.
                for (SerializableBase element : tokens.content) {
                    String token = JsonElements.getPrimitive(element).getContent();
                    Intrinsics.checkNotNullParameter(token, "token");
                    refs.add(new ElementRef(token));
                }
                return refs;
            // Every kind other than 0 to 4 ends up here.
            default:
                DatabaseConnection databaseConnection = (DatabaseConnection) obj;
                Intrinsics.checkNotNullParameter(databaseConnection, "_connection");
                DbCursor statement = databaseConnection.prepare("DELETE from walls");
                try {
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    // The statement is closed even when step throws.
                    statement.close();
                }
        }
    }

    /**
     * The tag only selects this overload; the kind is always 0, the logging setup.
     */
    public DispatchingFunction(LoggingInstallTag tag) {
        this.kind = 0;
    }
}
