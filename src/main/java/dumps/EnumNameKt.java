/*
 * Turns an ElementType2 into a display name by looking up its name in the shared mapping and
 * formatting it with NameFormatter.
 */
package dumps;

public final class EnumNameKt {

    public static final String toName(ElementType2 elementType2) {
        Intrinsics.checkNotNullParameter(elementType2, "<this>");

        ElementMapping mapping = ElementType2.nameMapping;

        return NameFormatter.from((String) mapping.names.get(elementType2)).format();
    }
}
