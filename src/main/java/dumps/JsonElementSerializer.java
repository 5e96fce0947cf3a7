/*
 * Serializer for JSON elements. Decoding reads the next element through the decoder obtained from
 * A00.g. Encoding dispatches on the element's concrete type to one of three sub-serializers.
 * DESCRIPTOR names the type "kotlinx.serialization.json.JsonElement".
 */
package dumps;

import kotlin.NoWhenBranchMatchedException;

public final class JsonElementSerializer implements mH0<aG0> {

    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    public static final OH1 DESCRIPTOR = SH1.c("kotlinx.serialization.json.JsonElement", pl1.a.a, new LH1[0], new eG0(0));

    /** {@inheritDoc} */
    @Override
    public final Object a(nU decoder) {
        return A00.g(decoder).x();
    }

    /** {@inheritDoc} */
    @Override
    public final void c(K60 encoder, Object value) {
        aG0 jsonElement = (aG0) value;
        wE0.e(jsonElement, "value");
        A00.e(encoder);
        // Three element subtypes are handled, each with its own serializer; any other subtype
        // throws NoWhenBranchMatchedException.
        if (jsonElement instanceof BG0) {
            encoder.v(EG0.a, jsonElement);
        } else if (jsonElement instanceof vG0) {
            encoder.v(xG0.a_4, jsonElement);
        } else if (jsonElement instanceof OF0) {
            encoder.v(QF0.a_4, jsonElement);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /** {@inheritDoc} */
    @Override
    public final LH1 d() {
        return DESCRIPTOR;
    }
}
