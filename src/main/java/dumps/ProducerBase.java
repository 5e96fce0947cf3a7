/*
 * Abstract base parameterised by two mx1 subtypes, whose one method, build, returns a gh1.
 */
package dumps;

public abstract class ProducerBase<T extends mx1, U extends mx1> {
    public abstract gh1 build();
}
