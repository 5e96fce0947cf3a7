package dumps;

import java.io.File;
import java.io.FilenameFilter;

public final class ViewHierarchyFileFilter implements FilenameFilter {

    @Override
    public final boolean accept(File file, String str) {
        // Null names are rejected before StringChecks.matches is asked about the pattern.
        return str != null && StringChecks.matches(str, "view_hierarchy_attachment", false);
    }
}
