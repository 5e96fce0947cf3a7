package dumps;

import kotlin.text.StringsKt;
import java.io.File;
import java.io.FilenameFilter;

public final class ViewHierarchyFileFilter implements FilenameFilter {

    @Override
    public final boolean accept(File file, String str) {
        // Null names are rejected before the name is searched for the pattern.
        return str != null && StringsKt.contains(str, "view_hierarchy_attachment", false);
    }
}
