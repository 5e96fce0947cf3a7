// Stands in for WorkManager's Logger.tagWithPrefix (androidx.work:work-runtime, not served as a jar) under the name
// FutureAwaiter calls; hands on to Logger2.buildTag, WorkManager's tag builder ("WM-" prefix).
package dumps;

public final class WorkLogTags {
    private WorkLogTags() {
    }

    public static String tagWithPrefix(String tag) {
        return Logger2.buildTag(tag);
    }
}
