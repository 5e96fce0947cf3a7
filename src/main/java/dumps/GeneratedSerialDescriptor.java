/*
 * Describes a serialized class: its serial name, a fixed number of elements whose names arrive in
 * order through addElement, and per-element annotations and optional flags. Child descriptors,
 * type parameter descriptors and the hash code are held as yJ0 objects built from functions over
 * this instance and read through getValue. Name lookups through d and the key set from b both use
 * elementIndices, which holds e60.a until the last element has been added and then holds a
 * HashMap. Equality compares the serial name, the type parameter descriptors, the element count
 * and, for each element, the child descriptor's a() and e() results.
 */
package dumps;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Serial descriptor whose element names are registered one by one through addElement.
public class GeneratedSerialDescriptor implements LH1, kt {
    public final String serialName;
    public final int elementsCount;
    public final String[] elementNames;
    public final List<Annotation>[] elementAnnotations;
    public final boolean[] elementOptional;
    /**
     * Starts at -1 so that the first addElement call writes slot 0.
     */
    public int indexCounter;
    public final kp0<?> generatedSerializer;
    public final Object hashCodeValue;
    public Object elementIndices;
    public final Object childSerializers;
    public final Object typeParameterDescriptors;

    public GeneratedSerialDescriptor(String serialName, kp0<?> generatedSerializer, int elementsCount) {
        this.serialName = serialName;
        this.generatedSerializer = generatedSerializer;
        this.elementsCount = elementsCount;
        this.indexCounter = -1;
        this.elementNames = new String[elementsCount];
        for (int i = 0; i < elementsCount; i++) {
            // Placeholder text for each slot until addElement supplies its real name.
            this.elementNames[i] = "[UNINITIALIZED]";
        }
        this.elementAnnotations = new List[this.elementsCount];
        this.elementOptional = new boolean[this.elementsCount];
        this.elementIndices = e60.a;
        oN0 mode = oN0.PUBLICATION;
        this.childSerializers = C32.h(mode, new Wm(this, 2));
        this.typeParameterDescriptors = C32.h(mode, new Jk1(this, 0));
        this.hashCodeValue = C32.h(mode, new FX(this, 1));
    }

    @Override
    public final String a() {
        return this.serialName;
    }

    @Override
    public VH1 e() {
        return nW1.a.a;
    }

    @Override
    public final int g() {
        return this.elementsCount;
    }

    @Override
    public final String h(int index) {
        return this.elementNames[index];
    }

    @Override
    public final int d(String name) {
        wE0.e(name, "name");
        Integer index = (Integer) ((Map) this.elementIndices).get(name);
        // An unknown name gives -3. It also gives -3 for any name before the final element is
        // added, because the map is not built yet. With names "id" and "name", d("name") is 1 and
        // d("x") is -3.
        return index != null ? index.intValue() : -3;
    }

    @Override
    public final List<Annotation> j(int index) {
        List<Annotation> result = this.elementAnnotations[index];
        // Slots that have no annotations return the shared d60.a list instead of null.
        return result != null ? result : d60.a;
    }

    @Override
    public final List<Annotation> f() {
        return d60.a;
    }

    @Override
    public LH1 k(int index) {
        // Reads the child serializer array and returns the descriptor (d()) of the serializer at
        // the given index.
        return ((mH0[]) ((yJ0) this.childSerializers).getValue())[index].d();
    }

    @Override
    public final boolean l(int index) {
        return this.elementOptional[index];
    }

    public final void addElement(String name) {
        wE0.e(name, "name");
        // There is no bounds check: an extra call beyond elementsCount throws
        // ArrayIndexOutOfBoundsException.
        this.indexCounter += 1;
        this.elementNames[this.indexCounter] = name;
        this.elementOptional[this.indexCounter] = false;
        this.elementAnnotations[this.indexCounter] = null;
        // With elementsCount 3, the map is built on the third call. With elementsCount 0, this
        // line is never reached and elementIndices keeps e60.a. With duplicate names, the later
        // index wins in put.
        if (this.indexCounter == this.elementsCount - 1) {
            // All names are known: build the name-to-index lookup.
            HashMap<String, Integer> indices = new HashMap<>();
            for (int i = 0; i < this.elementNames.length; i++) {
                indices.put(this.elementNames[i], i);
            }
            this.elementIndices = indices;
        }
    }

    @Override
    public final Set<String> b() {
        return ((Map) this.elementIndices).keySet();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeneratedSerialDescriptor)) {
            return false;
        }
        // The cheap name check runs before the type parameter arrays and the per-element loop.
        if (!this.serialName.equals(((LH1) other).a())) {
            return false;
        }
        // Any other descriptor type already returned false above, so this cast is valid.
        if (!Arrays.equals((LH1[]) ((yJ0) this.typeParameterDescriptors).getValue(), (LH1[]) ((yJ0) ((GeneratedSerialDescriptor) other).typeParameterDescriptors).getValue())) {
            return false;
        }
        if (this.elementsCount != ((LH1) other).g()) {
            return false;
        }
        for (int i = 0; i < this.elementsCount; i++) {
            if (!wE0.a(k(i).a(), ((LH1) other).k(i).a())) {
                return false;
            }
            if (!wE0.a(k(i).e(), ((LH1) other).k(i).e())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash comes from the stored object's value, so it is consistent with equals only as
        // far as that function uses the same fields.
        return ((Number) ((yJ0) this.hashCodeValue).getValue()).intValue();
    }

    @Override
    public String toString() {
        return FD.K0(nr1.K(0, this.elementsCount), ", ", this.serialName.concat("("), ")", new dn0(this, 2), 24);
    }
}
