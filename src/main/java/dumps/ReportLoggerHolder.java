/*
 * Pairs a report configuration with a replaceable LogStore that starts as a shared no-op logger.
 * The no-op logger ignores writes and closing, and its readLog always returns null.
 */
package dumps;

import dumps.crashlytics.ReportConfig;

public final class ReportLoggerHolder {
    public final ReportConfig config;
    public LogStore logger;
    public static final NoOpLogger NO_OP = new NoOpLogger();

    public ReportLoggerHolder(ReportConfig config) {
        this.config = config;
        this.logger = NO_OP;
    }

    public static final class NoOpLogger implements LogStore {
        @Override
        public void closeLog() {
        }

        @Override
        public String readLog() {
            return null;
        }

        @Override
        public void writeLog(long timestamp, String message) {
        }
    }
}
