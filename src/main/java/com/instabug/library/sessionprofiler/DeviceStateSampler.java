/*
 * Samples device state: battery level and charging, the active network transport, RAM use, screen
 * orientation and external storage use. Every value comes through a Context that
 * SamplerDispatcherProvider supplies lazily, and the system services and cache directory built
 * from it are lazy as well, so nothing is looked up until a sampling method first needs it. A null
 * context becomes ContextUnavailableException; the providers and batteryStatus rethrow it
 * unchecked, while screenOrientation declares it. Memory and storage figures are whole mebibytes,
 * and -1 marks a value that could not be read.
 */
package com.instabug.library.sessionprofiler;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.telephony.TelephonyManager;

import dumps.BatteryReading;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import dumps.IbgLog;
import dumps.NetworkReading;
import dumps.ResourceUsage;
import kotlin.jvm.functions.Function0;
import dumps.ScreenOrientation;

import java.io.File;

public final class DeviceStateSampler {
    /**
     * Holds whatever AppHolder.get() returns and is cast to Context at each use; every provider,
     * batteryStatus and screenOrientation read it.
     */
    public final Lazy contextLazy = LazyKt.lazy(SamplerDispatcherProvider.INSTANCE);
    /**
     * Each of these lazies caches its first successful result, including a null for a missing
     * service. If the initializer throws, Kotlin's lazy keeps no value and runs the initializer
     * again on the next access.
     */
    public final Lazy activityManager = LazyKt.lazy(new ActivityManagerProvider());
    public final Lazy externalCacheDir = LazyKt.lazy(new ExternalCacheDirProvider());
    public final Lazy connectivityManager = LazyKt.lazy(new ConnectivityManagerProvider());

    public DeviceStateSampler() {
        LazyKt.lazy(new TelephonyManagerProvider());
    }

    /**
     * Thrown whenever the context lazy yields null.
     */
    public static final class ContextUnavailableException extends Exception {
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // The cast to T is erased at runtime, so the throwable leaves unchanged whatever its type.
        // The RuntimeException return type only lets callers write throw sneakyThrow(...), so the
        // compiler sees the path end.
        throw (T) th;
    }

