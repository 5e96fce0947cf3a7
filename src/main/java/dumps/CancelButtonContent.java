package dumps;

import androidx.compose.foundation.layout.RowScope;

/**
 * Content for an OutlinedButton, and the scope must be non-null.
 */
public final class CancelButtonContent implements ko0 {
    public static final CancelButtonContent INSTANCE = new CancelButtonContent();

    @Override
    public Object c(Object obj, Object obj2, Object obj3) {
        RowScope textButtonScope = (RowScope) obj;
        bJ composer = (bJ) obj2;
        int intValue = ((Number) obj3).intValue();
        wE0.e(textButtonScope, "$this$OutlinedButton");
        // Skips drawing when the flags masked by 17 equal 16 and composer.u() agrees. Otherwise it
        // draws "Cancel".
        if ((intValue & 17) == 16 && composer.u()) {
            composer.y();
        } else {
            q42.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return Fb2.a;
    }
}
