// Stands in for Firebase Crashlytics' FileStore (an Android library, not served): the report files' store that
// ReportLoggerHolder (Crashlytics' LogFileManager) keeps as its config; no file calls a member of it. In a package of
// its own because dumps.ReportConfig is the bug-reporting SDK's report config (interval, count, mode), another thing.
package dumps.crashlytics;

public class ReportConfig {
}
