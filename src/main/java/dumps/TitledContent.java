package dumps;
import androidx.compose.runtime.Composer;

public final class TitledContent implements TwoArgFunction {
    public final String title;

    public TitledContent(String str) {
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // Only the low two bits of the flags are tested: 6 gives 2, 7 gives 3.
        if ((((Number) obj2).intValue() & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            q42.b(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
        }
        return Fb2.a;
    }
}
