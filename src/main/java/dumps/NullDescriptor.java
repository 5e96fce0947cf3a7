/*
 * Serial descriptor for a nullable type with almost nothing behind it: isNullable is true,
 * toString gives null?, the serial name and element names are null, and the other members throw
 * NullPointerException through throw null.
 */
package dumps;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Set;

public final class NullDescriptor implements SerialDescriptor, DescriptorMarker {
    @Override
    public final List<Annotation> getAnnotations() {
        throw null;
    }

    @Override
    public final DescriptorKind getKind() {
        throw null;
    }

    @Override
    public final String getSerialName() {
        return null;
    }

    @Override
    public final boolean isNullable() {
        return true;
    }

    /**
     * hashCode throws as well, so instances cannot serve as keys in hash-based collections even
     * though equals returns normally.
     */
    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final Set<String> getElementNames() {
        return null;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        throw null;
    }

    @Override
    public final List<Annotation> getElementAnnotations(int i) {
        throw null;
    }

    @Override
    public final int getElementsCount() {
        throw null;
    }

    @Override
    public final String getElementName(int i) {
        throw null;
    }

    @Override
    public final boolean isElementOptional(int i) {
        throw null;
    }

    @Override
    public final boolean isInline() {
        throw null;
    }

    @Override
    public final int getElementIndex(String name) {
        // The name is still checked for null before the throw.
        Intrinsics.e(name, "name");
        throw null;
    }

    @Override
    public final String toString() {
        return "null?";
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal; any other NullDescriptor gives the result of
        // Intrinsics.a(null, null), and objects of other types are never equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NullDescriptor)) {
            return false;
        }
        ((NullDescriptor) obj).getClass();
        return Intrinsics.a(null, null);
    }
}
