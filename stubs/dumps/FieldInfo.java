// Stands in for firebase-encoders' FieldDescriptor under the name JsonDataEncoder uses: a field's name, which it
// writes as the JSON member name.
package dumps;

public final class FieldInfo {
    public final String name;

    public FieldInfo(String name) {
        this.name = name;
    }
}
