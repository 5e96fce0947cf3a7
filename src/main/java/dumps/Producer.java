/*
 * Producer of T that adds no members beyond BaseProducer's.
 */
package dumps;

public interface Producer<T> extends BaseProducer<T> {
}
