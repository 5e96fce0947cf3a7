// Stands in for the bundled bug-reporting SDK's cache directory interface (com.instabug.commons.caching, not in the
// tree): the directory its cached files live in (null when there is none), as CacheDirectoryProvider reads it.
package com.instabug.commons.caching;

import java.io.File;

public interface FileCacheDirectory {
    File getFileDirectory();
}
