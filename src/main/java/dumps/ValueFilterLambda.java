/*
 * A two-argument function that returns the long value boxed when the held constraint accepts it,
 * and null otherwise. The first argument is ignored.
 */
package dumps;

public final class ValueFilterLambda extends Initializer5 implements Function2 {
    public final ValueConstraint validator;

    public ValueFilterLambda(ValueConstraint validator) {
        super(2);
        this.validator = validator;
    }

    @Override
    public final Object invoke(Object scope, Object l) {
        long value = ((Number) l).longValue();
        return ValueConstraints.accepts(this.validator, value) ? Long.valueOf(value) : null;
    }
}
