package dumps;
import kotlin.jvm.functions.Function2;

public final class Defaults {
    /**
     * One shared static instance, so every user gets the same object.
     */
    public static final Function2 defaultContent = DefaultsComposables.content;

    /** The edit-wall sheet's name field's label. */
    public static final Function2 plainText = DefaultsComposables.nameLabel;

    /** The edit-wall sheet's picture cell's label. */
    public static final Function2 toggleLabel = DefaultsComposables.pictureLabel;

    /** An offered background's picture in its cell: the whole cell. */
    public static final androidx.compose.ui.Modifier drawSmall = androidx.compose.foundation.layout.h.d(androidx.compose.ui.Modifier.Companion, 1.0f);
}
