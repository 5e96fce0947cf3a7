/*
 * Abstract base whose Companion.serializer() returns the DataChannel stored in gG0.a_4.
 */
package dumps;

public abstract class SerializableBase {
    public static final CompanionScope Companion = new CompanionScope();

    public static final class CompanionScope {
        public final DataChannel<SerializableBase> serializer() {
            return gG0.a_4;
        }
    }
}
