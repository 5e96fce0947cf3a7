/*
 * Maps every AttrsRequest to the same fixed key "attrs"; any other object fails the cast.
 */
package dumps;

public final class AttrsKeyDescriptor extends KeyDescriptors.Descriptor {
    @Override
    public final String keyOf(Object obj) {
        AttrsRequest request = (AttrsRequest) obj;
        return "attrs";
    }
}
