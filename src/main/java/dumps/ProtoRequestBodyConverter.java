/*
 * Serializes a Wire protobuf message into an in-memory SinkBuffer with the adapter. The buffered
 * bytes are then wrapped as an OkHttp request body whose content type is application/x-protobuf.
 */
package dumps;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okhttp3.MediaType;
import okhttp3.RequestBody$Companion$toRequestBody$1;

public final class ProtoRequestBodyConverter<T extends Message<T, ?>> implements RequestConverter {
    public final ProtoAdapter<T> adapter;
    public static final MediaType PROTOBUF_MEDIA_TYPE = MediaType.Companion.b("application/x-protobuf");

    public ProtoRequestBodyConverter(ProtoAdapter<T> protoAdapter) {
        this.adapter = protoAdapter;
    }

    @Override
    public final Object convert(Object obj) {
        Message message = (Message) obj;
        SinkBuffer buffer = new SinkBuffer();
        ((ProtoAdapter) this.adapter).encode((ByteSink) buffer, (Object) message);
        // The whole message is encoded before the body is built, so all of its bytes are held in
        // memory.
        ByteContent content = buffer.readContent();
        return new RequestBody$Companion$toRequestBody$1(PROTOBUF_MEDIA_TYPE, content);
    }
}