    private final class ActivityManagerProvider extends Lambda implements Function0 {
        ActivityManagerProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // Function0.invoke cannot declare checked exceptions, so the missing-context
            // exception, and anything the lookup throws, leave through sneakyThrow.
            try {
                Context context = (Context) contextLazy.getValue();
                if (context == null) {
                    throw new ContextUnavailableException();
                }
                Object systemService = context.getSystemService("activity");
                // A service of an unexpected type yields null, which memoryUsage treats as a
                // missing manager.
                return systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
            } catch (Throwable th) {
                throw sneakyThrow(th);
            }
        }
    }

    private final class ExternalCacheDirProvider extends Lambda implements Function0 {
        ExternalCacheDirProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            try {
                Context context = (Context) contextLazy.getValue();
                if (context == null) {
                    throw new ContextUnavailableException();
                }
                return context.getExternalCacheDir();
            } catch (Throwable th) {
                throw sneakyThrow(th);
            }
        }
    }

    private final class ConnectivityManagerProvider extends Lambda implements Function0 {
        ConnectivityManagerProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            try {
                Context context = (Context) contextLazy.getValue();
                if (context == null) {
                    throw new ContextUnavailableException();
                }
                Object systemService = context.getSystemService("connectivity");
                // A null here makes networkType report no_connection.
                return systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;
            } catch (Throwable th) {
                throw sneakyThrow(th);
            }
        }
    }

    private final class TelephonyManagerProvider extends Lambda implements Function0 {
        TelephonyManagerProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            try {
                Context context = (Context) contextLazy.getValue();
                if (context == null) {
                    throw new ContextUnavailableException();
                }
                Object systemService = context.getSystemService("phone");
                return systemService instanceof TelephonyManager ? (TelephonyManager) systemService : null;
            } catch (Throwable th) {
                throw sneakyThrow(th);
            }
        }
    }

    public final BatteryReading batteryStatus() {
        try {
            IntentFilter intentFilter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
            Context context = (Context) this.contextLazy.getValue();
            if (context == null) {
                throw new ContextUnavailableException();
            }
            // A null receiver registers nothing; the call only returns the current sticky battery
            // intent, or null when there is none.
            Intent registerReceiver = context.registerReceiver((BroadcastReceiver) null, intentFilter);
            if (registerReceiver == null) {
                IbgLog.warn("IBG-Core", "Couldn't obtain battery status");
                return new BatteryReading(-1.0f, true);
            }
            float f = -1.0f;
            try {
                // The level is scaled to a percentage, for example level 45 with scale 50 gives
                // 90.0; if the read throws, f keeps -1.
                f = (((float) registerReceiver.getIntExtra("level", -1)) / ((float) registerReceiver.getIntExtra("scale", -1))) * 100.0f;
            } catch (Exception e) {
                IbgLog.error("IBG-Core", "Got error while obtaining battery level", e);
            }
            boolean z = false;
            try {
                int intExtra = registerReceiver.getIntExtra("status", -1);
                // Statuses 2 and 5 are the BatteryManager values for charging and full, so the
                // flag is true only for those; a failed read sets it true as well.
                if (intExtra == 2 || intExtra == 5) {
                    z = true;
                }
            } catch (Exception e2) {
                IbgLog.error("IBG-Core", "Got error while obtaining battery state", e2);
                z = true;
            }
            return new BatteryReading(f, z);
        } catch (ContextUnavailableException e) {
            throw sneakyThrow(e);
        } catch (Exception e3) {
            IbgLog.error("IBG-Core", "Got error while obtaining battery status", e3);
            return new BatteryReading(-1.0f, true);
        }
    }

    public final NetworkReading networkType() {
        NetworkReading networkType = new NetworkReading();
        // This default is kept when the manager is missing, when the active network has no
        // capabilities, or when its transport is neither cellular nor Wi-Fi.
        networkType.type = "no_connection";
        ConnectivityManager connectivityManager2 = (ConnectivityManager) this.connectivityManager.getValue();
        if (connectivityManager2 != null) {
            Network activeNetwork = connectivityManager2.getActiveNetwork();
            NetworkCapabilities networkCapabilities = connectivityManager2.getNetworkCapabilities(activeNetwork);
            if (networkCapabilities == null) {
                return networkType;
            }
            // Transport 0 is cellular and 1 is Wi-Fi in NetworkCapabilities; cellular is tested
            // first, so a network with both is reported as Cellular.
            if (networkCapabilities.hasTransport(0)) {
                networkType.type = "Cellular";
            } else if (networkCapabilities.hasTransport(1)) {
                networkType.type = "WiFi";
            }
        }
        return networkType;
    }

    public final ResourceUsage memoryUsage() {
        ActivityManager activityManager2 = (ActivityManager) this.activityManager.getValue();
        if (activityManager2 != null) {
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            activityManager2.getMemoryInfo(memoryInfo);
            long j = memoryInfo.totalMem;
            // Used memory is total minus available. Both figures are divided by 1048576 (2^20) and
            // truncated, so 4294967296 total and 1073741824 available give 3072 used of 4096.
            long j2 = j - memoryInfo.availMem;
            long j3 = 1048576;
            return new ResourceUsage(j2 / j3, j / j3);
        }
        // Without an ActivityManager, both figures are -1.
        return new ResourceUsage(-1, -1);
    }

    public final ScreenOrientation screenOrientation() throws ContextUnavailableException {
        Context context = (Context) this.contextLazy.getValue();
        if (context == null) {
            throw new ContextUnavailableException();
        }
        // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE; every other value, undefined
        // included, is reported as portrait.
        ScreenOrientation screenOrientation = context.getResources().getConfiguration().orientation == 2 ? new ScreenOrientation("landscape") : null;
        if (screenOrientation == null) {
            screenOrientation = new ScreenOrientation("portrait");
        }
        return screenOrientation;
    }

    public final ResourceUsage storageUsage() {
        File file = (File) this.externalCacheDir.getValue();
        if (file != null) {
            // A cache directory that does not exist is treated like a missing one and gives -1.
            if (!file.exists()) {
                file = null;
            }
            if (file != null) {
                // Total minus free space of the volume holding the cache directory, truncated to
                // whole mebibytes; only this used figure is passed, unlike the two figures in
                // memoryUsage.
                long totalSpace = file.getTotalSpace() - file.getFreeSpace();
                return new ResourceUsage(totalSpace / 1048576);
            }
        }
        return new ResourceUsage(-1);
    }
}
