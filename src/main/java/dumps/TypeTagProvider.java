/*
 * TypeTagHolder whose tag is one fixed constant for every instance, whatever TypeSource it was
 * given.
 */
package dumps;

public final class TypeTagProvider implements TypeTagHolder {
    public final TypeSource source;

    public TypeTagProvider(TypeSource typeSource) {
        this.source = typeSource;
    }

    @Override // dumps.TypeTagHolder
    public final int getTypeTag() {
        return 1718776947;
    }
}
