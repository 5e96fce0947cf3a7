/*
 * Holds a header value and its parameter list. On construction it validates the value of the first
 * parameter named q, if there is one. Equality and hashing cover both the value and the list.
 */
package dumps;

import java.util.Iterator;
import java.util.List;

public final class HeaderValue {
    public final String value;
    public final List<HeaderParam> params;

    public HeaderValue(String value, List<HeaderParam> list) {
        HeaderParam obj;
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(list, "params");
        this.value = value;
        this.params = list;
        // first parameter named "q", if any
        Iterator<HeaderParam> iterator = list.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            // The name match is exact and case-sensitive, so "Q" is not picked.
            if (Intrinsics.areEqual(obj.name, "q")) {
                break;
            }
        }
        HeaderParam o = obj;
        if (o != null) {
            final String s = o.value;
            // A q parameter with a null value is skipped, and later q parameters are never
            // validated.
            if (s != null) {
                Validator.validate(s);
            }
        }
    }

    public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof HeaderValue)) return false;
        final HeaderValue headerValue = (HeaderValue) that;
        if (!Intrinsics.areEqual(this.value, headerValue.value)) return false;
        if (!Intrinsics.areEqual(this.params, headerValue.params)) return false;
        return true;
    }

    public final int hashCode() {
        // The usual 31-based combination: a value hash of 2 and a params hash of 5 give 67.
        return (value.hashCode() * 31) + params.hashCode();
    }

    public final String toString() {
        return "HeaderValue(value=" + value + ", params=" + params + ")";
    }
}
