/*
 * Gathers the parts a loading pipeline is assembled from: interceptors, mapper and keyer pairs,
 * and fetcher and decoder entries kept as producers of lists. A registry is created either with
 * all lists empty or through Builder, which collects entries in mutable lists and passes them on
 * in build. The fetcher and decoder lists are resolved through the two lazy fields set up in the
 * constructor. Builder's copying constructor reads those lazy values, so copying a registry forces
 * both lists to be computed.
 */
package dumps;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ComponentRegistry {
    /**
     * Not final, unlike the other lists; each element produces a list of decoder factories, and
     * decoderFactories is created from a provider that is given this registry.
     */
    public List<? extends ResultProducer<? extends List<? extends Provider5.Factory>>> decoders;
    /**
     * Lazily resolved decoder factory list, created at the end of the constructor and read by
     * Builder when copying.
     */
    public final Lazy decoderFactories;
    public List<? extends ResultProducer<? extends List<? extends Pair<? extends Fetcher.Factory<? extends Object>, ? extends Transformer<? extends Object>>>>> fetchers;
    public final Lazy fetcherFactories;
    public final List<Interceptor> interceptors;
    public final List<Pair<Keyer<? extends Object>, Transformer<? extends Object>>> keyers;
    public final List<Pair<Mapper<? extends Object, ? extends Object>, Transformer<? extends Object>>> mappers;

    public ComponentRegistry() {
        this(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    public ComponentRegistry(List<? extends Interceptor> interceptors, List<? extends Pair<? extends Mapper<? extends Object, ? extends Object>, ? extends Transformer<? extends Object>>> mappers, List<? extends Pair<? extends Keyer<? extends Object>, ? extends Transformer<? extends Object>>> keyers, List<? extends ResultProducer<? extends List<? extends Pair<? extends Fetcher.Factory<? extends Object>, ? extends Transformer<? extends Object>>>>> fetchers, List<? extends ResultProducer<? extends List<? extends Provider5.Factory>>> decoders) {
        // Unchecked casts only narrow the wildcard types; the lists are assigned as given, so the
        // registry keeps whatever list the caller passed.
        this.interceptors = (List<Interceptor>) interceptors;
        this.mappers = (List<Pair<Mapper<? extends Object, ? extends Object>, Transformer<? extends Object>>>) (List) mappers;
        this.keyers = (List<Pair<Keyer<? extends Object>, Transformer<? extends Object>>>) (List) keyers;
        this.fetchers = fetchers;
        this.decoders = decoders;
        // Both lazy fields are created after every list field is assigned, so the providers
        // receive a registry whose lists are already set.
        this.fetcherFactories = GeometryIoHelper.createDefaultLazy(new FetcherFactoriesProvider(this, 1));
        this.decoderFactories = GeometryIoHelper.createDefaultLazy(new DecoderFactoriesProvider(this, 0));
    }

    public static final class Builder {
        public final ArrayList decoders;
        public final ArrayList fetchers;
        public final ArrayList interceptors;
        public final ArrayList keyers;
        public final ArrayList mappers;

        public Builder() {
            this.interceptors = new ArrayList<>();
            this.mappers = new ArrayList<>();
            this.keyers = new ArrayList<>();
            this.fetchers = new ArrayList<>();
            this.decoders = new ArrayList<>();
        }

        /**
         * Copies a registry for further editing: the three plain lists become mutable copies,
         * while fetchers and decoders are rebuilt from the resolved lazy values, each entry
         * wrapped in a thunk so it again fits the producer-list shape that build passes on.
         */
        public Builder(ComponentRegistry componentRegistry) {
            this.interceptors = CollectionsHelper.toMutableList((Collection) componentRegistry.interceptors);
            this.mappers = CollectionsHelper.toMutableList((Collection) componentRegistry.mappers);
            this.keyers = CollectionsHelper.toMutableList((Collection) componentRegistry.keyers);
            // Calling getValue here computes the source registry's fetcher list if it was not
            // computed yet.
            Iterable fetcherFactories = (Iterable) (List) componentRegistry.fetcherFactories.getValue();
            ArrayList arrayList = new ArrayList<>();
            for (Pair pair : (Iterable<Pair>) fetcherFactories) {
                arrayList.add(new ProviderThunk(pair, 1));
            }
            this.fetchers = arrayList;
            Iterable decoderFactories = (Iterable) (List) componentRegistry.decoderFactories.getValue();
            ArrayList arrayList2 = new ArrayList<>();
            for (Provider5.Factory factory : (Iterable<Provider5.Factory>) decoderFactories) {
                arrayList2.add(new DecoderThunk(factory, 1));
            }
            this.decoders = arrayList2;
        }

        /**
         * Each list goes through ImmutableLists.copyOf before reaching the new registry; the
         * Builder keeps its own lists and can keep adding after build.
         */
        public final ComponentRegistry build() {
            return new ComponentRegistry(ImmutableLists.copyOf(this.interceptors), ImmutableLists.copyOf(this.mappers), ImmutableLists.copyOf(this.keyers), ImmutableLists.copyOf(this.fetchers), ImmutableLists.copyOf(this.decoders));
        }

        /**
         * The factory is wrapped in a DecoderProvider so it sits in the decoders list as a
         * producer, the same shape as entries copied from an existing registry.
         */
        public final void addDecoder(Provider5.Factory factory) {
            this.decoders.add(new DecoderProvider(factory, 0));
        }

        public final void addFetcher(Fetcher.Factory factory, MediaRequest type) {
            this.fetchers.add(new FetcherProvider(0, factory, type));
        }

        public final void addMapper(Mapper mapper, MediaRequest type) {
            this.mappers.add(new Pair<>(mapper, type));
        }
    }
}
