// Stands in for ktor-http's header value quoting (HeaderValueWithParametersKt) under the name ParameterizedText uses:
// needsQuotes is its private needQuotes, which its public escapeIfNeeded applies (a value that needs quotes comes back
// quoted, so as another string), and quote its quote.
package dumps;

import io.ktor.http.HeaderValueWithParametersKt;

public final class Quoting {
    private Quoting() {
    }

    public static boolean needsQuotes(String value) {
        return !HeaderValueWithParametersKt.escapeIfNeeded(value).equals(value);
    }

    public static String quote(String value) {
        return HeaderValueWithParametersKt.quote(value);
    }
}
