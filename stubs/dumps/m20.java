// Stands in for the bug-reporting SDK's reader of a stored entry (its class is not in the tree) under the short name
// that FileStorage makes: the file's text as a JSON object, or null where it can't be read as one.
package dumps;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import kotlin.jvm.functions.Function1;
import org.json.JSONException;
import org.json.JSONObject;

public final class m20 implements Function1<File, JSONObject> {
    @Override
    public JSONObject invoke(File file) {
        try {
            return new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            return null;
        }
    }
}
