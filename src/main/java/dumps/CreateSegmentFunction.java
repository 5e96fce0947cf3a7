/*
 * Function-reference object for Hq.createSegment. Given a long id and the previous iA segment,
 * invoke builds a new iA from the id, the previous segment, that segment's channel e, and 0.
 */
package dumps;

public final class CreateSegmentFunction extends vo0 implements io0 {
    public static final CreateSegmentFunction createSegmentFunction = new CreateSegmentFunction(2, Hq.class, "createSegment",
            "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;",
            1);

    public CreateSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument may be any Number; only its long value is used.
        long id = ((Number) obj).longValue();
        iA previous = (iA) obj2;
        iA<Object> initial = Hq.a;
        // The new segment shares the previous segment's channel.
        Bq channel = previous.e;
        wE0.b(channel);
        return new iA<>(id, previous, channel, 0);
    }
}
