/*
 * A Function1 with two modes. Mode 0 drives a layer animation on a GraphicsLayerScope. Mode 1
 * queries SQLite for the users linked to a friend id and maps the first row to a FriendEntry. The
 * constructor used fixes the mode, and userId is read differently in each: in mode 0 it packs two
 * ints for the transform origin, in mode 1 it is the id bound into the query. Mode 1 closes its
 * statement in finally, so it is released even when mapping throws.
 */
package dumps;

import kotlin.time.Instant;
import androidx.collection.ArrayMap;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.runtime.MutableState;

import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.Instant;

public final class FriendshipQuery implements Function1 {
    public final Object payload;
    public final long userId;
    public final int mode;

    /**
     * Mode 1 constructor: userId is bound to friend_id = ?, and payload is the DAO handed the
     * friendship key map.
     */
    public FriendshipQuery(long userId, FriendshipDaoImpl payload) {
        this.mode = 1;
        this.userId = userId;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$placeWithLayer");
                LayerAnimation.State state = (LayerAnimation.State) this.payload;
                // Scale X, scale Y and alpha all follow the same progress value, so a progress of
                // 0.5 gives half scale at half opacity.
                graphicsLayerScope.setScaleX(((Number) state.progress.getValue()).floatValue());
                MutableState progress = state.progress;
                graphicsLayerScope.setScaleY(((Number) progress.getValue()).floatValue());
                graphicsLayerScope.setAlpha(((Number) progress.getValue()).floatValue());
                long j = this.userId;
                // The high 32 bits of userId give x and the low 32 bits give y, each divided by
                // the layer's width or height. For example, (100 << 32) | 50 yields 100 / width
                // and 50 / height.
                GraphicsLayers.setTransformOrigin(graphicsLayerScope, (int) (j >> 32) / GraphicsLayers.width(graphicsLayerScope), (int) (j & 4294967295L) / GraphicsLayers.height(graphicsLayerScope));
                return Unit.INSTANCE;
            default:
                String avatar;
                long j2 = this.userId;
                FriendshipDaoImpl friendsDao = (FriendshipDaoImpl) this.payload;
                SQLiteConnection databaseConnection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(databaseConnection, "_connection");
                SQLiteStatement prepare = databaseConnection.prepare("SELECT users.* from users JOIN friendships ON users.user_id = friendships.user_id WHERE friend_id = ?");
                try {
                    prepare.bindLong(1, j2);
                    // Column indexes are looked up by name once; getColumnIndexOrThrow throws if
                    // the result set lacks a column.
                    int k = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "user_id");
                    int k2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "first_name");
                    int k3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "last_lame");
                    int k4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "username");
                    int k5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "avatar_sticker");
                    int k6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "created_at");
                    int k7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "score");
                    int k8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "birthday");
                    ArrayMap<String, Friendship> feVar = new ArrayMap<>();
                    // The first pass stores every returned user_id as a key with a null value;
                    // duplicate ids collapse to one key.
                    while (prepare.step()) {
                        feVar.put(prepare.getText(k), null);
                    }
                    // reset rewinds the statement so the next step starts again at the first row,
                    // after fetchInChunks has been given the connection and the key map.
                    prepare.reset();
                    friendsDao.fetchInChunks(databaseConnection, feVar);
                    // Only the first row is mapped, and with no rows the method returns null.
                    if (prepare.step()) {
                        String id = prepare.getText(k);
                        Intrinsics.checkNotNullParameter(id, "value");
                        UserId userId = new UserId(id);
                        String w = prepare.getText(k2);
                        String w2 = prepare.getText(k3);
                        String w3 = prepare.getText(k4);
                        if (prepare.isNull(k5)) {
                            avatar = null;
                        } else {
                            avatar = prepare.getText(k5);
                        }
                        Uri uri;
                        // A NULL avatar_sticker gives a null Uri; any other text goes through
                        // Uri.parse.
                        if (avatar == null) {
                            uri = null;
                        } else {
                            uri = Uri.parse(avatar);
                            Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
                        }
                        Long valueOf;
                        if (prepare.isNull(k6)) {
                            valueOf = null;
                        } else {
                            valueOf = Long.valueOf(prepare.getLong(k6));
                        }
                        Instant timestamp;
                        if (valueOf == null) {
                            timestamp = null;
                        } else {
                            long longValue = valueOf.longValue();
                            Instant.Companion.getClass();
                            // created_at holds epoch milliseconds.
                            timestamp = Instant.Companion.fromEpochMilliseconds(longValue);
                        }
                        // score is read as a long and narrowed to int, so values outside the int
                        // range wrap.
                        int i = (int) prepare.getLong(k7);
                        Integer valueOf2;
                        if (prepare.isNull(k8)) {
                            valueOf2 = null;
                        } else {
                            // birthday is narrowed the same way and wrapped in a Birthday only
                            // when the column is not NULL.
                            valueOf2 = Integer.valueOf((int) prepare.getLong(k8));
                        }
                        Birthday birthday = null;
                        if (valueOf2 != null) {
                            int intValue = valueOf2.intValue();
                                                        birthday = new Birthday(intValue);
                        }
                        OtherUser otherUser = new OtherUser(userId, w, w2, w3, uri, timestamp, i, birthday);
                        // The friendship is looked up under the same user_id. If the map still
                        // holds null for it after fetchInChunks, the IllegalStateException below
                        // is thrown instead of returning an entry.
                        Friendship friendship = feVar.get(prepare.getText(k));
                        if (friendship != null) {
                            return new FriendEntry(otherUser, friendship);
                        }
                        throw new IllegalStateException("Relationship item 'friendship' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'user_id' and entityColumn named 'user_id'.");
                    }
                    return null;
                } finally {
                    prepare.close();
                }
        }
    }

    public FriendshipQuery(LayerAnimation.State state, long j) {
        this.mode = 0;
        this.payload = state;
        this.userId = j;
    }
}
