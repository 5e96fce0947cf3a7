/*
 * Composable content lambda that runs a composable through ComposableInvoker, naming it with the
 * two stored strings and passing a copy of the stored argument array. When Compose reports the
 * group can be skipped, it skips to the group end instead.
 */
package dumps;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.tooling.ComposableInvoker;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ArgumentedStringContent extends Lambda implements Function2 {
    public final Object[] $arguments;
    public final String $resourceName;
    public final String $resourceType;

    public ArgumentedStringContent(String str, String str2, Object[] objArr) {
        super(2);
        this.$resourceName = str;
        this.$resourceType = str2;
        this.$arguments = objArr;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low two bits of the flag equal to 2 (for example, flags 2 gives 2 & 3 = 2), together
        // with a skipping composer, let the previous output be reused through skipToGroupEnd.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] objArr = this.$arguments;
            // Arrays.copyOf hands the invoker its own array, so $arguments itself isn't passed on.
            ComposableInvoker.invokeComposable(this.$resourceName, this.$resourceType, composer, Arrays.copyOf(objArr, objArr.length));
        }
        return Unit.INSTANCE;
    }
}
