/*
 * Shared function reference to createSegment. Given a long id and an existing segment, it returns
 * a new jH1 built from that id, that segment and 0.
 */
package dumps;

public final class SemaphoreSegmentFactory extends vo0 implements io0 {
    public static final SemaphoreSegmentFactory INSTANCE = new SemaphoreSegmentFactory(2, iH1.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        jH1 segment = (jH1) obj2;
        int constant = iH1.a;
        return new jH1(longValue, segment, 0);
    }

    public SemaphoreSegmentFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
