// Stands in for the bug-reporting SDK's file storage's write (its class is not in the tree) under the short name that
// FileStorage makes: in a storage directory, the data written as JSON text to the file that the lookup gives, in place
// of what it held.
package dumps;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

public final class Vt2<T extends File> implements Function1<T, Unit> {
    public final Function1<File, File> lookup;
    public final JSONObject data;

    public Vt2(Function1<File, File> lookup, JSONObject data) {
        this.lookup = lookup;
        this.data = data;
    }

    @Override
    public Unit invoke(T directory) {
        try {
            Files.write(lookup.invoke(directory).toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return Unit.INSTANCE;
    }
}
