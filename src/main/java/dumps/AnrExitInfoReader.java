/*
 * Turns process-exit records into ANR reports: readExitInfos picks which exit records to read, and
 * createReport turns one record that has a trace stream into a stored AnrRecord. readExitInfos
 * branches on the provider's last migration time: zero reads the full exit history from the
 * activity manager, and any other value queries ExitInfoProvider for the window from that time to
 * now. createReport parses the trace, captures and updates the device State, writes that state to
 * a file named after the report id, and then inserts the record.
 */
package dumps;

import android.app.ApplicationExitInfo;
import android.content.Context;

import com.instabug.library.model.State;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AnrExitInfoReader {
    public final AnrConfigProvider configProvider;

    public AnrExitInfoReader(AnrConfigProvider configurationsProvider, ExitInfoProvider exitInfoProvider) {
        Intrinsics.checkNotNullParameter(configurationsProvider, "configurationsProvider");
        this.configProvider = configurationsProvider;
    }

    public static AnrRecord createReport(ExitInfoRecord exitInfo, Context ctx) throws IOException, JSONException {
        InputStream traceInputStream = ((ApplicationExitInfo) exitInfo.details.info).getTraceInputStream();
        // A record with no trace stream yields null, and nothing is logged or stored for it.
        if (traceInputStream == null) {
            return null;
        }
        DebugLogger.log("" + exitInfo + " and added for sync ");
        State currentState = State.f(ctx);
        StateUpdater.update(currentState);
        SessionSnapshot sessionStateSnapshot = ((SessionSnapshot.Factory) null).create();
        // parseTrace returns a pair: the first element is a JSON object stored as the main trace
        // text, and the second is a JSON array whose string form goes into the third constructor
        // slot.
        ValuePair traceAndStrip = Helpers.parseTrace(traceInputStream, "ANRError: Application Not Responding for at least 5000 ms.");
        // The id is the current time in milliseconds, and it also names the state file written
        // below.
        String id = String.valueOf(System.currentTimeMillis());
        String message = "ANRError: Application Not Responding for at least 5000 ms.";
        String type = ((JSONArray) traceAndStrip.second).toString();
        AnrRecord anrRecord = new AnrRecord(
                id,
                ((JSONObject) traceAndStrip.first).toString(),
                type,
                message,
                currentState,
                sessionStateSnapshot
        );
        State recordState = anrRecord.state;
        // The state file is written before the database insert, and its URI is derived from the
        // same id as the record.
        if (recordState != null) {
            AnrRecord.Companion.saveState(ctx, recordState, StateFiles.stateFileUri(ctx, "", id));
        }
        // The record is marked as v2 with sync status 1 before the insert, so the stored row
        // carries these values.
        anrRecord.metadata = "";
        anrRecord.v2 = true;
        anrRecord.syncStatus = 1;
        AnrRecord.Companion.insert(ctx, anrRecord);
        return anrRecord;
    }

    public final List readExitInfos(AnrRequest request, Context ctx) {
        AnrConfigProvider provider = this.configProvider;
        // A last migration time of zero selects the full history, and any other value selects a
        // time window ending now.
        boolean migrate = provider.lastMigrationTime() == 0L;
        if (migrate) {
            DebugLogger.log("ANRs-V2 -> last migration time is " + provider.lastMigrationTime());
        }
        if (!migrate) {
            return (List) ExitInfoProvider.query(ctx, provider.lastMigrationTime(), System.currentTimeMillis()).infos;
        }
        Iterable inPast = ExitReasonsCompat.historicalExitReasons(SystemServices.activityManager(ctx));
        Intrinsics.checkNotNullExpressionValue(inPast, "ctx\n            .activit\u2026itReasons(null, 0, count)");
        // The initial capacity comes from sizeOrDefault, which falls back to 10.
        ArrayList<ExitInfoRecord> arrayList = new ArrayList<>(CollectionsHelper.sizeOrDefault(inPast, 10));
        for (ApplicationExitInfo info : (Iterable<ApplicationExitInfo>) inPast) {
            Intrinsics.checkNotNullExpressionValue(info, "info");
            PropertyRef[] properties = ExitInfoProvider.$$delegatedProperties;
            // Each platform record is copied into an ExitInfoRecord holding its reason, timestamp
            // and importance, and the original info is kept in ExitDetails together with the value
            // 2.
            arrayList.add(new ExitInfoRecord(info.getReason(), info.getTimestamp(), info.getImportance(), new ExitDetails(info, 2)));
        }
        return arrayList;
    }
}
