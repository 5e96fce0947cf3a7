/*
 * Singleton reflective property reference to ReasonHolder's internalReason; get reads the int
 * field directly and returns it boxed as an Integer.
 */
package dumps;

public final class InternalReasonProperty extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final InternalReasonProperty INTERNAL_REASON = new InternalReasonProperty(ReasonHolder.class, "internalReason", "getInternalReason()I", 0);

    public InternalReasonProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((ReasonHolder) obj).internalReason);
    }
}
