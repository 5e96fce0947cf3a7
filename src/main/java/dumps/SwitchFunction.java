/*
 * Runs one of several unrelated jobs picked by the switchId fixed at construction: reading a node
 * key, running two queries on a SQLiteConnection, pulling values out of JSON scopes and arrays,
 * setting semantics, installing an HTTP client request hook, formatting name=value pairs and
 * converting lists to immutable lists. Each call takes only the branch for its id, so the
 * argument's type must match that id, or the cast fails with ClassCastException. The two database
 * branches prepare a statement and close it in a finally block, so it is released even when
 * reading a row throws.
 */
package dumps;

import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.ui.graphics.Color;

import kotlin.time.Instant;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.time.Instant;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Pair;
import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.plugins.api.RequestHook;
import kotlinx.collections.immutable.ExtensionsKt;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchFunction implements Function1 {
    /**
     * Chosen once per instance; ids 0 to 9 select a branch and any other value falls through to
     * the list conversion.
     */
    public final int switchId;

    public SwitchFunction(int i) {
        this.switchId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchId) {
            // Returns the node's key, or null when the node itself is null rather than throwing.
            case 0:
                CoachmarkOverlayNode node = (CoachmarkOverlayNode) obj;
                if (node != null) {
                    return node.key;
                }
                return null;
            // Maps every row of current_user to a CurrentUser and returns them in row order; an
            // empty table gives an empty list.
            case 1:
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement = connection.prepare("SELECT * from current_user");
                try {
                    // Column positions are looked up by name once before stepping, so a column
                    // missing from the result throws here before any row is read.
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int firstNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "first_name");
                    int lastNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_name");
                    int usernameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "username");
                    int hasBeenInvitedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "has_been_invited");
                    int avatarStickerColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "avatar_sticker");
                    int inviteCodeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "invite_code");
                    int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                    int scoreColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "score");
                    int birthdayColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "birthday");
                    int backgroundColorColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "chat_style_background_color");
                    int foregroundColorColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "chat_style_foreground_color");
                    int fontFamilyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "chat_style_font_family");
                    int stickerUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "chat_style_sticker_url");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        String idValue = statement.getText(idColumn);
                        // A null id makes checkNotNullParameter throw, which aborts the whole
                        // read; the finally block still closes the statement.
                        Intrinsics.checkNotNullParameter(idValue, "value");
                        UserId userId = new UserId(idValue);
                        String firstName = statement.getText(firstNameColumn);
                        String lastName = statement.getText(lastNameColumn);
                        String username = statement.getText(usernameColumn);
                        // Any nonzero stored value counts as invited; only 0 reads as false.
                        boolean hasBeenInvited = ((int) statement.getLong(hasBeenInvitedColumn)) != 0;
                        String avatarSticker = !statement.isNull(avatarStickerColumn) ? statement.getText(avatarStickerColumn) : null;
                        Uri avatarUri = avatarSticker == null ? null : Uri.parse(avatarSticker);
                        String inviteCode = statement.isNull(inviteCodeColumn) ? null : statement.getText(inviteCodeColumn);
                        long createdAtValue = statement.getLong(createdAtColumn);
                        // created_at holds epoch milliseconds, so a stored 1000 becomes one second
                        // after the epoch.
                        Instant createdAt = Instant.Companion.fromEpochMilliseconds(createdAtValue);
                        // Casting the long to int keeps its low 32 bits, so a stored 4294967297
                        // reads as 1.
                        int score = (int) statement.getLong(scoreColumn);
                        // The birthday is optional. The stored integer becomes a Birthday only
                        // when present.
                        Integer birthdayValue = statement.isNull(birthdayColumn) ? null : Integer.valueOf((int) statement.getLong(birthdayColumn));
                        Birthday birthday = birthdayValue == null ? null : new Birthday(birthdayValue);
                        // The chat style is only built when at least one of its columns holds a value
                        if (!statement.isNull(backgroundColorColumn) || !statement.isNull(foregroundColorColumn) || !statement.isNull(fontFamilyColumn) || !statement.isNull(stickerUrlColumn)) {
                            // Each color column holds an ARGB int that ColorKt.Color turns into a
                            // color before boxing; a null column leaves that color null. For
                            // example, a row with only the font family set yields a ChatStyle of
                            // null, null, that font and null.
                            Integer backgroundValue = statement.isNull(backgroundColorColumn) ? null : Integer.valueOf((int) statement.getLong(backgroundColorColumn));
                            Color background = backgroundValue == null ? null : Color2.box(ColorKt.Color(backgroundValue.intValue()));
                            Integer foregroundValue = statement.isNull(foregroundColorColumn) ? null : Integer.valueOf((int) statement.getLong(foregroundColorColumn));
                            String fontFamily = statement.isNull(fontFamilyColumn) ? null : statement.getText(fontFamilyColumn);
                            String stickerUrl = statement.isNull(stickerUrlColumn) ? null : statement.getText(stickerUrlColumn);
                            // The sticker URL is parsed into a Uri only when present.
                            arrayList.add(new CurrentUser(userId, firstName, lastName, username, hasBeenInvited, avatarUri, new ChatStyle(background, foregroundValue == null ? null : Color2.box(ColorKt.Color(foregroundValue.intValue())), fontFamily, stickerUrl != null ? Uri.parse(stickerUrl) : null), inviteCode, createdAt, score, birthday));
                        } else {
                            // With all four chat style columns null, the user gets no ChatStyle at
                            // all instead of one filled with nulls.
                            arrayList.add(new CurrentUser(userId, firstName, lastName, username, hasBeenInvited, avatarUri, null, inviteCode, createdAt, score, birthday));
                        }
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            // Hands back the raw value held by the JSON scope unchanged.
            case 2:
                JsonParseScope getObjectAs = (JsonParseScope) obj;
                Intrinsics.checkNotNullParameter(getObjectAs, "$this$getObjectAs");
                return getObjectAs.getRaw();
            // Builds a key from the profile's user id; an id of u1 gives suggestion:u1.
            case 3:
                FriendSuggestionItem it = (FriendSuggestionItem) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return "suggestion:" + it.profile.userId.value;
            // Sets semantics through SemanticsSetters.f with 0, exactly as case 7 does.
            case 4:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                SemanticsSetters.f(semantics, 0);
                return Unit.INSTANCE;
            case 5:
                SQLiteConnection countConnection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(countConnection, "_connection");
                // Counts reactions that have a favorited_at value; rows where it is null are not
                // counted.
                SQLiteStatement countStatement = countConnection.prepare("SELECT count(*) FROM reactions WHERE favorited_at IS NOT NULL");
                int count;
                try {
                    // A count query yields one row, but if step returns false the count falls back
                    // to 0.
                    count = countStatement.step() ? (int) countStatement.getLong(0) : 0;
                } finally {
                    countStatement.close();
                }
                return Integer.valueOf(count);
            case 6:
                ClientPluginBuilder createClientPlugin = (ClientPluginBuilder) obj;
                Intrinsics.checkNotNullParameter(createClientPlugin, "$this$createClientPlugin");
                // The handler stored in the plugin config is cast to Function2 and wrapped in a
                // RequestHookHandler registered on RequestHook.
                Object handler = ((PluginConfigHolder) createClientPlugin.getPluginConfig()).handler;
                createClientPlugin.on(RequestHook.INSTANCE, new RequestHookHandler(createClientPlugin, (Function2) handler, null));
                return Unit.INSTANCE;
            case 7:
                SemanticsPropertyReceiver semanticsReceiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$semantics");
                SemanticsSetters.f(semanticsReceiver, 0);
                return Unit.INSTANCE;
            // Decodes each array element as a StickerAsset and keeps only the successes, so the
            // returned list can be shorter than the array.
            case 8:
                JsonArray requireArrayAs = (JsonArray) obj;
                Intrinsics.checkNotNullParameter(requireArrayAs, "$this$requireArrayAs");
                ArrayList stickers = new ArrayList();
                Iterator iterator = requireArrayAs.iterator();
                while (iterator.hasNext()) {
                    // getJsonObject throws for an element that is not a JSON object, which ends
                    // the whole conversion; a Result.Failure from JsonDecode.f is instead turned
                    // into null and skipped.
                    Object decoded = JsonDecode.f(JsonElementKt.getJsonObject((JsonElement) iterator.next()), new JsonMappingFunction(5));
                    if (decoded instanceof kotlin.Result.Failure) {
                        decoded = null;
                    }
                    StickerAsset stickerAsset = (StickerAsset) decoded;
                    if (stickerAsset != null) {
                        stickers.add(stickerAsset);
                    }
                }
                return stickers;
            // Formats a pair: page with 2 gives page=2, while a null value leaves just the name.
            case 9:
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "it");
                String name = (String) pair.getFirst();
                Object value = pair.getSecond();
                if (value != null) {
                    return name + '=' + value;
                }
                return name;
            // Any switchId other than 0 to 9 lands here and expects a List, which is converted to
            // an immutable list.
            default:
                return ExtensionsKt.toImmutableList((List) obj);
        }
    }
}
