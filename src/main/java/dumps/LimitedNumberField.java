/*
 * Describes a bounded integer form field tied to a property accessor. The name comes from the
 * property. The optional default and target are chosen from bits in mask, and the digit width is
 * derived from maxValue, which must stay below 1000.
 */
package dumps;

public final class LimitedNumberField<Target> extends AbstractField {
    public final PropertyAccessor accessor;
    public final int minValue;
    public final int maxValue;
    public final String name;
    public final Integer defaultValue;
    public final FieldTarget<Target> target;
    public final int maxDigits;

    public LimitedNumberField(PropertyAccessor accessor, int minValue, int maxValue, FieldTargets.Standard standardTarget, int mask) {
        Integer zero = 0;
        String simpleName = accessor.property.getName();
        Intrinsics.checkNotNullParameter(simpleName, "name");
        // bits of mask mark the optional arguments
        Integer chosenDefault = (mask & 0x10) != 0 ? null : zero;
        FieldTarget chosenTarget = (mask & 0x20) != 0 ? null : standardTarget;
        this.accessor = accessor;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.name = simpleName;
        this.defaultValue = chosenDefault;
        this.target = (FieldTarget<Target>) chosenTarget;
        // maxDigits is the decimal width of maxValue: 9 gives 1, 59 gives 2, 999 gives 3, and 1000
        // throws. A negative maxValue also takes the first branch and gives 1.
        if (maxValue < 10) {
            this.maxDigits = 1;
        } else if (maxValue < 100) {
            this.maxDigits = 2;
        } else {
            if (maxValue >= 1000) {
                throw new IllegalArgumentException(Strings.concat("Max value ", maxValue, " is too large"));
            }
            this.maxDigits = 3;
        }
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Object getDefaultValue() {
        return this.defaultValue;
    }

    @Override
    public final Accessor<Target, Integer> getKey() {
        return this.accessor;
    }

    @Override
    public final FieldTarget<Target> getTarget() {
        return this.target;
    }
}
