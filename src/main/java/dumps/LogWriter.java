/*
 * Appends one log record, as JSON followed by a newline, to the file named by the input, creating
 * missing parent directories and the file first. Returns the bytes written, or 0 when the log
 * produces no JSON. Any failure during file setup or writing is caught and rethrown wrapped, with
 * code "551" and the original cause.
 */
package dumps;

import java.io.File;
import java.io.FileOutputStream;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class LogWriter implements ThrowingFunction {
    public final JsonSerializable2 log;

    public LogWriter(JsonSerializable2 log) {
        Intrinsics.checkNotNullParameter(log, "log");
        this.log = log;
    }

    @Override
    public final Object invoke(Object obj) throws com.instabug.library.sessionreplay.monitoring.i, JSONException {
        LogFileInput input = (LogFileInput) obj;
        Intrinsics.checkNotNullParameter(input, "input");
        // A null JSON object means there is nothing to write, so 0 is returned.
        JSONObject logJson = this.log.toJson();
        if (logJson != null) {
            String instance = logJson.toString();
            if (instance != null) {
                byte[] bytes = instance.getBytes(kotlin.text.Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                // Holds either the written byte count or a failure wrapper
                Object result;
                try {
                    File logsFile = input.getLogsFile();
                    File parentFile = logsFile.getParentFile();
                    // Parent directories are created before the file, which needs them to exist.
                    if (parentFile != null && !parentFile.exists()) {
                        AppUtils.createDirectories(parentFile);
                    }

                    if (!logsFile.exists()) {
                        AppUtils.createFile(logsFile);
                    }
                    // A null here means the file still does not exist; the throw is caught below
                    // and wrapped like any other failure.
                    File dir = AppUtils.getIfExists(logsFile);
                    if (dir == null) {
                        String message = input.getLogsFile().toString();
                        Intrinsics.checkNotNullExpressionValue(message, "input.logsFile.toString()");
                        message = message.concat(" Doesn't exist.");
                        throw new com.instabug.library.sessionreplay.monitoring.e(message);
                    }
                    // Append mode keeps earlier records, so the file holds one record per line.
                    FileOutputStream os = new FileOutputStream(dir, true);
                    try {
                        os.write(bytes);
                        os.write(10);
                    } catch (Throwable t) {
                        // closeFinally closes the stream and attaches any close failure to t
                        // before it is rethrown.
                        kotlin.io.CloseableKt.closeFinally(os, t);
                        throw t;
                    }
                    kotlin.io.CloseableKt.closeFinally(os, null);
                    // The count includes the newline; a 20-byte record gives 21.
                    result = bytes.length + 1;
                } catch (Throwable t) {
                    result = ResultKt.createFailure(t);
                }

                final Throwable local5 = Results.exceptionOrNull(result);
                if (local5 != null) {
                    Throwable tR = local5;
                    String str2 = "551";
                    String message2 = "Failed to write SR log.";
                    com.instabug.library.sessionreplay.monitoring.i exception = new com.instabug.library.sessionreplay.monitoring.i(str2, message2, tR);
                    throw exception;
                }
                // After the failure check, result can only be the Integer count.
                ResultKt.throwOnFailure(result);
                return (Integer) result;
            }
            return 0;
        }

        return 0;
    }


}
