// Stands in for Ktor's io.ktor.http.HeaderValueParam (ktor-http) under the name that ParameterizedText, R8's merge of
// Ktor's HeaderValueWithParameters with another base class, uses: a header value parameter's name and value, read as
// fields there. Nothing makes one yet.
package dumps;

public final class Parameter {
    public final String name;
    public final String value;

    public Parameter(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
