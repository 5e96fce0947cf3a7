/*
 * Mapper whose apply ignores its input and always returns null.
 */
package dumps;

public final class TotalResultMapper implements ro0 {
    @Override
    public final Object apply(Object obj) {
        return null;
    }
}
