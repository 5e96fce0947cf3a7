/*
 * Serves three roles for thread data: it wraps EventData in a ThreadWrapper, takes part as a value
 * encoder, and reads a ThreadInfo from a JSON object with required name, importance and frames
 * keys.
 */
package dumps;

import android.util.JsonReader;

import java.io.IOException;
import java.util.List;

public final class ThreadAdapter implements JsonParsing.ObjectReader, TaskQueue.Transformer, ValueEncoder {
    /**
     * Each call wraps the given EventData in a new ThreadWrapper.
     */
    @Override
    public Object apply(Object obj) {
        return new ThreadWrapper((EventData) obj);
    }

    @Override
    public void write(Object obj, Request4 request4) {
        EncodedEvent event = (EncodedEvent) obj;
    }

    @Override
    public Object read(JsonReader reader) throws IOException {
        reader.beginObject();
        String str = null;
        List list = null;
        // Bit 1 of b records that importance was read, since its int field cannot hold a missing
        // marker.
        byte b = 0;
        int i = 0;
        while (reader.hasNext()) {
            String nextName = reader.nextName();
            nextName.getClass();
            switch (nextName) {
                // Frames are parsed as a list with FrameParser; a repeated key keeps the last
                // value read.
                case "frames":
                    list = JsonParsing.parseList(reader, new FrameParser());
                    if (list != null) {
                        break;
                    } else {
                        throw new NullPointerException("Null frames");
                    }
                case "name":
                    str = reader.nextString();
                    if (str != null) {
                        break;
                    } else {
                        throw new NullPointerException("Null name");
                    }
                // Importance can be any int, including 0, so only the flag bit shows whether it
                // was present.
                case "importance":
                    i = reader.nextInt();
                    b = (byte) (b | 1);
                    break;
                // Unknown keys are skipped so extra properties do not break parsing.
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // Missing keys are listed in the order name, importance, frames; an object with only name
        // and frames fails with "Missing required properties: importance".
        if (b != 1 || str == null || list == null) {
            StringBuilder sb = new StringBuilder();
            if (str == null) {
                sb.append(" name");
            }
            if ((b & 1) == 0) {
                sb.append(" importance");
            }
            if (list == null) {
                sb.append(" frames");
            }
            throw new IllegalStateException(StringUtils.concat("Missing required properties:", sb));
        }
        // Arguments follow the ThreadInfo constructor order: importance, name, frames.
        return new ThreadInfo(i, str, list);
    }
}
