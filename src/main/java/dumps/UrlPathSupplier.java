/*
 * Zero-argument supplier with two jobs chosen by kind: with 0 it passes a State's current
 * PersistentSet to a Function1 and returns Unit; otherwise it returns the path part of a Url, or
 * an empty string when the given ArrayList is empty.
 */
package dumps;

import androidx.compose.runtime.State;
import io.ktor.http.Url;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.collections.immutable.PersistentSet;

public final class UrlPathSupplier implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public UrlPathSupplier(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                State state = (State) this.second;
                ((Function1) this.first).invoke((PersistentSet) state.getValue());
                return Unit.INSTANCE;
            default:
                boolean isEmpty = ((ArrayList) this.first).isEmpty();
                String path = "";
                if (!isEmpty) {
                    Url url = (Url) this.second;
                    // The path starts at the first '/' after the protocol and "://", and ends before any '?' or '#'
                    int pathStart = StringsKt.indexOf(url.toString(), '/', url.getProtocol().getName().length() + 3, false);
                    // Example: the protocol https has 5 characters, so the search starts at index
                    // 8; with the next '/' at 12 and a '?' at 16, the path is characters 12 to 15.
                    // With no '/' there, the path stays empty.
                    if (pathStart != -1) {
                        String str = url.toString();
                        int pathEnd = StringsKt.indexOfAny(str, new char[]{'?', '#'}, pathStart, false);
                        path = pathEnd == -1 ? str.substring(pathStart) : str.substring(pathStart, pathEnd);
                    }
                }
                return path;
        }
    }
}
