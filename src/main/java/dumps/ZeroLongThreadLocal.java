/*
 * Thread-local whose value starts as 0L for each thread until that thread sets it.
 */
package dumps;

public final class ZeroLongThreadLocal extends ThreadLocal {
    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        return 0L;
    }
}
