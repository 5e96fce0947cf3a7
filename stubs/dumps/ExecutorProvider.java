// Stands in for the bug-reporting SDK's executor provider (its class is not in the tree): provide gives the SDK's
// background executor. (ML Kit's executor in SubjectSegmenterFactory is another class under this name.)
package dumps;

import java.util.concurrent.Executor;

public final class ExecutorProvider {
    private ExecutorProvider() {
    }

    public static Executor provide() {
        return EventBus.getExecutor("IBG-executor");
    }
}
