/*
 * Produces a Config on demand. With a builder, it either rebuilds from the builder's listeners or
 * reuses the builder's cached config, and stores the result back in that cache. It returns the
 * fallback when there is no builder or when the result is null.
 */
package dumps;

public final class LazyConfigProvider extends Initializer implements ResultProducer {
   public final ConfigBuilder builder;
   public final Config fallback;

   public LazyConfigProvider(ConfigBuilder builder, Config fallback) {
      super(0);
      this.builder = builder;
      this.fallback = fallback;
   }

   @Override
   public final Config invoke() {
      ConfigBuilder configBuilder = this.builder;
      Config config;
      if (configBuilder != null) {
         CallbackList<ResultFunction<ConfigSetup, Unit>> listeners = configBuilder.listeners;
         // With no listeners, the cached config is used as is, and it may be null.
         if (listeners.isEmpty()) {
            config = configBuilder.cachedConfig;
         } else {
            // A fresh builder is seeded from the base config, and every listener is invoked in
            // list order on the same setup before build runs.
            Config.Builder configSetupBuilder = new Config.Builder();
            configSetupBuilder.from(configBuilder.base);
            ConfigSetup setup = new ConfigSetup(configSetupBuilder);
            int size = listeners.size();

            for (int i = 0; i < size; ++i) {
               listeners.get(i).invoke(setup);
            }

            config = configSetupBuilder.build();
         }

         // The cache is overwritten even when the result is null, and the fallback then covers
         // that case.
         configBuilder.cachedConfig = config;
         if (config != null) {
            return config;
         }
      }

      config = this.fallback;
      return config;
   }
}
