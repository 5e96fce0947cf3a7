/*
 * A provider that builds a new PerfMonitor on each get call from the results of seven injected
 * providers. Each result is cast to the type the monitor constructor needs, so a provider yielding
 * another type fails with ClassCastException inside get. The field names do not match what they
 * yield: clockProvider gives the app instance, deviceProvider and contextProvider give lazy
 * providers, settingsProvider gives the installations API and rateProvider gives the config
 * resolver.
 */
package dumps;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

public final class PerfMonitorFactory implements InstanceSource {
   public final ClockSource clockProvider;
   public final SdkContext deviceProvider;
   public final SettingsStore settingsProvider;
   public final ContextSource contextProvider;
   public final ConfigBuilder remoteConfigProvider;
   public final RateStore rateProvider;
   /**
    * Its get result is cast to SessionManager, whatever its declared type.
    */
   public final RoomDatabaseUtils sessionManagerProvider;

   public PerfMonitorFactory(ClockSource clockProvider, SdkContext deviceProvider, SettingsStore settingsProvider, ContextSource contextProvider, ConfigBuilder remoteConfigProvider, RateStore rateProvider, RoomDatabaseUtils sessionManagerProvider) {
      this.clockProvider = clockProvider;
      this.deviceProvider = deviceProvider;
      this.settingsProvider = settingsProvider;
      this.contextProvider = contextProvider;
      this.remoteConfigProvider = remoteConfigProvider;
      this.rateProvider = rateProvider;
      this.sessionManagerProvider = sessionManagerProvider;
   }

   @Override
   public final Object get() {
      AppInstance app = (AppInstance)this.clockProvider.get();
      LazyProvider firstProvider = (LazyProvider)this.deviceProvider.get();
      InstallationsApi installations = (InstallationsApi)this.settingsProvider.get();
      LazyProvider secondProvider = (LazyProvider)this.contextProvider.get();
      RemoteConfigManager remoteConfigManager = (RemoteConfigManager)this.remoteConfigProvider.get();
      PerfConfigResolver configResolver = (PerfConfigResolver)this.rateProvider.get();
      SessionManager sessionManager = (SessionManager)this.sessionManagerProvider.get();
      return new PerfMonitor(app, firstProvider, installations, secondProvider, remoteConfigManager, configResolver, sessionManager);
   }
}
