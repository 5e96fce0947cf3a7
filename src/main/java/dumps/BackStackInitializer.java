package dumps;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Makes RootContent's saveable back stack the first time: the root screen's record, then the init function run on it. */
public final class BackStackInitializer implements Function0<NavigationStack> {
    public final int id;
    public final Screen root;
    public final Function1 init;

    public BackStackInitializer(int id, Screen root, Function1 init) {
        this.id = id;
        this.root = root;
        this.init = init;
    }

    @Override
    public NavigationStack invoke() {
        NavigationStack stack = new NavigationStack(new NavigationStack.Record(this.root, 6));
        this.init.invoke(stack);
        return stack;
    }
}
