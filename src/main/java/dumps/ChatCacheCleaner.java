/*
 * Runnable that calls ChatCache.clean and logs any Exception under the IBG-BR tag instead of
 * letting it end the run.
 */
package dumps;

public final class ChatCacheCleaner implements Runnable {
    @Override
    public final void run() {
        try {
            ChatCache.clean();
        }
        catch (Exception t) {
            IbgLog.logError(t, new StringBuilder("failed to clean chat cache "), "IBG-BR");
        }
    }
}
