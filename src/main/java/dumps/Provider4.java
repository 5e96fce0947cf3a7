/*
 * Declares a single provide method that returns a Provision object.
 */
package dumps;

public interface Provider4<T> {

  Provision provide();
}
