// Stands in for the protobuf-lite message base that ML Kit's bundled barcode detector carries under R8's name
// (com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh: GeneratedMessageLite; ML Kit's barcode-scanning
// is an Android-only AAR): the default instance registered per class, the message info handed to it, and the one
// dynamic method (zzg: 1 memoized-is-initialized, 3 message info, 4 new mutable instance, 5 new builder, 6 default
// instance), the builder made from it (zzG) and the empty list of a repeated field (zzP). The message info is kept as
// given and never read here.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.AbstractList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class zzeh<M extends zzeh<M, B>, B extends zzeb<M, B>> {
    private static final Map<Class<?>, zzeh<?, ?>> defaultInstances = new ConcurrentHashMap<>();

    /** registerDefaultInstance. */
    protected static <T extends zzeh<?, ?>> void zzV(Class<T> type, T defaultInstance) {
        defaultInstances.put(type, defaultInstance);
    }

    /** newMessageInfo: the message's default instance, its info and its objects, held as given. */
    protected static Object zzS(zzeh<?, ?> defaultInstance, String info, Object[] objects) {
        return new Object[] {defaultInstance, info, objects};
    }

    /** emptyProtobufList: an empty list that takes no elements. */
    @SuppressWarnings("unchecked")
    protected static <E> zzeo<E> zzP() {
        return (zzeo<E>) EmptyList.INSTANCE;
    }

    /** createBuilder: the dynamic method's 5, NEW_BUILDER. */
    @SuppressWarnings("unchecked")
    protected final B zzG() {
        return (B) zzg(5, null, null);
    }

    private static final class EmptyList extends AbstractList<Object> implements zzeo<Object> {
        static final EmptyList INSTANCE = new EmptyList();

        @Override
        public Object get(int index) {
            throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
        }

        @Override
        public int size() {
            return 0;
        }
    }

    public abstract Object zzg(int method, Object arg, Object extra);
}
