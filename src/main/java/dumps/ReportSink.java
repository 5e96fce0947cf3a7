/*
 * Sink for diagnostic output: plain log messages, events with three or four string fields, and a
 * flush call.
 */
package dumps;

public interface ReportSink extends FragmentHolder {
    void flush();

    void logMessage(String str);

    void reportEvent(String str, String str2, String str3);

    void reportEventDetailed(String str, String str2, String str3, String str4);
}
