/*
 * Field spec over a FieldProperty. The name is read once from property.a.b() at construction, the
 * default value and accessor are returned as stored, and e() always returns null.
 */
package dumps;

public final class PropertyAccessor<Target, Type> extends FieldSpecBase<Target, Type> {
    public final Type defaultValue;
    public final String name;
    public final FieldProperty property;

    public PropertyAccessor(FieldProperty property, ImageConfig defaultValue, int i) {
        super();
        String name = property.a.b();
        Intrinsics.e(name, "name");
        Object obj;
        // The 4 bit of i drops the passed default: i = 4 stores null, while i = 0 keeps
        // defaultValue.
        if ((i & 4) != 0) {
            obj = null;
        } else {
            obj = defaultValue;
        }
        this.property = property;
        this.name = name;
        this.defaultValue = (Type) obj;
    }

    @Override
    public final String b() {
        return this.name;
    }

    @Override
    public final Type c() {
        return this.defaultValue;
    }

    @Override
    public final Accessor<Target, Type> d() {
        return this.property;
    }

    @Override
    public final FieldSign<Target> e() {
        return null;
    }
}
