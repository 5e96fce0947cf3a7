/*
 * Four database and effect callbacks behind one Function1, chosen by branch, with target and extra
 * carrying each branch's inputs. Branch 0 runs a raw query and maps every row into a ReactionAsset
 * list. Branch 1 registers a screen-capture callback on an Activity and returns a Disposal. Branch
 * 2 sets or clears a sticker's favorited_at, and any other branch deletes one wall member
 * reference. Each database branch closes its statement in a finally block, so the statement is
 * closed whether step succeeds or throws.
 */
package dumps;

import androidx.room.util.SQLiteStatementUtil;

import kotlin.time.Instant;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.room.RoomRawQuery;

import android.app.Activity;
import android.net.Uri;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class RoomQueryFunction implements Function1 {

    public final int branch;

    public final Object target;

    public final Object extra;

    public RoomQueryFunction(
        final int branch,
        final Object target,
        final Object extra
    ) {
        this.branch = branch;

        this.target = target;
        this.extra = extra;
    }

    public Object invoke(final Object arg) {
        switch(branch) {
            case 0: {
                final SQLiteConnection _connection = (SQLiteConnection) arg;
                Intrinsics.checkNotNullParameter((Object) _connection, "_connection");

                final ReactionDao this$0 = (ReactionDao) extra;
                final RoomRawQuery _sql = (RoomRawQuery) target;
                
                // The query's own binding function fills the placeholders before any row is read.
                final SQLiteStatement _stmt = _connection.prepare(_sql.getSql());
                _sql.getBindingFunction().invoke(_stmt);

                try {
                    // Columns are looked up by name, so their order in the query does not matter,
                    // and a missing column throws before any row is read.
                    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    final int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
                    final int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
                    final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
                    final int _columnIndexOfTags = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tags");
                    final int _columnIndexOfFavoritedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "favorited_at");
                    final int _columnIndexOfRandomOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "random_order");
                    final ArrayList<ReactionAsset> _result = new ArrayList<ReactionAsset>();

                    // Each step advances one row; an empty result gives an empty list.
                    while (_stmt.step()) {
                        final String _tmpId = _stmt.getText(_columnIndexOfId);
                        final String token = "token";

                        // A null id text fails this check, reported under the name "token".
                        Intrinsics.checkNotNullParameter((Object) _tmpId, token);

                        final int _tmpCategory = (int) _stmt.getLong(_columnIndexOfCategory);
                        final String _tmpUrl = _stmt.getText(_columnIndexOfUrl);
                        final String value = "value";

                        Intrinsics.checkNotNullParameter((Object) _tmpUrl, value);

                        // The url text must be non-null before Uri.parse turns it into a Uri.
                        final Uri url = Uri.parse(_tmpUrl);
                        Intrinsics.checkNotNullExpressionValue((Object) url, "parse(...)");

                        final long _tmp_1 = _stmt.getLong(_columnIndexOfCreatedAt);
                        final Instant.Companion companion = Instant.Companion;
                        companion.getClass();

                        // created_at holds epoch milliseconds: 1500 becomes an Instant 1.5 seconds
                        // after the epoch.
                        final Instant createdAt = Instant.Companion.fromEpochMilliseconds(_tmp_1);
                        final String _tmp_2 = _stmt.getText(_columnIndexOfTags);
                        final Long _tmp_3;
                        final TagsConverter converters = this$0.invalidationTracker;
                        // The tags text is turned into an immutable list by the static
                        // TagsConverter.toTagList.
                        final ImmutableList tags = TagsConverter.toTagList(_tmp_2);

                        // favorited_at is nullable: NULL yields a null Instant, and any number is
                        // read as epoch milliseconds, like created_at.
                        if (_stmt.isNull(_columnIndexOfFavoritedAt)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _stmt.getLong(_columnIndexOfFavoritedAt);
                        }

                        final Instant _tmp_4;

                        if (_tmp_3 == null) {
                            _tmp_4 = null;
                        } else {
                            final long _tmp_5 = _tmp_3.longValue();
                            _tmp_4 = Instant.Companion.fromEpochMilliseconds(_tmp_5);
                        }

                        final long _tmp_6 = _stmt.getLong(_columnIndexOfRandomOrder);
                        final ReactionAsset _item = new ReactionAsset(_tmpId, _tmpCategory, url, createdAt, tags, _tmp_4, _tmp_6);

                        _result.add(_item);
                    }

                    return _result;
                } finally {
                    _stmt.close();
                }
            }

            case 1: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");

                final MutableState<Boolean> isScreenCaptured = (MutableState<Boolean>) extra;
                
                final ScreenCaptureStateCallback callback = new ScreenCaptureStateCallback(isScreenCaptured);

                // The callback is built even for a null activity, but it is registered only when
                // an activity exists, and then on that activity's main executor.
                final Activity activity = (Activity) target;

                if(activity != null) {
                    final Executor executor = activity.getMainExecutor();
                    activity.registerScreenCaptureCallback(executor, callback);
                }

                // The Disposal receives the same activity, null or not, and the same callback.
                return new ScreenCaptureEffect.Disposal(activity, callback);
            }

            case 2: {
                final SQLiteConnection _connection = (SQLiteConnection) arg;

                final Instant value = (Instant) target;
                final String id = (String) extra;

                Intrinsics.checkNotNullParameter((Object) _connection, "_connection");

                // A null value binds NULL and clears the favorite; otherwise the Instant is stored
                // as epoch milliseconds.
                final SQLiteStatement _stmt_1 = _connection.prepare("UPDATE stickers SET favorited_at = ? WHERE id = ?");

                try {
                    final Long value_tmp = value == null ? null : value.toEpochMilliseconds();

                    if (value_tmp == null) {
                        _stmt_1.bindNull(1);
                    } else {
                        _stmt_1.bindLong(1, value_tmp);
                    }

                    // Parameter 2 is the sticker id; an id that matches no row updates nothing,
                    // and no error is raised.
                    _stmt_1.bindText(2, id);

                    _stmt_1.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt_1.close();
                }
            }

            default: {
                final SQLiteConnection _connection = (SQLiteConnection) arg;
                Intrinsics.checkNotNullParameter((Object) _connection, "_connection");

                final String wallId = (String) target;
                final UserId userId = (UserId) extra;

                final SQLiteStatement _stmt = _connection.prepare("DELETE from wall_member_refs WHERE wall_id = ? AND user_id = ?");

                try {
                    // A null wallId throws before anything is bound, and the finally block still
                    // closes the statement.
                    if (wallId == null) {
                        throw new IllegalStateException("Cannot bind NULLABLE value 'token' of inline class 'WallId' to a NOT NULL column.");
                    }

                    _stmt.bindText(1, wallId);

                    final String value = "value";

                    // A null userId fails this check, also before step runs.
                    Intrinsics.checkNotNullParameter((Object) userId, value);

                    _stmt.bindText(2, userId.value);
                    // A row is deleted only if both ids match, and step executes the statement
                    // once.
                    _stmt.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt.close();
                }
            }
        }
    }
}
