/*
 * Accepts only directories named exactly bg_anr, so plain files and folders with any other name,
 * including case variants, are rejected.
 */
package dumps;

import java.io.File;
import java.io.FileFilter;
import kotlin.jvm.internal.Intrinsics;

public final class AnrDirFilter implements FileFilter {
    @Override
    public final boolean accept(File file) {
        return file.isDirectory() && Intrinsics.areEqual(file.getName(), "bg_anr");
    }
}
