/*
 * A single Function1 whose behavior is fixed by the switch_field given at construction. Cases 0 to
 * 5 convert a JSON array, copy a user, format a sign, build a search key, pass a value through,
 * and load stickers from the database. Any other value parses wall data. The input is cast to the
 * type each case expects, so a mismatched input throws ClassCastException.
 */
package dumps;

import kotlin.time.Instant;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.collections.CollectionsKt;

import android.net.Uri;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MultiCaseFunction2 implements Function1 {

    public final int switch_field;


    public MultiCaseFunction2(int i) {
        this.switch_field = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switch_field) {
            case 0:
                JsonArray serialized = JsonElementKt.getJsonArray((JsonElement) obj);
                Iterable<JsonElement> items = serialized;
                // JsonArray is a list, so its own size sizes the ArrayList; 10 is only the
                // fallback for non-collections.
                ArrayList unwrapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(serialized, 10));
                for (JsonElement b : items) {
                    // Each element must be a JSON primitive: getJsonPrimitive throws for objects
                    // and arrays, and getContent yields the bare text, so a string "a" and the
                    // number 1 become a and 1.
                    unwrapped.add(JsonElementKt.getJsonPrimitive(b).getContent());
                }
                return kotlinx.collections.immutable.ExtensionsKt.toImmutableList(unwrapped);
            case 1:
                // Returns a CurrentUser copy built by copy$default with null arguments and the
                // fixed mask 2031.
                return CurrentUser.copy$default(
                        (CurrentUser) obj, null, null, null, null, null, null, null, 2031);
            case 2:
                // This is string concatenation on the boxed Integer: 5 gives +5, -3 gives +-3, and
                // null gives +null.
                return "+" + ((Integer) obj);
            case 3:
                FriendSuggestionItem k = (FriendSuggestionItem) obj;
                Intrinsics.checkNotNullParameter(k, "it");
                // A null input fails the check above; otherwise Concat.of builds the key from the
                // prefix and the profile's user id.
                return Concat.of("search-result:", k.profile.userId.value, "");
            case 4:
                Object obj1 = obj;
                Intrinsics.checkNotNullParameter(obj1, "it");
                // Identity mapping that only rejects null.
                return obj1;
            case 5:
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Newest use comes first; SQLite sorts NULL lowest, so rows with no last_used_at
                // come last in DESC order.
                String _sql = "SELECT * FROM stickers ORDER BY last_used_at DESC";
                SQLiteStatement _stmt = connection.prepare(_sql);
                try {
                    // Columns are found by name, and a missing column throws before any row is
                    // read.
                    int _columnNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    int _columnNameIndex_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
                    int _columnNameIndex_2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_used_at");
                    int _columnNameIndex_3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "favorited_at");
                    ArrayList stickerAsset = new ArrayList();
                    while (_stmt.step()) {
                        Instant lastUsedAt;
                        Instant favoritedAt = null;
                        String id = _stmt.getText(_columnNameIndex);
                        String tmp = _stmt.getText(_columnNameIndex_1);
                        Intrinsics.checkNotNullParameter(tmp, "value");
                        Uri imageUrl = Uri.parse(tmp);
                        Intrinsics.checkNotNullExpressionValue(imageUrl, "parse(...)");
                        Long tmp3 = null;
                        // Both timestamps are nullable epoch milliseconds: NULL stays null, and
                        // 1500 becomes the Instant 1.5 seconds after the epoch.
                        Long tmp2 = _stmt.isNull(_columnNameIndex_2) ? null : Long.valueOf(_stmt.getLong(_columnNameIndex_2));
                        if (tmp2 == null) {
                            lastUsedAt = null;
                        } else {
                            long millis = tmp2.longValue();
                            Instant.Companion.getClass();
                            lastUsedAt = Instant.Companion.fromEpochMilliseconds(millis);
                        }
                        if (!_stmt.isNull(_columnNameIndex_3)) {
                            tmp3 = Long.valueOf(_stmt.getLong(_columnNameIndex_3));
                        }
                        if (tmp3 != null) {
                            long millis = tmp3.longValue();
                            Instant.Companion.getClass();
                            favoritedAt = Instant.Companion.fromEpochMilliseconds(millis);
                        }
                        StickerAsset item = new StickerAsset(id, imageUrl, lastUsedAt, favoritedAt);
                        stickerAsset.add(item);
                    }
                    return stickerAsset;
                } finally {
                    _stmt.close();
                }
            default:
                // Every switch_field outside 0 to 5 lands here, including negative values.
                JsonParseScope $this$reloadData_u24lambda_u2d0 = (JsonParseScope) obj;
                Intrinsics.checkNotNullParameter($this$reloadData_u24lambda_u2d0, "<this>");
                // type and wallId are read before data because the WallDataLoader is built from
                // both.
                String type$delegate = JsonParsing.k(
                        $this$reloadData_u24lambda_u2d0, "type", null, new CircuitValueMapper(6));
                WallId wallId$delegate = JsonParsing.k(
                        $this$reloadData_u24lambda_u2d0, "wallId", null, WallIdConverter.instance);
                return (WallRepository.Data) JsonParsing.l(
                        $this$reloadData_u24lambda_u2d0,
                        "data",
                        new WallDataLoader(type$delegate, (String) wallId$delegate.value));
        }
    }
}
