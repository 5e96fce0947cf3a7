/*
 * Room data access for the reactions table. The insert adapter turns a ReactionAsset into seven
 * bound columns. Writes are handed to DBUtil as lambdas or jobs and run as non-read-only
 * transactions. Reads come back as Flows that Room re-emits when the reactions table changes, or
 * as a ReactionsQuerySource built from a raw query. Each suspending method returns
 * COROUTINE_SUSPENDED while pending and Unit once done, following the Kotlin coroutine convention.
 */
package dumps;

import kotlin.time.Instant;
import androidx.sqlite.SQLiteStatement;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomRawQuery;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ReactionDao implements ReactionsDaoHelper {

    public final TagsConverter invalidationTracker = new TagsConverter();

    public final RoomDatabase database;

    public final EntityInsertAdapter insertionAdapter;

    public ReactionDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // Binds values in the column order of createQuery: id, category, url, created_at, tags,
        // favorited_at, random_order.
        this.insertionAdapter = new EntityInsertAdapter() {

            @Override
            public final void bind(SQLiteStatement dbCursor, Object obj) {
                ReactionAsset entity = (ReactionAsset) obj;
                Intrinsics.checkNotNullParameter(dbCursor, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                String str = entity.assetId;
                // A null asset id fails the insert with IllegalStateException instead of binding
                // NULL.
                if (str == null) {
                    throw new IllegalStateException("Cannot bind NULLABLE value 'token' of inline class 'ReactionId' to a NOT NULL column.");
                }
                dbCursor.bindText(1, str);
                dbCursor.bindLong(2, (long) entity.category);
                Uri value = entity.url;
                Intrinsics.checkNotNullParameter(value, "value");
                // The URI is stored as its string form; created_at below is stored as epoch
                // milliseconds and must be non-null.
                String string = value.toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                dbCursor.bindText(3, string);
                Instant value2 = entity.createdAt;
                Intrinsics.checkNotNullParameter(value2, "value");
                dbCursor.bindLong(4, value2.toEpochMilliseconds());
                TagsConverter q = ReactionDao.this.invalidationTracker;
                Iterable data = entity.tags;
                Intrinsics.checkNotNullParameter(data, "data");
                // Tags are stored as a JSON array of strings, so tags "cat" and "dog" become the
                // text ["cat","dog"]; searchReactions matches against this text.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(data, 10));
                for (String element : (Iterable<String>) data) {
                    arrayList.add(JsonElementKt.JsonPrimitive(element));
                }
                dbCursor.bindText(5, new JsonArray(arrayList).toString());
                Instant timestamp = entity.favoritedAt;
                // A missing favourite time binds NULL.
                Long l = timestamp == null ? null : timestamp.toEpochMilliseconds();
                if (l == null) {
                    dbCursor.bindNull(6);
                } else {
                    dbCursor.bindLong(6, l.longValue());
                }
                dbCursor.bindLong(7, entity.randomOrder);
            }

            @Override
            public final String createQuery() {
                // OR REPLACE makes an insert that conflicts with an existing row overwrite that
                // row instead of failing.
                return "INSERT OR REPLACE INTO `reactions` (`id`,`category`,`url`,`created_at`,`tags`,`favorited_at`,`random_order`) VALUES (?,?,?,?,?,?,?)";
            }
        };
    }

    @Override
    public final Object clearAll(Continuation setAllContinuation) {
        Object objR = DBUtil.performSuspending(this.database, false, true, new DaoStatementLambda(3), setAllContinuation);
        return objR == CoroutineSingletons.COROUTINE_SUSPENDED ? objR : Unit.INSTANCE;
    }

    @Override
    public final Object deleteByIds(List list, Continuation remixesStoreCoroutine) {
        ReactionsSetAllJob reactionsSetAllJob = new ReactionsSetAllJob(this, list, null);
        // The job receives this DAO and the id list and runs inside one transaction.
        Object objR = DBUtil.performInTransactionSuspending(this.database, reactionsSetAllJob, remixesStoreCoroutine);
        return objR == CoroutineSingletons.COROUTINE_SUSPENDED ? objR : Unit.INSTANCE;
    }

    @Override
    public final Object deleteUnused(Continuation remixSheetContinuation) {
        MultiFunction multiFunction = new MultiFunction(5);
        Object objR = DBUtil.performSuspending(this.database, false, true, multiFunction, remixSheetContinuation);
        return objR == CoroutineSingletons.COROUTINE_SUSPENDED ? objR : Unit.INSTANCE;
    }

    @Override
    public final Flow observeAll() {
        String[] tables = {"reactions"};
        SwitchFunction switchFunction = new SwitchFunction(5);
        // The flow is tied to the reactions table, so writes to that table make the query run
        // again and emit.
        return FlowUtil.createFlow(this.database, false, tables, switchFunction);
    }

    @Override
    public final Flow observeByIds(List list) {
        StringBuilder sbB = new StringBuilder("SELECT * FROM reactions WHERE id IN (");
        // One placeholder is added per id: three ids give "IN (?,?,?)", and an empty list gives
        // "IN ()".
        StringUtil.appendPlaceholders(sbB, list.size());
        sbB.append(")");
        String string = sbB.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        String[] tables = {"reactions"};
        ReactionsByIdsQuery reactionsByIdsQuery = new ReactionsByIdsQuery(string, list, this);
        // Unlike observeAll, this flow's query runs inside a transaction.
        return FlowUtil.createFlow(this.database, true, tables, reactionsByIdsQuery);
    }

    @Override
    public final ReactionsQuerySource searchReactions(String query, List tags) {
        Intrinsics.checkNotNullParameter(query, "query");
        StringBuilder sb = new StringBuilder();
        // An empty query string matches every row; otherwise instr keeps only rows whose tags text
        // contains the query. Rows sort by newest favourite first, with NULL favourites last under
        // SQLite's DESC ordering. Next come rows whose id is in the supplied list, then rows by
        // category and random_order. The statement therefore needs two query bindings plus one per
        // list element, all of which ReactionsSearchBinder receives.
        sb.append("\n    SELECT * FROM reactions\n    WHERE (length(?) == 0 OR instr(tags, ?)) \n    ORDER BY favorited_at DESC, (id in (");
        StringUtil.appendPlaceholders(sb, tags.size());
        sb.append(")) DESC, category, random_order");
        sb.append("\n");
        sb.append("    ");
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        RoomRawQuery sqlStatement = new RoomRawQuery(string, new ReactionsSearchBinder(query, tags));
        String[] tables = {"reactions"};
        // The query is not run here; the returned source carries the statement, this DAO, the
        // database and the table list.
        return new ReactionsQuerySource(sqlStatement, this, this.database, tables);
    }

    @Override
    public final Object updateFavorite(String str, Instant timestamp, Continuation setIsFavoriteCoroutine) {
        // The timestamp and id are captured in the write lambda, and the write runs in a
        // transaction.
        DaoWriteLambda daoWriteLambda = new DaoWriteLambda(2, timestamp, str);
        Object objR = DBUtil.performSuspending(this.database, false, true, daoWriteLambda, setIsFavoriteCoroutine);
        return objR == CoroutineSingletons.COROUTINE_SUSPENDED ? objR : Unit.INSTANCE;
    }

    @Override
    public final Object updateRandomOrder(List list, Continuation setAllContinuation) {
        DaoListLambda daoListLambda = new DaoListLambda(1, this, list);
        Object objR = DBUtil.performSuspending(this.database, false, true, daoListLambda, setAllContinuation);
        return objR == CoroutineSingletons.COROUTINE_SUSPENDED ? objR : Unit.INSTANCE;
    }
}
