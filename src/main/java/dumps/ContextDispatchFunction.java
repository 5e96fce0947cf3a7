/*
 * Bundles three unrelated one-argument callbacks behind one Function1, chosen by the type code
 * given at construction. Code 0 sets up an HTTP cache in the app cache directory, 1 sends an
 * invite analytics event, and any other value loads one wall row from the database. target must
 * match the branch: a Context, an InviteFriendsPresenter or a wall id String. A mismatch throws
 * ClassCastException when invoked. The argument to invoke likewise changes meaning per branch.
 */
package dumps;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import io.ktor.client.plugins.cache.HttpCache;
import io.ktor.client.plugins.cache.storage.CacheStorage;
import io.ktor.client.plugins.cache.storage.FileCacheStorageKt;
import kotlin.io.FilesKt;
import kotlin.time.Instant;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import android.content.Context;
import android.net.Uri;

import java.io.File;

import app.dumps.feature.wall.invite.InviteFriendsPresenter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ContextDispatchFunction implements Function1 {
        /**
         * Chooses the branch in invoke; every value other than 0 and 1 falls into the database
         * query.
         */
        public final int type;
        public final Object target;

        public ContextDispatchFunction(
                Object obj,
                int i
        ) {
            this.type = i;
            this.target = obj;
        }

        @Override
        public final Object invoke(
                Object obj2
        )
        {
            Object captured = this.target;
            switch (this.type) {
                case 0 -> {
                    // Points both the public and private storage of the HttpCache config at one
                    // file store under cacheDir/http_cache. That store does its file work on
                    // Dispatchers.IO, and both cache kinds share the same directory.
                    HttpCache.Config config = (HttpCache.Config) obj2;
                    Intrinsics.checkNotNullParameter(config, "$this$install");
                    File cacheDir = ((Context) captured).getCacheDir();
                    Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
                    File resolve = FilesKt.resolve(cacheDir, "http_cache");
                    Dispatchers dispatchers = Dispatchers.INSTANCE;
                    CoroutineDispatcher coroutineDispatcher = Dispatchers.getIO();
                    Intrinsics.checkNotNullParameter(coroutineDispatcher, "dispatcher");
                    CacheStorage storage = FileCacheStorageKt.FileStorage(resolve, coroutineDispatcher);
                    config.publicStorage(storage);
                    config.privateStorage(storage);
                    return Unit.INSTANCE;
                }
                case 1 -> {
                    // The argument is unboxed to a boolean, so null throws before tracking. The
                    // event is always tagged with the SearchUsers source.
                    boolean enabled = (Boolean) obj2;
                    ((InviteFriendsPresenter) captured).analytics.track(new InviteEvent(enabled, InviteEvent.Source.SearchUsers));
                    return Unit.INSTANCE;
                }
                default -> {
                    // Runs SELECT * on walls for the captured id and maps one row to a Wall.
                    SQLiteConnection databaseConnection = (SQLiteConnection) obj2;
                    Intrinsics.checkNotNullParameter(databaseConnection, "_connection");
                    SQLiteStatement statement = databaseConnection.prepare("SELECT * from walls WHERE id = ?");
                    String wallId = (String) captured;
                    Wall wall;
                    try {
                        // A null id is rejected before binding because the id column is NOT NULL.
                        if (wallId == null) {
                            throw new IllegalStateException("Cannot bind NULLABLE value 'token' of inline class 'WallId' to a NOT NULL column.");
                        }
                        statement.bindText(1, wallId);
                        // Columns are looked up by name, so a missing column throws, and the
                        // column order of SELECT * does not matter.
                        int columnId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int columnIsMute = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_mute");
                        int columnLastAccess = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_access");
                        int columnThemeBackgroundColor = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "theme_background_color");
                        int columnName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                        int columnElementLastAddedOn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "element_last_added_on");
                        int columnOwnerId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "owner_id");
                        int columnMemberCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "member_count");
                        int columnMinY = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "min_y");
                        int columnIsPublic = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_public");
                        int columnViewCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "view_count");
                        int columnFollowerCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "follower_count");
                        int columnUrlAlias = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "url_alias");
                        int columnBackgroundOriginal = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "background_original");
                        int columnBackgroundThumbnail = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "background_thumbnail");
                        // step() is called once, so only the first matching row is read.
                        boolean hasRow = statement.step();
                        wall = null;
                        if (hasRow) {
                            String internalId = statement.getText(columnId);
                            Intrinsics.checkNotNullParameter(internalId, "token");

                            // Flags are stored as integers, and any nonzero value reads as true: 2
                            // gives true, 0 gives false.
                            boolean isMute = (int) statement.getLong(columnIsMute) != 0;

                            Long lastAccessMillis;
                            // Nullable millisecond timestamps become Instant values. NULL stays
                            // null, and 1000 becomes one second after the epoch;
                            // element_last_added_on below follows the same rule.
                            if (statement.isNull(columnLastAccess)) {
                                lastAccessMillis = null;
                            } else {
                                lastAccessMillis = statement.getLong(columnLastAccess);
                            }
                            Instant lastAccess;
                            if (lastAccessMillis == null) {
                                lastAccess = null;
                            } else {
                                long longValue = lastAccessMillis;
                                lastAccess = Instant.Companion.fromEpochMilliseconds(longValue);
                            }
                            // The stored colour is read as an int and converted by Color2.fromArgb
                            // into the long value kept on Wall.
                            long intToColor = Color2.fromArgb((int) statement.getLong(columnThemeBackgroundColor));
                            String name = statement.getText(columnName);

                            Long lastAddedMillis;
                            if (statement.isNull(columnElementLastAddedOn)) {
                                lastAddedMillis = null;
                            } else {
                                lastAddedMillis = statement.getLong(columnElementLastAddedOn);
                            }
                            Instant lastAdded;
                            if (lastAddedMillis == null) {
                                lastAdded = null;
                            } else {
                                long longValue2 = lastAddedMillis;
                                lastAdded = Instant.Companion.fromEpochMilliseconds(longValue2);
                            }
                            String ownerValue = statement.getText(columnOwnerId);
                            Intrinsics.checkNotNullParameter(ownerValue, "value");
                            UserId ownerId = new UserId(ownerValue);
                            // Counts are read as 64-bit values and cast to int, so values past
                            // Integer.MAX_VALUE wrap around; view and follower counts below are
                            // read the same way.
                            int memberCount = (int) statement.getLong(columnMemberCount);

                            DoubleValidator minY;
                            // A non-null min_y goes through DoubleValidator.validate before being
                            // wrapped; NULL gives no minY.
                            if (statement.isNull(columnMinY)) {
                                minY = null;
                            } else {
                                double aDouble = statement.getDouble(columnMinY);
                                DoubleValidator.validate(aDouble);
                                minY = new DoubleValidator(aDouble);
                            }
                            boolean isPublic = (int) statement.getLong(columnIsPublic) != 0;
                            int viewCount = (int) statement.getLong(columnViewCount);
                            int followerCount = (int) statement.getLong(columnFollowerCount);

                            String urlAlias;
                            if (statement.isNull(columnUrlAlias)) {
                                urlAlias = null;
                            } else {
                                urlAlias = statement.getText(columnUrlAlias);
                            }

                            WallBackground wallBackground;
                            // The background is null only when both image columns are NULL.
                            // Otherwise the original is parsed as a Uri, and the thumbnail is
                            // parsed too when present.
                            if (statement.isNull(columnBackgroundOriginal) && statement.isNull(columnBackgroundThumbnail)) {
                                wallBackground = null;
                            } else {
                                String original = statement.getText(columnBackgroundOriginal);
                                Intrinsics.checkNotNullParameter(original, "value");
                                Uri parse = Uri.parse(original);
                                Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
                                String thumbnail;
                                if (statement.isNull(columnBackgroundThumbnail)) {
                                    thumbnail = null;
                                } else {
                                    thumbnail = statement.getText(columnBackgroundThumbnail);
                                }
                                Uri parse2;
                                if (thumbnail == null) {
                                    parse2 = null;
                                } else {
                                    parse2 = Uri.parse(thumbnail);
                                    Intrinsics.checkNotNullExpressionValue(parse2, "parse(...)");
                                }
                                wallBackground = new WallBackground(parse, parse2);
                            }
                            wall = new Wall(internalId, isMute, lastAccess, wallBackground, intToColor, name, lastAdded, ownerId, memberCount, minY, isPublic, viewCount, followerCount, urlAlias);
                        }
                    } finally {
                        // Closed in finally, so the statement is released even when binding, a
                        // column lookup or validation throws.
                        statement.close();
                    }
                    // Null when no row matched the id.
                    return wall;
                }
            }
        }
}
