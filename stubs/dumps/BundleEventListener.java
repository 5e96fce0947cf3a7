// Stands in for AndroidX core's InputConnectionCompat.OnCommitContentListener (an Android-only AAR) under the name
// InputContentAdapter implements: told of content that an input method commits, with the commit's flags and options;
// true where the content was taken.
package dumps;

import android.os.Bundle;

public interface BundleEventListener {
    boolean onCommitContent(InputContentHolder holder, int flags, Bundle options);
}
