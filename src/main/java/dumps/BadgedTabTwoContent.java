package dumps;

import androidx.compose.foundation.layout.BoxScope;

/**
 * Icon content for the second badged tab, shared as one stateless instance.
 */
public final class BadgedTabTwoContent implements ko0 {
    public static final BadgedTabTwoContent INSTANCE = new BadgedTabTwoContent();

    @Override
    public Object c(Object obj, Object obj2, Object obj3) {
        BoxScope badgedBoxScope = (BoxScope) obj;
        bJ composer = (bJ) obj2;
        int intValue = ((Number) obj3).intValue();
        wE0.e(badgedBoxScope, "$this$BadgedBox");
        // Skips drawing only when the flags masked by 17 equal 16 and composer.u() agrees.
        if ((intValue & 17) == 16 && composer.u()) {
            composer.y();
        } else {
            // The icon comes from the LocalIcons registry current in the composer.
            mx0.a((Oy0) ((IconRegistry) composer.m(LocalIcons.local)).tabWalls.getValue(), null, null, 0L, composer, 48, 12);
        }
        return Fb2.a;
    }
}
