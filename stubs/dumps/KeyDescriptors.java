// The key descriptors that AttrsKeyDescriptor is one of (no file holds their declaration): each gives the key of a
// request of its kind.
package dumps;

public final class KeyDescriptors {
    private KeyDescriptors() {
    }

    public abstract static class Descriptor {
        public abstract String keyOf(Object request);
    }
}
