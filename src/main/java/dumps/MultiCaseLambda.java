/*
 * One Function1 class serving several unrelated callbacks. caseIndex, fixed at construction,
 * selects the behavior; target holds the captured object and p0 is the call's argument. The cases
 * forward UI actions (zoom, mute), flag I/O errors, build lazy-list content for a followers list
 * and an invite-contacts screen, copy a wall element with new media, and run two SQLite queries on
 * a given connection. Each case casts target to the type it expects, so a target of the wrong type
 * fails with ClassCastException.
 */
package dumps;

import kotlin.time.Instant;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.room.util.SQLiteStatementUtil;
import kotlinx.collections.immutable.ImmutableList;

import android.net.Uri;

import java.io.IOException;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MultiCaseLambda implements Function1 {
    /**
     * Values 0 to 7 select a case; any other value runs the wall max-z query in default.
     */
    public final int caseIndex;
    public final Object target;

    public MultiCaseLambda(Object o, int i) {
        this.caseIndex = i;
        this.target = o;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.caseIndex) {
            case 0:
                {
                    // Unboxing means a null argument throws NullPointerException here.
                    float f = (Float) p0;
                    ((CameraCapture.CameraCaptureState) this.target).send.invoke(new CameraCapture.CameraCaptureState.CameraCaptureEvent.SetZoomEvent(f));
                    return Unit.INSTANCE;
                }
            case 1:
                // Ignores p0 and returns whatever the wrapped function returns.
                return ((Function0) this.target).invoke();
            case 2:
                {
                    // The exception itself is not inspected; any IOException only sets the
                    // holder's hasErrors flag to true, and nothing here resets it.
                    IOException exception = (IOException) p0;
                    ((FaultFlagHolder) this.target).hasErrors = true;
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    LazyListScope lazyListScope = (LazyListScope) p0;
                    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                    FollowersState model = (FollowersState) this.target;
                    // Adds one row per item in the paged list, with the count read when this runs,
                    // no keys, ScopeFilter.NULL_RESULT as content type and FollowerItems drawing
                    // each row.
                    lazyListScope.items(
                            model.items.getItemCount(),
                            null,
                            ScopeFilter.NULL_RESULT,
                            (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(
                                49646429,
                                true,
                                new FollowerItems(model)));
                    // Trailing item while the list has not reached its end
                    if (!model.items.getLoadState().getAppend().getEndOfPaginationReached()) {
                        lazyListScope.item(null, null, LoadingPlaceholder.DEFAULT);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    UserId requestedId = (UserId) this.target;
                    SQLiteConnection _connection = (SQLiteConnection) p0;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // Looks up one user by id; only the first row is read, and null is returned
                    // when no row matches.
                    SQLiteStatement dbCursor = _connection.prepare("SELECT * from users WHERE user_id = ?");
                    Object obj;
                    // The statement is prepared before the try, so the finally below closes it
                    // even if binding or reading throws.
                    try {
                        Intrinsics.checkNotNullParameter(requestedId, "value");
                        // Binds the id's string value to the only placeholder, index 1.
                        dbCursor.bindText(1, requestedId.value);
                        // Column indexes are resolved by name once, and a missing column throws
                        // before any row is read.
                        int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(dbCursor, "user_id");
                        int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(dbCursor, "first_name");
                        int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(dbCursor, "last_lame");
                        int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(dbCursor, "username");
                        int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(dbCursor, "avatar_sticker");
                        int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(dbCursor, "created_at");
                        int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(dbCursor, "score");
                        int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(dbCursor, "birthday");
                        Birthday birthday = null;
                        obj = null;
                        if (dbCursor.step()) {
                            String stringValue = dbCursor.getText(columnIndexOrThrow);
                            Intrinsics.checkNotNullParameter(stringValue, "value");
                            UserId userId = new UserId(stringValue);
                            // first_name, last_lame and username are read with getText and no
                            // isNull check, unlike the optional columns below.
                            String stringValue2 = dbCursor.getText(columnIndexOrThrow2);
                            String stringValue3 = dbCursor.getText(columnIndexOrThrow3);
                            String stringValue4 = dbCursor.getText(columnIndexOrThrow4);
                            // avatar_sticker, created_at and birthday are checked with isNull
                            // first and map to null when empty.
                            String stringValue5 = dbCursor.isNull(columnIndexOrThrow5)
                                    ? null
                                    : dbCursor.getText(columnIndexOrThrow5);
                            Uri uri;
                            if (stringValue5 == null) {
                                uri = null;
                            } else {
                                uri = Uri.parse(stringValue5);
                                Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
                            }
                            Long longValue = dbCursor.isNull(columnIndexOrThrow6)
                                    ? null
                                    : Long.valueOf(dbCursor.getLong(columnIndexOrThrow6));
                            Instant timestamp;
                            if (longValue == null) {
                                timestamp = null;
                            } else {
                                long timestamp2 = longValue.longValue();
                                // created_at is read as epoch milliseconds, so 1000 becomes one
                                // second after the epoch.
                                timestamp =
                                        Instant.Companion
                                                .fromEpochMilliseconds(timestamp2);
                            }
                            // score is narrowed from long to int, keeping only the low 32 bits:
                            // 4294967297 becomes 1.
                            int i = (int) dbCursor.getLong(columnIndexOrThrow7);
                            Integer integer;
                            if (dbCursor.isNull(columnIndexOrThrow8)) {
                                integer = null;
                            } else {
                                integer =
                                        (int) dbCursor.getLong(columnIndexOrThrow8);
                            }
                            // A present birthday is also narrowed to int and wrapped in Birthday;
                            // otherwise birthday stays null.
                            if (integer != null) {
                                int birthdayValue = integer.intValue();
                                birthday = new Birthday(birthdayValue);
                            }
                            obj = new OtherUser(
                                    userId,
                                    stringValue2,
                                    stringValue3,
                                    stringValue4,
                                    uri,
                                    timestamp,
                                    i,
                                    birthday);
                        }
                    } finally {
                        dbCursor.close();
                    }
                    return obj;
                }
            case 5:
                {
                    LazyListScope lazyListScope2 = (LazyListScope) p0;
                    Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                    // The topper always comes first, under a fixed key, whatever the contact
                    // state.
                    lazyListScope2.item("stable topper", null, SearchScreenContent.topperItem);
                    ScreenState.InviteContactsState state = (ScreenState.InviteContactsState) this.target;
                    // Entries in contactsOnDumps get a header and one keyed item each, only when
                    // that list is non-empty.
                    if (!state.contactsOnDumps.isEmpty()) {
                        lazyListScope2.item("on dumps header", null, SearchScreenContent.onAppHeaderItem);
                        ContactKeyLambda keyLambda = new ContactKeyLambda(3);
                        ContactTypeLambda typeLambda = new ContactTypeLambda(4);
                        List list = state.contactsOnDumps;
                        int size = list.size();
                        // The key, content-type and content wrappers are all built over the same
                        // list whose size sets the item count.
                        DispatchingFunction2 dispatchingFunction2 =
                                new DispatchingFunction2(
                                        3,
                                        keyLambda,
                                        list);
                        ContactsContentType contentType = new ContactsContentType(
                                typeLambda,
                                list);
                        LanguageItemsContent itemContent =
                                new LanguageItemsContent(
                                        list,
                                        state);
                        lazyListScope2.items(
                                size,
                                dispatchingFunction2,
                                contentType,
                                (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(
                                    -632812321,
                                    true,
                                    itemContent));
                    }
                    // For otherContacts, Unavailable adds nothing, Pending adds one unkeyed
                    // placeholder item, Loaded adds a header plus its contacts, and any other
                    // subtype throws NoWhenBranchMatchedException.
                    DeviceContacts.ContactList unavailable = DeviceContacts.ContactList.Unavailable.INSTANCE;
                    DeviceContacts.ContactList otherContacts = state.otherContacts;
                    if (!Intrinsics.areEqual(otherContacts, unavailable)) {
                        if (Intrinsics.areEqual(otherContacts, DeviceContacts.ContactList.Pending.INSTANCE)) {
                            PendingContactsItem pendingItem =
                                    new PendingContactsItem(
                                            state);
                            lazyListScope2.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-782550547, true, pendingItem));
                        } else {
                            if (!(otherContacts instanceof DeviceContacts.ContactList.Loaded)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            // Loaded contacts are built the same way as the first group: a header,
                            // then items from key, content-type and content wrappers over the
                            // contact list.
                            lazyListScope2.item("other contacts header", null, SearchScreenContent.otherContactsHeaderItem);
                            ImmutableList<Contact> idList = ((DeviceContacts.ContactList.Loaded) otherContacts).getContacts();
                            OtherContactKeyLambda otherKeyLambda = new OtherContactKeyLambda(3);
                            OtherContactTypeLambda otherTypeLambda = new OtherContactTypeLambda(6);
                            int size2 = idList.size();
                            OtherContactsKey otherKey =
                                    new OtherContactsKey(
                                            otherKeyLambda,
                                            idList);
                            OtherContactsContentType otherContentType = new OtherContactsContentType(
                                    otherTypeLambda,
                                    idList);
                            OtherContactsItemContent otherItemContent =
                                    new OtherContactsItemContent(
                                            idList,
                                            state);
                            lazyListScope2.items(
                                    size2,
                                    otherKey,
                                    otherContentType,
                                    (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(
                                        -632812321,
                                        true,
                                        otherItemContent));
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    WallElement it2 = (WallElement) p0;
                    Intrinsics.checkNotNullParameter(it2, "it");
                    MediaUpdates.Update update = (MediaUpdates.Update) this.target;
                    // Returns a new element from WallElement.copy, with it2 as the source,
                    // carrying the update's image URI and media info.
                    return WallElement.copy(it2, null, null, 0.0, 0.0, 0.0F, 0, 0.0, 0.0, null, null, false, null, update.imageUri, null,
                            null, null, null, null, null, null, null, null, null, null, update.mediaInfo, -2097153, 15);
                }
            case 7:
                {
                    // Unboxes the flag, so null throws, and passes it straight to setMuted.
                    boolean muted = (Boolean) p0;
                    ((PlayerController) this.target).setMuted(muted);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Returns the highest z among the wall's elements as a float, or 0f when
                    // step() yields no row.
                    SQLiteConnection _connection2 = (SQLiteConnection) p0;
                    Intrinsics.checkNotNullParameter(_connection2, "_connection");
                    SQLiteStatement dbCursor2 = _connection2.prepare("SELECT max(z) FROM wall_elements WHERE wall_id = ?");
                    String str = (String) this.target;
                    try {
                        // A null wall token is rejected inside the try, so the prepared statement
                        // is still closed.
                        if (str == null) {
                            throw new IllegalStateException("Cannot bind NULLABLE value 'token' of inline class 'WallId' to a NOT NULL column.");
                        }
                        dbCursor2.bindText(1, str);
                        // An aggregate max() query without GROUP BY produces one row even when the
                        // wall has no elements.
                        if (dbCursor2.step()) {
                            // The query's single column is read as a double and narrowed to float.
                            return (float) dbCursor2.getDouble(0);
                        }
                        return 0.0f;
                    } finally {
                        dbCursor2.close();
                    }
                }
        }
    }
}
