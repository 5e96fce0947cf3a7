/*
 * Drives an ANR watchdog thread from plugin lifecycle calls and core events. The config, plugin
 * delegate and manager holder come from lazily resolved providers and are read again on every use,
 * so the latest config is always consulted. Core events and refresh() push the current config to
 * the manager and then either start the thread or interrupt and drop it. The only mutable state is
 * watchdogThread, and startWatchdog creates a thread only while it is null, so at most one is
 * held. On API 30 and later the config can suppress most lifecycle work.
 */
package dumps;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class AnrWatchdog implements PluginLifecycleDelegate {
    /**
     * Null means no watchdog; cleared on stop, release and a disabling refresh, and set just
     * before a new thread is started.
     */
    public WatchdogThread watchdogThread;
    public final LazyValue pluginLazy = Lazies.lazyOf(PluginProvider.INSTANCE);
    public final LazyValue configLazy = Lazies.lazyOf(ConfigProvider.INSTANCE);
    public final LazyValue managerLazy = Lazies.lazyOf(StateProvider.INSTANCE);

    @Override
    public final void release() {
        if (isSuppressed()) {
            return;
        }
        this.watchdogThread = null;
    }

    @Override
    public final void init(Context context) {
        if (isSuppressed()) {
            return;
        }
        EventBus.post(new DispatchTask(this, 2));
    }

    @Override
    public final void start(Context context) {
        ((AnrManagerHolder) this.managerLazy.getValue()).refresh(getConfig());
        ((PluginDelegate) this.pluginLazy.getValue()).activate();
    }

    @Override
    public final void onEvent(CoreEvent event) {
        // Enabled only posts a config-changed task when logging is on; it is ConfigChanged that
        // calls refresh().
        if (event.equals(CoreEvent.Enabled.INSTANCE)) {
            if (getConfig().log()) {
                EventBus.post(new ConfigChangedTask());
            }
        } else if (event instanceof CoreEvent.DataUpdated) {
            CoreEvent.DataUpdated dataUpdated = (CoreEvent.DataUpdated) event;
            EventBus.post(new IndexedTask(5, this, dataUpdated.data));
        } else if (event instanceof CoreEvent.ConfigChanged) {
            refresh();
        } else if (event instanceof CoreEvent.MappingUpdated) {
            // A new mapping goes to the plugin delegate first, then the manager receives the
            // config again.
            Map<Integer, Integer> mapping = ((CoreEvent.MappingUpdated) event).mapping;
            ((PluginDelegate) this.pluginLazy.getValue()).updateMapping(mapping);
            ((AnrManagerHolder) this.managerLazy.getValue()).refresh(getConfig());
        }
    }

    public final boolean isSuppressed() {
        // Both conditions are needed: on API 29 and below the watchdog is never suppressed,
        // whatever the config says.
        return Build.VERSION.SDK_INT >= 30 && getConfig().isWatchdogDisabled();
    }

    public final AnrConfig getConfig() {
        return (AnrConfig) this.configLazy.getValue();
    }

    public final void refresh() {
        ((AnrManagerHolder) this.managerLazy.getValue()).refresh(getConfig());
        // Logging on and not suppressed keeps or starts the watchdog; any other case interrupts a
        // running thread and forgets it.
        if (!isSuppressed() && getConfig().log()) {
            startWatchdog();
            return;
        }
        WatchdogThread watchdogThread = this.watchdogThread;
        if (watchdogThread != null) {
            watchdogThread.interrupt();
        }
        this.watchdogThread = null;
    }

    public final void startWatchdog() {
        if (this.watchdogThread == null && getConfig().log()) {
            Context context = ProcessLogClassifier.get();
            // No context or no ActivityManager ends the call without a thread, so a later wake or
            // refresh can try again.
            Object systemService = context != null ? context.getSystemService("activity") : null;
            ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
            String packageName = context != null ? context.getPackageName() : null;
            if (activityManager == null) {
                return;
            }
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
            if (runningAppProcesses == null || runningAppProcesses.isEmpty()) {
                return;
            }
            // Look for this app's process running in the foreground
            ActivityManager.RunningAppProcessInfo foregroundProcess = null;
            Iterator<ActivityManager.RunningAppProcessInfo> iterator = runningAppProcesses.iterator();
            while (iterator.hasNext()) {
                ActivityManager.RunningAppProcessInfo runningAppProcessInfo = iterator.next();
                // Importance 100 is the foreground level, and the process name must equal the
                // package name, so other processes of the app do not match.
                if (runningAppProcessInfo.importance == 100 && Checks.areEqual(runningAppProcessInfo.processName, packageName)) {
                    foregroundProcess = runningAppProcessInfo;
                    break;
                }
            }
            // Each new thread gets a fresh default policy and state, cleared detected and reported
            // flags, and this delegate as its listener.
            if (foregroundProcess != null && ProcessLogClassifier.isActive()) {
                WatchdogPolicy.Default policy = new WatchdogPolicy.Default();
                WatchdogState state = new WatchdogState();
                WatchdogThread watchdogThread = new WatchdogThread();
                watchdogThread.detected = false;
                watchdogThread.reported = false;
                watchdogThread.listener = this;
                watchdogThread.policy = policy;
                watchdogThread.state = state;
                this.watchdogThread = watchdogThread;
                watchdogThread.start();
            }
        }
    }

    @Override
    public final void wake() {
        Logger2.debug("IBG-CR", "Waking ANR plugin delegate");
        if (isSuppressed()) {
            return;
        }
        startWatchdog();
    }

    @Override
    public final void stop() {
        if (isSuppressed()) {
            return;
        }
        WatchdogThread watchdogThread = this.watchdogThread;
        if (watchdogThread != null) {
            watchdogThread.interrupt();
        }
        this.watchdogThread = null;
    }
}
