/*
 * Escapes a string for comma-separated output by rewriting its backslashes and commas.
 */
package dumps;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CsvEscaper extends FunctionReferenceBase implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        String p02 = (String) p0;
        Intrinsics.checkNotNullParameter(p02, "p0");
        ((CsvParser) this.receiver).getClass();
        // Backslashes are rewritten first, so the backslashes added for commas are not rewritten
        // again; a,b\c becomes a\,b\/\c.
        return p02.replace("\\", "\\/\\").replace(",", "\\,");
    }

    public CsvEscaper(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
