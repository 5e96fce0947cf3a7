// Stands in for AndroidX core's InputContentInfoCompat (androidx.core.view.inputmethod, an Android-only AAR) under the
// name InputContentAdapter uses: impl, its API 25 implementation, holds the platform InputContentInfo (info) that an
// input method committed.
package dumps;

import android.view.inputmethod.InputContentInfo;

public final class InputContentHolder {
    public final Impl impl;

    public InputContentHolder(InputContentInfo info) {
        this.impl = new Impl(info);
    }

    public static final class Impl {
        public final InputContentInfo info;

        public Impl(InputContentInfo info) {
            this.info = info;
        }
    }
}
