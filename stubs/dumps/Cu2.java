// Stands in for the bug-reporting SDK's file storage's entry lookup (its class is not in the tree) under the short
// name that FileStorage makes: in a storage directory, the file of the entry with this id
// (<id>.json, the name fd0.v reads the id back from).
package dumps;

import java.io.File;
import kotlin.jvm.functions.Function1;

public final class Cu2 implements Function1<File, File> {
    public final eF2 storage;
    public final String id;

    public Cu2(eF2 storage, String id) {
        this.storage = storage;
        this.id = id;
    }

    @Override
    public File invoke(File directory) {
        return new File(directory, id + ".json");
    }
}
