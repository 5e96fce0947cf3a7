/*
 * Accepts files whose name ends in "-sst", matched case-sensitively. Directories with such names
 * pass too.
 */
package dumps;

import kotlin.text.StringsKt;

import java.io.File;
import java.io.FileFilter;
import kotlin.jvm.internal.Intrinsics;

public final class SstFileFilter implements FileFilter {
    @Override
    public final boolean accept(File file) {
        String name = file.getName();
        Intrinsics.checkNotNullExpressionValue(name, "file.name");
        return StringsKt.endsWith(name, "-sst", false);
    }
}
