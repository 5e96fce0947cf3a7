/*
 * Builds a new LazyItemProvider on each call from the current values of two state holders and a
 * freshly read count.
 */
package dumps;

public final class ProviderLambda extends LambdaBase implements Callback0
{
    public final StateValue contextLazy;
    public final StateValue mapperLazy;
    public final Callback0<Integer> countProvider;
    
    public ProviderLambda(final StateValue contextLazy, final StateValue mapperLazy, final Callback0 countProvider) {
        super(0);
        this.contextLazy = contextLazy;
        this.mapperLazy = mapperLazy;
        this.countProvider = countProvider;
    }
    
    @Override
    public final Object invoke() {
        // Values are read when invoke is called, not at construction, so each call reflects the
        // latest state; the count must be a Number or the cast fails.
        return new LazyItemProvider((Callback4)this.contextLazy.getValue(), (Callback1)this.mapperLazy.getValue(), ((Number)this.countProvider.invoke()).intValue());
    }
}
