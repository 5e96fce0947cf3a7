package dumps;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProviderLambda extends Lambda implements Function0
{
    public final StateValue contextLazy;
    public final StateValue mapperLazy;
    public final Function0<Integer> countProvider;
    
    public ProviderLambda(final StateValue contextLazy, final StateValue mapperLazy, final Function0 countProvider) {
        super(0);
        this.contextLazy = contextLazy;
        this.mapperLazy = mapperLazy;
        this.countProvider = countProvider;
    }
    
    @Override
    public final Object invoke() {
        // Reads both lazy values and the count again on each invoke, so every call builds a new
        // provider from the current values.
        return new LazyItemProvider((Callback4)this.contextLazy.getValue(), (Function1)this.mapperLazy.getValue(), ((Number)this.countProvider.invoke()).intValue());
    }
}
