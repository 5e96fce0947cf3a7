/*
 * Serializes a collection one element at a time with the element serializer, and reads elements
 * back by index into a builder through setElement. Subclasses supply the size, the iterator and
 * setElement.
 */
package dumps;

import java.util.Iterator;

public abstract class IteratingCollectionSerializer<Element, Collection, Builder> extends CollectionSerializerBase<Element, Collection, Builder> {
    public final DataChannel<Element> elementSerializer;

    public abstract void setElement(int i, Object obj, Object obj2);

    public IteratingCollectionSerializer(DataChannel dataChannel) {
        this.elementSerializer = dataChannel;
    }

    @Override
    public void writeCollection(RootEncoder encoder, Collection collection) {
        // The loop runs size times and calls next without checking hasNext, so collectionSize must
        // not exceed the number of elements the iterator yields.
        int size = collectionSize(collection);
        SerialDescriptor descriptor = getDescriptor();
        ValueEncoder composite = encoder.beginStructure(descriptor);
        Iterator<Element> iterator = collectionIterator(collection);
        for (int i = 0; i < size; i++) {
            // Each element is written under its position as the field index of the descriptor.
            composite.putValue(getDescriptor(), i, this.elementSerializer, iterator.next());
        }
        // The descriptor passed to beginStructure is passed here again once every element has been
        // written.
        composite.writeNull(descriptor);
    }

    @Override
    public void readElement(ElementDecoder decoder, int i, Object obj) {
        // Reads field i with the element serializer and no previous value, then stores it at index
        // i of the builder obj.
        setElement(i, obj, (Object) decoder.readObjectField(getDescriptor(), i, this.elementSerializer, null));
    }
}
