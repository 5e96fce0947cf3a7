/*
 * Single-method interface exposing a no-argument release call.
 */
package dumps;

public interface Releasable {

    void release();
}
