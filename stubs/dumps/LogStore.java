// Stands in for Firebase Crashlytics' FileLogStore (an Android library, not served): the store of a session's log
// lines, under the members that ReportLoggerHolder (Crashlytics' LogFileManager) overrides in its no-op store.
package dumps;

public interface LogStore {
    void closeLog();

    String readLog();

    void writeLog(long timestamp, String message);
}
