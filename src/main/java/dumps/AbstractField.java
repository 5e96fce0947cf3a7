/*
 * Gives field specs a final toString, which subclasses cannot override, showing the field's name
 * and default value.
 */
package dumps;

    public abstract class AbstractField<Target, Type> implements FieldSpec<Target, Type> {
        @Override
        public final String toString() {
            return "The field " + getName() + " (default value is " + getDefaultValue() + ')';
        }
    }
