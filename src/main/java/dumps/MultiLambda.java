/*
 * Single-argument function whose lambdaId picks one of several unrelated bodies. Ids 0 and 3
 * return the string friend, 1 formats a Compose State value, 2 trims a string, 4 sets OkHttp
 * builder options, 5 clears the stickers table, 6 converts a JsonPrimitive through cG0.e, and
 * every other id reads a WallRepository.Data from a JSON object.
 */
package dumps;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import okhttp3.OkHttpClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MultiLambda implements Function1 {
    public final int lambdaId;

    public MultiLambda(int i) {
        this.lambdaId = i;
    }

    @Override
    public final Object invoke(Object it) {
        int i = this.lambdaId;
        // Every branch throws on a null argument through Intrinsics.checkNotNullParameter before
        // using it.
        if (i == 0) {
            Object oneOf = it;
            Intrinsics.checkNotNullParameter(oneOf, "it");
            return "friend";
        }
        if (i == 1) {
            androidx.compose.runtime.State it2 = (androidx.compose.runtime.State) it;
            Intrinsics.checkNotNullParameter(it2, "it");
            return NumberFormatter.format(1, it2.getValue());
        }
        if (i == 2) {
            String it3 = (String) it;
            Intrinsics.checkNotNullParameter(it3, "it");
            return kotlin.text.StringsKt.trim((CharSequence) it3).toString();
        }
        if (i == 3) {
            Object oneOf2 = it;
            Intrinsics.checkNotNullParameter(oneOf2, "it");
            return "friend";
        }
        if (i == 4) {
            OkHttpClient.Builder httpClient = (OkHttpClient.Builder) it;
            Intrinsics.checkNotNullParameter(httpClient, "<this>");
            // Redirects are not followed, including ones that switch between HTTP and HTTPS, so a
            // 3xx response reaches the caller. Failed connections are retried.
            httpClient.followRedirects(false);
            httpClient.followSslRedirects(false);
            httpClient.retryOnConnectionFailure(true);
            return Unit.INSTANCE;
        }
        // Ids outside 0 to 6, including negative ones, fall through to the JSON parse below.
        if (i != 5) {
            if (i == 6) {
                kotlinx.serialization.json.JsonPrimitive it4 = (kotlinx.serialization.json.JsonPrimitive) it;
                Intrinsics.checkNotNullParameter(it4, "$this$requireAs");
                return cG0.e(it4);
            }
            JsonParseScope readObjectNotNull = (JsonParseScope) it;
            Intrinsics.checkNotNullParameter(readObjectNotNull, "<this>");
            // Reads type, wallId and data from the object and unwraps the WallId to its value.
            return new WallRepository.Data((String) JsonParsing.k(readObjectNotNull, "type", null, new IntDefault(2)), ((WallId) JsonParsing.k(readObjectNotNull, "wallId", null, WallIdConverter.instance)).value, (kotlinx.serialization.json.JsonObject) JsonParsing.l(readObjectNotNull, "data", new DataConverter(3)));
        }
        SQLiteConnection it5 = (SQLiteConnection) it;
        Intrinsics.checkNotNullParameter(it5, "_connection");
        SQLiteStatement prepare = it5.prepare("DELETE FROM stickers");
        // The statement is closed in finally, so it is released even when step throws.
        try {
            prepare.step();
            return Unit.INSTANCE;
        } finally {
            prepare.close();
        }
    }
}
