// Stands in for Play services' Objects (com.google.android.gms.common.internal.Objects: equal and its ToStringHelper,
// in an Android-only AAR): hands on to Guava's Objects.equal and MoreObjects.ToStringHelper, with add taking the
// value before the name as the compiled callers pass them.
package dumps;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equal(a, b);
    }

    /** "Name{field=value, ...}" of an object, its fields added one by one. */
    public static final class ToStringBuilder {
        private final MoreObjects.ToStringHelper helper;

        public ToStringBuilder(Object instance) {
            this.helper = MoreObjects.toStringHelper(instance);
        }

        public ToStringBuilder add(Object value, String name) {
            helper.add(name, value);
            return this;
        }

        @Override
        public String toString() {
            return helper.toString();
        }
    }
}
