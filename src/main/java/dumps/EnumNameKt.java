package dumps;

import kotlin.jvm.internal.Intrinsics;

public final class EnumNameKt {

    /**
     * Looks up the raw name in ElementType's shared table, then formats it.
     */
    public static final String toName(ElementType elementType2) {
        Intrinsics.checkNotNullParameter(elementType2, "<this>");

        ElementMapping mapping = ElementType.nameMapping;

        return NameFormatter.from((String) mapping.names.get(elementType2)).format();
    }
}
