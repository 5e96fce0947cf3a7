// Stands in for RxJava's CompositeException (io.reactivex.rxjava3.exceptions.CompositeException) as the bundled
// bug-reporting SDK's shaded copy names it (io.reactivexport, not served as a jar): one exception for several, each
// kept in its list and the first of them its cause.
package io.reactivexport.exceptions;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class a extends RuntimeException {
    public final List<Throwable> exceptions;

    public a(Throwable... exceptions) {
        super(exceptions.length + " exceptions occurred. ", exceptions.length > 0 ? exceptions[0] : null);
        this.exceptions = Collections.unmodifiableList(Arrays.asList(exceptions));
    }
}
