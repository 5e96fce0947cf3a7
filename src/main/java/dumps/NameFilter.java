package dumps;

import java.io.File;
import java.io.FileFilter;

public final class NameFilter implements FileFilter {
    public final FileRecord spec;
    public final boolean invert;

    @Override
    public final boolean accept(File runCatching) {
            Intrinsics.e(spec, "$this_runCatching");
            // Accepts files whose name differs from spec.name. With invert set, every file is
            // accepted.
            return !Intrinsics.a(runCatching.getName(), spec.name) || invert;
        
    }

    public NameFilter(FileRecord spec, boolean invert) {
        this.spec = spec;
        this.invert = invert;
    }

}
