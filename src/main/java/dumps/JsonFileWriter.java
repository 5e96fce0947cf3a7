/*
 * Overwrites a file chosen by a selector with the text of a JSON object. Failures are reported
 * only to the log, and the caller always gets NoValue.INSTANCE.
 */
package dumps;

import java.io.File;
import java.io.FileOutputStream;

import org.json.JSONObject;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;

public final class JsonFileWriter<In extends DirectoryInput> implements Function1 {
    public final JSONObject json;
    public final FileSelector pathResolver;

    public JsonFileWriter(FileSelector pathResolver, JSONObject json) {
        this.pathResolver = pathResolver;
        this.json = json;
    }

    @Override
    public final Object invoke(Object obj) {
        DirectoryInput input = (DirectoryInput) obj;
        Object result;
        try {
            CoreLog.logDebug("[File Op] Writing JSON to file in parent directory " + input);
            File file = (File) this.pathResolver.invoke(input);
            File ifExists = null;
            if (file != null) {
                CoreLog.logVerbose("[File Op] Selected " + file + " for operations");
                ifExists = AppUtils.getIfExists(file);
            }
            // Nothing is written when the selector returns null or getIfExists yields null; that
            // path logs a warning instead.
            if (ifExists != null) {
                // A FileOutputStream opened this way truncates the file, so the old contents are
                // replaced, not appended to.
                FileOutputStream outputStream = new FileOutputStream(ifExists);
                try {
                    byte[] bytes = this.json.toString().getBytes(TextCharsets.DEFAULT);
                    result = bytes;
                    outputStream.write(bytes);
                    outputStream.flush();
                } catch (Throwable th) {
                    // The stream is closed on both the success and the failure path, and the
                    // rethrown error reaches the outer catch.
                    Closer.closeFinally(outputStream, th);
                    throw th;
                }
                Closer.closeFinally(outputStream, null);
            } else {
                CoreLog.logWarning("[File Op] Selected file doesn't exist", "IBG-Core");
                result = NoValue.INSTANCE;
            }
        } catch (Throwable th3) {
            // Any throwable, including one from the selector, becomes a failure value that
            // logIfFailed reports; it is never rethrown to the caller.
            result = ResultKt.createFailure(th3);
        }
        ResultLogger.logIfFailed(result, CoreLog.withPrefix("[File Op] Error while overwriting file."), null, 6);
        return NoValue.INSTANCE;
    }
}
