/*
 * Marker interface that extends the raw Callable without adding any methods.
 */
package dumps;

import java.util.concurrent.Callable;

public interface ResultCallable extends Callable {
}
