/*
 * Empty abstract generic base that only marks subclasses as Serializable.
 */
package dumps;

import java.io.Serializable;

public abstract class SerializableHolder<T> implements Serializable {
}
