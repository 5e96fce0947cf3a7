/*
 * File filter that rejects a file whose name equals spec.name, unless invert is set, which lets
 * every file pass.
 */
package dumps;

import java.io.File;
import java.io.FileFilter;
import kotlin.jvm.internal.Intrinsics;

public final class NameFilter implements FileFilter {
    public final FileRecord spec;
    public final boolean invert;

    @Override
    public final boolean accept(File runCatching) {
            Intrinsics.checkNotNullParameter(spec, "$this_runCatching");
            // With spec.name "a.log" and invert false, a.log is rejected and b.log accepted.
            return !Intrinsics.areEqual(runCatching.getName(), spec.name) || invert;
        
    }

    public NameFilter(FileRecord spec, boolean invert) {
        this.spec = spec;
        this.invert = invert;
    }

}
