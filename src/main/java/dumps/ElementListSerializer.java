/*
 * Collection serializer for lists, with every element described by gG0.b wrapped in ce. e starts
 * an empty ArrayList builder, m inserts each element into it, and l returns that builder as the
 * finished value. k turns an incoming List into a builder, while f, g and h give sizes and an
 * iterator.
 */
package dumps;

import java.util.ArrayList;
import java.util.Iterator;

public final class ElementListSerializer<E> extends vD {
    public final ce elementDescriptor;

    public ElementListSerializer() {
        super(gG0.a_4);
        OH1 elementDesc = gG0.b;
        wE0.e(elementDesc, "elementDesc");
        this.elementDescriptor = new ce(elementDesc);
    }

    @Override
    public final LH1 d() {
        return this.elementDescriptor;
    }

    @Override
    public final Object e() {
        return new ArrayList();
    }

    @Override
    public final int f(Object obj) {
        ArrayList list = (ArrayList) obj;
        wE0.e(list, "<this>");
        return list.size();
    }

    @Override
    public final Iterator g(Object obj) {
        java.util.Collection collection = (java.util.Collection) obj;
        wE0.e(collection, "<this>");
        return collection.iterator();
    }

    @Override
    public final int h(Object obj) {
        java.util.Collection collection = (java.util.Collection) obj;
        wE0.e(collection, "<this>");
        return collection.size();
    }

    @Override
    public final Object k(Object obj) {
        java.util.List list = (java.util.List) obj;
        wE0.e(list, "<this>");
        // Copies instead of casting, so inserts through m never change the List passed in.
        return new ArrayList(list);
    }

    @Override
    public final Object l(Object obj) {
        ArrayList list = (ArrayList) obj;
        wE0.e(list, "<this>");
        // The builder already has the result type, so it is returned as is, with no copy.
        return list;
    }

    @Override
    public final void m(int i, Object obj, Object element) {
        ArrayList list = (ArrayList) obj;
        wE0.e(list, "<this>");
        // Inserts at index i and shifts later elements right; ArrayList throws
        // IndexOutOfBoundsException for any i below 0 or above size.
        list.add(i, element);
    }
}
