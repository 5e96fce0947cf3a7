// Stands in for the bug-reporting SDK's app state dispatcher, on its named executor, built by its service locator.
package dumps;

public final class cC2 {
    public final hz2 executor;

    public cC2(hz2 executor) {
        this.executor = executor;
    }
}
