/*
 * Lifecycle listener that runs a fatal-hang watchdog thread and reacts to network events. Three
 * lazy values supply the hang service, the enable config and the telemetry reporter. The watchdog
 * starts on foreground, or when a Finished or Resumed event finds the config enabled, as long as
 * none is running and the timeout is positive. It is interrupted and dropped on background, on
 * shutdown, or when updateWatchdog finds the config disabled. Hangs the detector finds go to
 * HangCallback, which reports them and then calls reportFatalHang.
 */
package dumps;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;

public final class FatalHangMonitor implements LifecycleListener {
    public final
    LazyValue serviceLazy = LazyFactory.createDefaultLazy(ServiceLookup.INSTANCE);
    public final
    LazyValue configLazy = LazyFactory.createDefaultLazy(ThreadLookup.INSTANCE);
    /**
     * Passed to every FatalHangDetector this monitor starts, so it receives each detected hang.
     */
    public final HangCallback hangCallback = new HangCallback(1);
    /**
     * Null when no watchdog runs; interrupting the thread does not clear this field, so every stop
     * path also sets it to null.
     */
    public
    FatalHangDetector watchdogThread;
    public final
    LazyValue telemetryLazy = LazyFactory.createDefaultLazy(ConfigLookup.INSTANCE);

    public final
    void startWatchdog() {
        // The null check keeps repeated foreground calls from starting a second thread.
        if (getConfig().isEnabled()) {
            if (this.watchdogThread == null) {
                if (HangSettings.timeout() > 0) {
                    FatalHangDetector fatalHangDetector = new FatalHangDetector(this.hangCallback);
                    fatalHangDetector.start();
                    this.watchdogThread = fatalHangDetector;
                }
            }
        }
    }

    public final
    TimestampedToggle getConfig() {
        return (TimestampedToggle) this.configLazy.getValue();
    }

    public static
    void reportFatalHang() {
        synchronized (FatalHangMonitor.class.getName()) {
            OnReadyListener listener;
            // Finds the OnReadyListener registered under the class key, or registers an
            // OnReadyStub. The stub is held only by a WeakReference, so a later call may create a
            // new one. onReady is called after the registry lock is released.
            synchronized (ServiceRegistry.INSTANCE) {
                String str = ClassLookup.of(OnReadyListener.class).toString();
                Object instance = ServiceRegistry.lookup(str);
                if (instance == null) {
                    instance = new OnReadyStub();
                    ServiceRegistry.instances.put(str, new WeakReference<>(instance));
                }
                listener = (OnReadyListener) instance;
            }
            listener.onReady();
            Unit unit = Unit.INSTANCE;
        }
    }

    public final
    void updateWatchdog() {
        ((TelemetryReporter) this.telemetryLazy.getValue()).onConfig(getConfig());
        // When disabled, the running detector is interrupted and dropped, and an AuthCheckTask
        // runs on the shared pool if that pool exists.
        if (getConfig().isEnabled()) {
            startWatchdog();
            return;
        }
        FatalHangDetector fatalHangDetector = this.watchdogThread;
        if (fatalHangDetector != null) {
            fatalHangDetector.interrupt();
        }
        this.watchdogThread = null;
        ThreadPoolExecutor executor = TaskRunner.getPools().executor;
        if (executor != null) {
            executor.execute(new AuthCheckTask());
        }
    }

    @Override
    public final
    void init(Context context) {
        // Start-up is deferred to a MonitorStarter submitted to TaskRunner.
        TaskRunner.submit(new MonitorStarter(this, 1));
    }

    @Override
    public final
    void start(Context context) {
        ((FatalHangService) this.serviceLazy.getValue()).prepare();
        ((TelemetryReporter) this.telemetryLazy.getValue()).onConfig(getConfig());
    }

    @Override
    public final
    void onEvent(NetworkEvent networkEvent) {
        // NetworkActivated reports only while enabled; ConfigChanged applies the new limits and
        // resends the config; Finished hands its payload to the service before the watchdog is
        // re-checked; Resumed only re-checks it.
        if (networkEvent.equals(NetworkEvent.NetworkActivated.INSTANCE)) {
            AppUtils.logWarning("Fatal hangs received network activated event");
            if (getConfig().isEnabled()) {
                reportFatalHang();
            }
        } else if (networkEvent instanceof NetworkEvent.ConfigChanged) {
            Map<Integer, Integer> map = ((NetworkEvent.ConfigChanged) networkEvent).limits;
            ((FatalHangService) this.serviceLazy.getValue()).applyLimits(map);
            ((TelemetryReporter) this.telemetryLazy.getValue()).onConfig(getConfig());
        } else if (networkEvent instanceof NetworkEvent.Finished) {
            ((FatalHangService) this.serviceLazy.getValue()).handle(((NetworkEvent.Finished) networkEvent).payload);
            updateWatchdog();
        } else if (networkEvent instanceof NetworkEvent.Resumed) {
            updateWatchdog();
        }
    }

    @Override
    public final
    void onForeground() {
        startWatchdog();
    }

    @Override
    public final
    void onBackground() {
        FatalHangDetector fatalHangDetector = this.watchdogThread;
        if (fatalHangDetector != null) {
            fatalHangDetector.interrupt();
        }
        this.watchdogThread = null;
    }

    @Override
    public final
    void shutdown() {
        FatalHangDetector fatalHangDetector = this.watchdogThread;
        if (fatalHangDetector != null) {
            fatalHangDetector.interrupt();
        }
        this.watchdogThread = null;
    }
}
