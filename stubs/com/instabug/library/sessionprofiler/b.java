// Stands in for the bug-reporting SDK's session profiler under the short name its resume calls (a(): the profiler,
// b(): start it): it hands on to SessionProfiler, which samples the device while the SESSION_PROFILER feature is
// enabled.
package com.instabug.library.sessionprofiler;

public final class b {
    private static final b instance = new b();

    private b() {
    }

    public static b a() {
        return instance;
    }

    public void b() {
        SessionProfiler.getInstance().start();
    }
}
