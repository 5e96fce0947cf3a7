package dumps;

// CsvEscaper — bound function reference on CsvParser that escapes a value:
// backslashes become `\/\`, commas become `\,`.
public final class CsvEscaper extends BoundFunctionReference implements ResultFunction {

    public CsvEscaper(
            int arity, int flags, Class owner, Object receiver, String name, String descriptor
    ) {
        super(arity, flags, owner, receiver, name, descriptor);
    }

    @Override
    public final Object invoke(Object value) {
        String p1 = (String) value;
        Intrinsics.checkNotNullParameter(p1, "p0");
        ((CsvParser) boundReceiver).getClass();
        // Backslashes are escaped before commas, so the backslash added before a comma stays
        // single. "a,b\" becomes "a\,b\/\".
        String n = StringReplacements.replace(p1, "\\", "\\/\\");
        return StringReplacements.replace(n, ",", "\\,");
    }

}
