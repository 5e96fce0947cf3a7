// Stands in for the bug-reporting SDK's session profiler under the short name its resume calls (a(): the profiler,
// b(): start it). The profiler's sampling is the first-commit SessionProfiler's, which is not in the build yet: here
// starting only marks the profiler as running.
package com.instabug.library.sessionprofiler;

import java.util.concurrent.atomic.AtomicBoolean;

public final class b {
    private static final b instance = new b();

    public final AtomicBoolean running = new AtomicBoolean(false);

    private b() {
    }

    public static b a() {
        return instance;
    }

    public void b() {
        running.set(true);
    }
}
