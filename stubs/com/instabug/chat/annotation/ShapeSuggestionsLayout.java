// Stand-in for the bundled bug-reporting SDK's shape-suggestions layout of its annotation screen, whose class is not in
// the tree: only its listener interface c, which the R8-merged CrashlyticsNativeCallback implements; no line calls a
// member of it.
package com.instabug.chat.annotation;

public final class ShapeSuggestionsLayout {
    private ShapeSuggestionsLayout() {
    }

    public interface c {
    }
}
