/*
 * Maps a report object to a JSONObject. It copies each state pair whose key and value are both
 * non-null, including an "application_token" pair appended to the list first, so that pair follows
 * the same null filtering. It then adds reported_at, title and threads_details when present, and
 * handled=false. Any Throwable, checked ones included, is rethrown unchanged through sneakyThrow.
 */
package dumps;

import com.instabug.library.model.State;

import java.util.ArrayList;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class ReportJsonMapper implements FV0 {


    @Override
    public final Object a(Object from) {
        try {
            dy2 from2 = (dy2) from;
            Intrinsics.checkNotNullParameter(from2, "from");
            JSONObject jSONObject = new JSONObject();
            State state = from2.d;
            ArrayList list = state.j(false);
            State.b b = new State.b<>();
            b.a = "application_token";
            b.b = state.h0;
            list.add(b);
            for (State.b item : (ArrayList<State.b>) list) {
                Intrinsics.checkNotNullExpressionValue(item, "it");
                String key = item.a;
                if (key != null) {
                    Object value = item.b;
                    if (value != null) {
                        jSONObject.put(key, value);
                    }
                }
            }
            // reported_at is written only when state.T is 0; for example, T = 5 leaves it out even
            // when a is set.
            Number number = state.T == 0 ? from2.a : null;
            if (number != null) {
                jSONObject.put("reported_at", number.longValue());
            }
            String str = from2.b;
            if (str != null) {
                jSONObject.put("title", str);
            }
            str = from2.c;
            if (str != null) {
                jSONObject.put("threads_details", str);
            }
            // handled is set to false on every object this method returns.
            jSONObject.put("handled", false);
            return jSONObject;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
