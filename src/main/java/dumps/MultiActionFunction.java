/*
 * A single Function1 whose behaviour is picked by type, each case casting its argument and the two
 * captured objects, BlazeFallback and second, to different types. Case 3 and the default case run
 * against a SQLite connection: one updates a sticker's last-used time, the other reads the members
 * of a wall. The other cases rebuild a wall element as a drawing, format a URL query parameter,
 * handle an invite sharing event, and pass a failure on to two byte channels. The type given to
 * the constructor must match the argument the caller supplies, or the casts fail.
 */
package dumps;

import androidx.room.util.SQLiteStatementUtil;

import kotlin.time.Instant;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import android.net.Uri;
import androidx.compose.runtime.State;
import io.ktor.utils.io.ByteWriteChannel;

import app.dumps.feature.base.NavAction;

import java.io.File;
import java.util.ArrayList;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MultiActionFunction implements Function1 {
    public final int type;
    public final Object BlazeFallback;
    public final Object second;

    public MultiActionFunction(int i, Object obj, Object obj2) {
        this.type = i;
        this.BlazeFallback = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 4:
                WallElement wallElement = (WallElement) obj;
                File file = (File) this.BlazeFallback;
                ElementType elementType2 = ElementType.Drawing;
                Uri fromFile = Uri.fromFile(file);
                WallBounds wallBounds = (WallBounds) this.second;
                // Copies the element as a Drawing placed at the bounds' left and top, with their
                // width and height, and with its URI pointing at the file.
                return WallElement.copy(wallElement, null, null, wallBounds.left, wallBounds.top, 0.0f, 0, wallBounds.width, wallBounds.height, elementType2, null, false, null, fromFile, null,
                        null, null, null, null, null, null, null, null, null, null, null, -2112897, 31);
            case 3:
                SQLiteConnection databaseConnection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(databaseConnection, "_connection");
                SQLiteStatement dbCursorA = databaseConnection.prepare("UPDATE stickers SET last_used_at = ? WHERE id = ?");
                Instant timestamp = (Instant) this.BlazeFallback;
                try {
                    // A null timestamp is stored as SQL NULL; otherwise its epoch milliseconds go
                    // into parameter 1, with the id text in parameter 2.
                    Long lB = timestamp == null ? null : timestamp.toEpochMilliseconds();
                    if (lB == null) {
                        dbCursorA.bindNull(1);
                    } else {
                        dbCursorA.bindLong(1, lB.longValue());
                    }
                    dbCursorA.bindText(2, (String) this.second);
                    dbCursorA.step();
                    return Unit.INSTANCE;
                } finally {
                    // Closing in finally releases the statement even if binding or step throws.
                    dbCursorA.close();
                }
            case 2:
                UrlParameter parameter = (UrlParameter) obj;
                Intrinsics.checkNotNullParameter(parameter, "it");
                StringBuilder sbA = new StringBuilder().append(parameter.name).append('=');
                ((QueryParameters.Encoder) this.BlazeFallback).getClass();
                String str = parameter.value;
                // Ordinal 0 escapes only values that needsEscaping flags, ordinal 1 always
                // escapes, ordinal 2 uses UrlEncoder.encode with false, and any other ordinal
                // throws. For a parameter named "q" under ordinal 1, the result is "q=" followed
                // by the escaped value.
                int iOrdinal = ((ParameterEncoding) this.second).ordinal();
                if (iOrdinal == 0) {
                    Set<Character> set = UrlEscaper.RESERVED_CHARACTERS;
                    Intrinsics.checkNotNullParameter(str, "<this>");
                    if (UrlEscaper.needsEscaping(str)) {
                        str = UrlEscaper.escape(str);
                    }
                } else if (iOrdinal == 1) {
                    str = UrlEscaper.escape(str);
                } else {
                    if (iOrdinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    str = UrlEncoder.encode(str, false);
                }
                sbA.append(str);
                return sbA.toString();
            case 1:
                InviteContract.Event event = (InviteContract.Event) obj;
                Intrinsics.checkNotNullParameter(event, "event");
                // Only the share-code event is handled; any other event throws
                // NoWhenBranchMatchedException.
                if (!event.equals(InviteContract.Event.ShareCode.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                CurrentUser currentUser = (CurrentUser) ((State) this.BlazeFallback).getValue();
                // With no current user or no invite code, the event is dropped and Unit is
                // returned without navigating.
                if (currentUser != null) {
                    String str3 = currentUser.inviteCode;
                    if (str3 != null) {
                        ((FriendsRequiredSheetProvider) this.second).navigator.navigate(new NavAction.ShareUserInviteCode(str3));
                    }
                }
                return Unit.INSTANCE;
            case 0:
                Throwable th = (Throwable) obj;
                // A null cause leaves both channels untouched; a non-null cause cancels both
                // channels, in order, with the same cause.
                if (th != null) {
                    ((ByteWriteChannel) this.BlazeFallback).cancel(th);
                    ((ByteWriteChannel) this.second).cancel(th);
                }
                return Unit.INSTANCE;
            default:
                SQLiteConnection databaseConnection2 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(databaseConnection2, "_connection");
                SQLiteStatement dbCursorA2 = databaseConnection2.prepare("SELECT users.*, wall_member_refs.role AS role FROM users JOIN wall_member_refs ON users.user_id = wall_member_refs.user_id WHERE wall_member_refs.wall_id = ?");
                try {
                    String str4 = (String) this.BlazeFallback;
                    // The wall id must be non-null; a null id fails before the query runs, and the
                    // finally block still closes the statement.
                    if (str4 == null) {
                        throw new IllegalStateException("Cannot bind NULLABLE value 'token' of inline class 'WallId' to a NOT NULL column.");
                    }
                    dbCursorA2.bindText(1, str4);
                    // Column indexes are looked up by name once, before stepping, and the lookup
                    // throws if the result lacks a column.
                    int iK = SQLiteStatementUtil.getColumnIndexOrThrow(dbCursorA2, "user_id");
                    int iK2 = SQLiteStatementUtil.getColumnIndexOrThrow(dbCursorA2, "first_name");
                    int iK3 = SQLiteStatementUtil.getColumnIndexOrThrow(dbCursorA2, "last_lame");
                    int iK4 = SQLiteStatementUtil.getColumnIndexOrThrow(dbCursorA2, "username");
                    int iK5 = SQLiteStatementUtil.getColumnIndexOrThrow(dbCursorA2, "avatar_sticker");
                    int iK6 = SQLiteStatementUtil.getColumnIndexOrThrow(dbCursorA2, "created_at");
                    int iK7 = SQLiteStatementUtil.getColumnIndexOrThrow(dbCursorA2, "score");
                    int iK8 = SQLiteStatementUtil.getColumnIndexOrThrow(dbCursorA2, "birthday");
                    int iK9 = SQLiteStatementUtil.getColumnIndexOrThrow(dbCursorA2, "role");
                    ArrayList arrayList = new ArrayList();
                    // Each row becomes one WallMember; with no matching rows the returned list is
                    // empty.
                    while (dbCursorA2.step()) {
                        // The role text is converted through WallMemberDaoImpl.toWallRole before
                        // the user columns are read.
                        WallRole wallRole = WallMemberDaoImpl.toWallRole(dbCursorA2.getText(iK9));
                        String strW = dbCursorA2.getText(iK);
                        Intrinsics.checkNotNullParameter(strW, "value");
                        UserId userId = new UserId(strW);
                        String firstName = dbCursorA2.getText(iK2);
                        String lastName = dbCursorA2.getText(iK3);
                        String username = dbCursorA2.getText(iK4);
                        // avatar_sticker, created_at and birthday may be NULL and map to null
                        // fields; score is read as a long and narrowed to int.
                        String avatarText = dbCursorA2.isNull(iK5) ? null : dbCursorA2.getText(iK5);
                        Uri avatar;
                        if (avatarText == null) {
                            avatar = null;
                        } else {
                            avatar = Uri.parse(avatarText);
                            Intrinsics.checkNotNullExpressionValue(avatar, "parse(...)");
                        }
                        Long createdAtMillis = dbCursorA2.isNull(iK6) ? null : Long.valueOf(dbCursorA2.getLong(iK6));
                        // Stored epoch milliseconds are turned back into an Instant.
                        Instant createdAt = createdAtMillis == null ? null : Instant.Companion.fromEpochMilliseconds(createdAtMillis.longValue());
                        int score = (int) dbCursorA2.getLong(iK7);
                        Integer birthdayValue = dbCursorA2.isNull(iK8) ? null : Integer.valueOf((int) dbCursorA2.getLong(iK8));
                        Birthday birthday = birthdayValue == null ? null : new Birthday(birthdayValue);
                        OtherUser otherUser = new OtherUser(userId, firstName, lastName, username, avatar, createdAt, score, birthday);
                        arrayList.add(new WallMember(otherUser, wallRole));
                    }
                    return arrayList;
                } finally {
                    dbCursorA2.close();
                }
        }
    }
}
