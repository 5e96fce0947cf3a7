/*
 * Reports a file's age from its creation time when that can be read, and from TrackedFile's age
 * otherwise.
 */
package dumps;

import com.instabug.library.util.TimeUtils;

import java.io.File;

public final class CreationAgeFile extends TrackedFile {
    public CreationAgeFile(File file) {
        super(file);
    }

    @Override
    public final long getAge() {
        long creationTime = ByteReader.readCreationTime(this.file);
        // -1 means no creation time. For example, created at 1000 with now at 5000 gives an age of
        // 4000 ms.
        return creationTime == -1 ? super.getAge() : TimeUtils.currentTimeMillis() - creationTime;
    }
}
