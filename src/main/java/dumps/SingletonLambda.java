package dumps;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * Stateless callback shared through instance. The second argument is an int flag word, and only
 * its low two bits are read.
 */
public final class SingletonLambda implements kotlin.jvm.functions.Function2
{
    public static final SingletonLambda instance;
    
    static {
        instance = new SingletonLambda();
    }
    
    @Override
    
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        // Nothing to draw; only skip the group when the composer allows it.
        if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
