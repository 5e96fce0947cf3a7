// Stands in for the bug-reporting SDK's named thread factory (its single-thread executors' threads carry the executor's name).
package dumps;

import java.util.concurrent.ThreadFactory;

public final class wn1 implements ThreadFactory {
    public final String name;

    public wn1(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, name);
    }
}
