/*
 * Resolves one of two kinds of job behind a single `invoke`, chosen by `mode`. Mode 0 maps a list
 * index to an element and passes it to a `ListItemFunction`. Mode 1 takes a session directory with
 * its start time and decides whether that session ended in an ANR. It finds the first trace file
 * under the session's ANR subdirectory and queries exit records from the session start until now.
 * It then picks the latest record before the `TimestampHolder` cutoff, and parses that record's
 * trace into the file. The trace file is renamed according to the outcome.
 */
package dumps;

import android.app.ApplicationExitInfo;
import android.content.Context;

import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.ListIterator;

public final class AnrIncidentResolver extends Initializer implements ResultFunction {
    /**
     * Mode 0 holds the `List` to index into. Mode 1 holds the `TimestampHolder` whose `timestamp`
     * is the exclusive upper bound for picking an exit record.
     */
    public final Object input;
    public final int mode;
    /**
     * Mode 0 holds the `ListItemFunction` applied to the element. Mode 1 holds the `Context` used
     * to query exit records.
     */
    public final Object source;

    public AnrIncidentResolver(ListItemFunction listItemFunction, List list) {
        super(1);
        this.mode = 0;
        this.source = listItemFunction;
        this.input = list;
    }

    public AnrIncidentResolver(CrashStateReader crashStateReader, Context context, TimestampHolder timestampHolder) {
        super(1);
        this.mode = 1;
        this.source = context;
        this.input = timestampHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                // The argument must be a `Number`. An index outside the list makes `get` throw.
                int index = ((Number) obj).intValue();
                Object item = ((List) this.input).get(index);
                return ((ListItemFunction) this.source).invoke(item);
            }
            default: {
                DirAndStartTime dirAndStartTime = (DirAndStartTime) obj;
                Intrinsics.e(dirAndStartTime, "dirAndStartTime");
                Context applicationContext = (Context) this.source;
                long sessionStartAfterThisTimestamp = ((TimestampHolder) this.input).timestamp;
                Object dir = dirAndStartTime.dir;
                File file = (File) dir;
                Object sessionStartTime = dirAndStartTime.startTime;
                Long l = (Long) sessionStartTime;
                Long incidentTimestamp = null;
                Object failure;
                try {
                    Intrinsics.e(file, "sessionDir");
                    // Only the first entry accepted by `AnrDirFilter`, and within it the first
                    // entry accepted by `AnrFileFilter`, is considered. A null listing at either
                    // level yields no file rather than an error.
                    File[] anrDirs = file.listFiles(new AnrDirFilter());
                    File anrHandlerDir;
                    if (anrDirs != null) {
                        anrHandlerDir = ArrayUtils.firstOrNull(anrDirs);
                    } else {
                        anrHandlerDir = null;
                    }
                    if (anrHandlerDir != null) {
                        File[] anrV2TraceFiles = anrHandlerDir.listFiles(new AnrFileFilter());
                        if (anrV2TraceFiles != null) {
                            failure = (File) ArrayUtils.firstOrNull(anrV2TraceFiles);
                        } else {
                            failure = null;
                        }
                    } else {
                        failure = null;
                    }
                } catch (Throwable th) {
                    // A throwing directory scan is kept as a failure value so the lookup below can
                    // log it and fall back, instead of aborting the whole session.
                    failure = ResultUtils.failure(th);
                }
                // `null` is passed as the default, so a failed search is handled the same way as
                // finding no baseline trace file.
                File inputFile = (File) AppUtils.getOrDefaultOnFailureNamed("ANRs-V2 -> Error while searching for baseline file", failure, null);
                AnrResult anrResult;
                // Without a baseline file there is nothing to validate. The session is reported as
                // having no incident, keyed by its start time, and a null start time throws.
                if (inputFile == null) {
                    if (l == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    long longValue = l.longValue();
                    anrResult = new AnrResult.NoIncident(longValue, null);
                } else {
                    Object result;
                    try {
                        if (l == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        long startTimestamp = l.longValue();
                        // Only exit records between the session start and the current wall-clock
                        // time are fetched.
                        List anrExitInfo = (List) ExitInfoProvider.query(applicationContext, startTimestamp, System.currentTimeMillis()).records;
                        AppUtils.log("ANRs-V2 -> Reasonable Info for session " + file.getName() + " " + anrExitInfo);
                        // Latest exit record that happened before the given timestamp
                        ListIterator iterator = anrExitInfo.listIterator(anrExitInfo.size());
                        Object candidate;
                        // The loop walks backwards and stops at the first record whose timestamp
                        // is below the cutoff. For timestamps [100, 200, 300] and a cutoff of 250,
                        // 300 is skipped and 200 is chosen. If no timestamp is below 250, the
                        // candidate is null.
                        do {
                            if (!iterator.hasPrevious()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.previous();
                        } while (((ExitRecord) candidate).timestamp >= sessionStartAfterThisTimestamp);
                        ExitRecord exitRecord = (ExitRecord) candidate;
                        AppUtils.log("ANRs-V2 -> Prominent info for session " + file.getName() + " " + exitRecord);
                        // 6 is ApplicationExitInfo.REASON_ANR
                        if (exitRecord != null && exitRecord.reason != 6) {
                            exitRecord = null;
                        }
                        // A chosen ANR record still counts as an incident only if it supplies a
                        // trace stream. `TraceParser` reads that stream into the baseline file,
                        // and a null stream discards the record.
                        if (exitRecord != null) {
                            TraceParser traceParser = new TraceParser(inputFile);
                            InputStream traceInputStream = ((ApplicationExitInfo) exitRecord.exitInfoHolder.exitInfo).getTraceInputStream();
                            Unit parsed;
                            if (traceInputStream == null) {
                                parsed = null;
                            } else {
                                // The stream is handed to `Closer.p` on both the normal and the
                                // throwing path. The throwable is passed in when parsing fails and
                                // then rethrown.
                                try {
                                    traceParser.invoke(traceInputStream);
                                } catch (Throwable th) {
                                    Closer.p(traceInputStream, th);
                                    throw th;
                                }
                                Closer.p(traceInputStream, null);
                                parsed = Unit.INSTANCE;
                            }
                            if (parsed == null) {
                                exitRecord = null;
                            }
                        }
                        // A confirmed incident marks the trace file with the `trace-vld.txt` name.
                        // Its background flag is the negation of the importance check, so any
                        // importance other than 100 is reported as background.
                        if (exitRecord != null) {
                            incidentTimestamp = exitRecord.timestamp;
                            AppUtils.log("ANRs-V2 -> An incident detected for session " + file.getName());
                            GeometryIoHelper.renameFile(inputFile, "trace-vld.txt");
                            File recordingDir = (File) dir;
                            if (sessionStartTime == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            long sessionStart = ((Number) sessionStartTime).longValue();
                            // 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                            boolean isForeground = exitRecord.importance == 100;
                            result = new AnrResult.Incident(recordingDir, sessionStart, !isForeground, incidentTimestamp);
                        } else {
                            AppUtils.log("ANRs-V2 -> No incidents detected for session " + file.getName());
                            // Without an incident, the file takes the `trace-mig.txt` name and the
                            // result keeps only the session start time.
                            GeometryIoHelper.renameFile(inputFile, "trace-mig.txt");
                            long l2 = l;
                            result = new AnrResult.NoIncident(l2, null);
                        }
                    } catch (Throwable th) {
                        result = ResultUtils.failure(th);
                    }
                    AppUtils.logFailure(result, "ANRs-V2 -> Couldn't validate session", false);
                    // After a failure the trace file also gets the `trace-mig.txt` name, matching
                    // the no-incident case.
                    if (Result.exceptionOrNull(result) != null) {
                        GeometryIoHelper.renameFile(inputFile, "trace-mig.txt");
                    }
                    if (l == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    long longValue = l.longValue();
                    // On failure the caller still gets a `NoIncident`. Its incident timestamp is
                    // whatever was recorded before the failure, so an exception thrown after an
                    // incident was found is not reported as an `Incident`.
                    AnrResult.NoIncident fallback = new AnrResult.NoIncident(longValue, incidentTimestamp);
                    anrResult = (AnrResult) (result instanceof Result.Failure ? fallback : result);
                }
                return anrResult;
            }
        }
    }
}
