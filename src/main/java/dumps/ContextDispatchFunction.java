package dumps;
import androidx.sqlite.SQLiteConnection;

import android.content.Context;
import android.net.Uri;

import java.io.File;

import app.dumps.feature.wall.invite.InviteFriendsPresenter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dispatches on type. 0 installs a cache in the cache directory, 1 records an invite event, and
 * any other value loads one wall row by id.
 */
public final class ContextDispatchFunction implements Function1 {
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
                    Rt0.b config = (Rt0.b) obj2;
                    // The argument must be non-null.
                    Intrinsics.checkNotNullParameter(config, "$this$install");
                    File cacheDir = ((Context) captured).getCacheDir();
                    Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
                    File resolve = fd0.w(cacheDir, "http_cache");
                    OW dispatchers = F00.a;
                    iW coroutineDispatcher = iW.c;
                    Intrinsics.checkNotNullParameter(coroutineDispatcher, "dispatcher");
                    // Both config fields get the same cache instance.
                    config.b = config.a = new nt(new zc0(resolve, coroutineDispatcher));
                    return Unit.INSTANCE;
                }
                case 1 -> {
                    // Unboxing throws when the value is null.
                    boolean enabled = (Boolean) obj2;
                    ((InviteFriendsPresenter) captured).analytics.track(new InviteEvent(enabled, InviteEvent.Source.SearchUsers));
                    return Unit.INSTANCE;
                }
                default -> {
                    SQLiteConnection databaseConnection = (SQLiteConnection) obj2;
                    Intrinsics.checkNotNullParameter(databaseConnection, "_connection");
                    Yz1 statement = databaseConnection.a("SELECT * from walls WHERE id = ?");
                    String wallId = (String) captured;
                    Wall wall;
                    try {
                        // A null id is rejected before binding, because the id column does not
                        // accept null.
                        if (wallId == null) {
                            throw new IllegalStateException("Cannot bind NULLABLE value 'token' of inline class 'WallId' to a NOT NULL column.");
                        }
                        statement.u(1, wallId);
                        // Column positions are looked up by name once before the row is read.
                        int columnId = sE1.k(statement, "id");
                        int columnIsMute = sE1.k(statement, "is_mute");
                        int columnLastAccess = sE1.k(statement, "last_access");
                        int columnThemeBackgroundColor = sE1.k(statement, "theme_background_color");
                        int columnName = sE1.k(statement, "name");
                        int columnElementLastAddedOn = sE1.k(statement, "element_last_added_on");
                        int columnOwnerId = sE1.k(statement, "owner_id");
                        int columnMemberCount = sE1.k(statement, "member_count");
                        int columnMinY = sE1.k(statement, "min_y");
                        int columnIsPublic = sE1.k(statement, "is_public");
                        int columnViewCount = sE1.k(statement, "view_count");
                        int columnFollowerCount = sE1.k(statement, "follower_count");
                        int columnUrlAlias = sE1.k(statement, "url_alias");
                        int columnBackgroundOriginal = sE1.k(statement, "background_original");
                        int columnBackgroundThumbnail = sE1.k(statement, "background_thumbnail");
                        // Only the first row is read; no row gives a null wall.
                        boolean hasRow = statement.x();
                        wall = null;
                        if (hasRow) {
                            String internalId = statement.w(columnId);
                            Intrinsics.checkNotNullParameter(internalId, "token");

                            // Flags are stored as integers, and any nonzero value is true.
                            boolean isMute = (int) statement.getLong(columnIsMute) != 0;

                            Long lastAccessMillis;
                            // Null time columns give null times rather than 0.
                            if (statement.isNull(columnLastAccess)) {
                                lastAccessMillis = null;
                            } else {
                                lastAccessMillis = statement.getLong(columnLastAccess);
                            }
                            mD0 lastAccess;
                            if (lastAccessMillis == null) {
                                lastAccess = null;
                            } else {
                                long longValue = lastAccessMillis;
                                mD0.Companion.getClass();
                                lastAccess = mD0.Companion.a(longValue);
                            }
                            // The color is stored as an int and converted to a long.
                            long intToColor = Cg0.b((int) statement.getLong(columnThemeBackgroundColor));
                            String name = statement.w(columnName);

                            Long lastAddedMillis;
                            if (statement.isNull(columnElementLastAddedOn)) {
                                lastAddedMillis = null;
                            } else {
                                lastAddedMillis = statement.getLong(columnElementLastAddedOn);
                            }
                            mD0 lastAdded;
                            if (lastAddedMillis == null) {
                                lastAdded = null;
                            } else {
                                long longValue2 = lastAddedMillis;
                                mD0.Companion.getClass();
                                lastAdded = mD0.Companion.a(longValue2);
                            }
                            String ownerValue = statement.w(columnOwnerId);
                            Intrinsics.checkNotNullParameter(ownerValue, "value");
                            UserId ownerId = new UserId(ownerValue);
                            // Counts are narrowed from long to int.
                            int memberCount = (int) statement.getLong(columnMemberCount);

                            DoubleValidator minY;
                            if (statement.isNull(columnMinY)) {
                                minY = null;
                            } else {
                                double aDouble = statement.getDouble(columnMinY);
                                // The value is checked before it is wrapped.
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
                                urlAlias = statement.w(columnUrlAlias);
                            }

                            WallBackground wallBackground;
                            // The background is null only when both URIs are null. The thumbnail
                            // is optional.
                            if (statement.isNull(columnBackgroundOriginal) && statement.isNull(columnBackgroundThumbnail)) {
                                wallBackground = null;
                            } else {
                                String original = statement.w(columnBackgroundOriginal);
                                Intrinsics.checkNotNullParameter(original, "value");
                                Uri parse = Uri.parse(original);
                                Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
                                String thumbnail;
                                if (statement.isNull(columnBackgroundThumbnail)) {
                                    thumbnail = null;
                                } else {
                                    thumbnail = statement.w(columnBackgroundThumbnail);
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
                        // The statement is closed even when binding or reading throws.
                        statement.close();
                    }
                    // Null when no wall has this id.
                    return wall;
                }
            }
        }
}
