/*
 * Records UI traces keyed by a runtime trace id, keeping one PowerAwareMonitor per active id in a
 * lazily obtained map. beginTrace finds or restores the monitor, subscribes its power callback to
 * battery and power-save broadcasts, starts hang monitoring and writes the start fields into its
 * UiTrace config. endTrace later fills the end fields, hands the monitor to the submitter and
 * drops the map entry. setOriginForAll stamps an origin on tracked traces that lack one. Updates
 * go to TraceRegistry.eventListener when one is set, and failures while ending or stamping are
 * logged rather than thrown.
 */
package dumps;

import android.content.IntentFilter;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collection;

public final class UiTraceRecorder implements TraceObserver {
    /**
     * Only tested for null in restoreTrace; models themselves come from the shared TraceRegistry
     * loader.
     */
    public final TraceStore traceStore;
    public final AppLogger logger;
    /**
     * Dispatches filled monitors, and its value also serves as the SessionProvider that beginTrace
     * reads the session id from.
     */
    public final ObjectHolder traceSubmitter;
    public final Lazy uiTracesMap;

    public UiTraceRecorder(ColorUtil deviceInfoCalculator, TraceStore traceStore, AppLogger logger, ObjectHolder traceSubmitter) {
        this.traceStore = traceStore;
        this.logger = logger;
        this.traceSubmitter = traceSubmitter;
        this.uiTracesMap = GeometryIoHelper.createDefaultLazy(ReferenceFactory.instance);
    }

    public final PowerAwareMonitor restoreTrace(long startTime, String runtimeTraceId) {
        Intrinsics.checkNotNullParameter(runtimeTraceId, "runtimeTraceId");
        // A blank id skips restoring entirely and yields null, so an id of "  " never reaches the
        // loader.
        boolean blank = StringUtils.isBlank(runtimeTraceId);
        PowerAwareMonitor restored = null;
        TraceStore store;
        if (!blank) {
            store = this.traceStore;
        } else {
            store = null;
        }
        if (store != null) {
            // The loader is shared through a weak reference and rebuilt once it has been collected.
            Reference loaderRef = TraceRegistry.loaderRef;
            Object loader;
            if (loaderRef == null || (loader = loaderRef.get()) == null) {
                // The reference is checked again under the ServiceLocator.class lock, so threads
                // that raced past the first check do not each build a loader.
                synchronized (ServiceLocator.class) {
                    Reference currentRef = TraceRegistry.loaderRef;
                    if (currentRef == null || (loader = currentRef.get()) == null) {
                        loader = TraceRegistry.createLoader();
                        TraceRegistry.loaderRef = new WeakReference<>(loader);
                    }
                }
            }
            // Only a model found for startTime is cached under the id; a null result leaves the
            // map unchanged.
            PowerAwareMonitor model = (PowerAwareMonitor) ((TraceModelLoader) loader).load(startTime);
            if (model != null) {
                this.getUiTracesMap().put(runtimeTraceId, model);
                restored = model;
            }
        }
        return restored;
    }

    public final UiTrace endTrace(String runtimeTraceId, TraceEndData data) {
        Intrinsics.checkNotNullParameter(runtimeTraceId, "runtimeTraceId");
        // An unknown id, including one already ended, is logged and yields null.
        PowerAwareMonitor model = (PowerAwareMonitor) this.getUiTracesMap().get(runtimeTraceId);
        if (model == null) {
            AppLogger.log("uiTraceModel is null, can't update");
        }
        UiTrace trace = null;
        if (model != null) {
            Object ok;
            try {
                // The entry is removed only after fillTraceData succeeds. If filling throws, the
                // monitor stays tracked, the error is logged and null is returned.
                this.fillTraceData(model, data);
                this.getUiTracesMap().remove(runtimeTraceId);
                ok = model.config;
            } catch (Throwable th) {
                ok = ResultUtils.createFailure(th);
            }
            final Throwable exceptionOrNull = ResultValue.exceptionOrNull(ok);
            if (exceptionOrNull != null) {
                this.logError(exceptionOrNull);
            }
            Object value = null;
            if (!(ok instanceof ResultValue.Failure)) {
                value = ok;
            }
            trace = (UiTrace) value;
        }
        return trace;
    }

    public final void fillTraceData(final PowerAwareMonitor powerAwareMonitor, final TraceEndData traceEndData) {
        final ObjectHolder submitter = this.traceSubmitter;
        Intrinsics.checkNotNullParameter(powerAwareMonitor, "wrapper");
        final UiTrace config = powerAwareMonitor.config;
        config.status = traceEndData.status;
        final long startTime = config.startTime;
        // Duration is end minus recorded start, so startTime 1000 and endTime 1750 give 750.
        config.duration = traceEndData.endTime - startTime;
        final String name = config.name;
        // A null current name compares as the empty string, so reportedName is set only on a real
        // difference. For example, null against "" sets nothing, while "A" against "B" sets "B".
        final String currentName = name == null ? "" : name;
        final String endName = traceEndData.name;
        if (!currentName.equals(endName)) {
            config.reportedName = endName;
        }
        config.detail = traceEndData.detail;
        final HangSample stopMonitoring = powerAwareMonitor.uiHangsHandler.stopMonitoring();
        long duration;
        if (stopMonitoring != null) {
            config.sampleStart = stopMonitoring.start;
            duration = stopMonitoring.duration;
        }
        else {
            // Without a hang sample, both sampleStart and sampleDuration are -1.
            duration = -1L;
            config.sampleStart = -1L;
        }
        config.sampleDuration = duration;
        // The lifecycle is flushed before the monitor is dispatched, and the listener hears of the
        // trace only after dispatch.
        final TraceFlusher lifecycle = powerAwareMonitor.lifecycle;
        if (lifecycle != null) {
            lifecycle.flush();
        }
        submitter.dispatchWrapper(powerAwareMonitor);
        final TraceEventListener listener = TraceRegistry.eventListener;
        if (listener != null) {
            listener.onTraceFilled(config);
        }
    }

    public final void setOriginForAll(final String origin) {
        Object ok;
        try {
            final Collection values = this.getUiTracesMap().values();
            Intrinsics.checkNotNullExpressionValue(values, "uiTracesMap.values");
            // The monitors in the map are turned into their configs, and only configs whose origin
            // is still null are kept.
            final FilteredSequence filter = SequencesKt.filter(SequencesKt.map(CollectionsHelper.toList(values), TraceModelExtractor.INSTANCE), UnsentTraceFilter.INSTANCE);
            final FilteredSequence.FilterIterator iterator = new FilteredSequence.FilterIterator(filter);
            while (iterator.hasNext()) {
                final UiTrace next = (UiTrace) iterator.next();
                // Each trace is reported as it is stamped. If a later step throws, traces already
                // stamped keep the new origin and the error is only logged.
                next.origin = origin;
                final TraceEventListener listener = TraceRegistry.eventListener;
                if (listener != null) {
                    listener.onTraceUpdated(next);
                }
            }
            ok = Unit.INSTANCE;
        }
        catch (Throwable t) {
            ok = ResultUtils.createFailure(t);
        }
        final Throwable exceptionOrNull = ResultValue.exceptionOrNull(ok);
        if (exceptionOrNull != null) {
            this.logError(exceptionOrNull);
        }
    }

    public final void beginTrace(final String runtimeTraceId, final TraceStartParams data) {
        Intrinsics.checkNotNullParameter(runtimeTraceId, "runtimeTraceId");
        final long timestamp = data.timestamp;
        PowerAwareMonitor value = (PowerAwareMonitor) this.getUiTracesMap().get(runtimeTraceId);
        // An id not yet tracked is restored by data.timestamp. If that yields null, beginTrace
        // does nothing.
        if (value == null) {
            value = this.restoreTrace(timestamp, runtimeTraceId);
        }
        if (value != null) {
            final ObjectHolder submitter = this.traceSubmitter;
            final BatteryLevelReceiver batteryReceiver = ServiceLocator.getBatteryLevelReceiver();
            final ModelListener powerManagementCallback = value.powerManagementCallback;
            if (batteryReceiver != null) {
                // The receiver is registered with the context only while its listener list is
                // empty; later traces just add their callback. If registration throws, the error
                // is logged and the callback is not added.
                synchronized (batteryReceiver) {
                    if (powerManagementCallback != null) {
                        try {
                            String message;
                            if (batteryReceiver.listeners.size() > 0) {
                                message = "BatteryLevelChangeBroadcast is already registered. Skipping re-registering";
                            } else {
                                batteryReceiver.context.registerReceiver(batteryReceiver, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
                                message = "batteryLevelReceiver registered on ".concat(powerManagementCallback.getClass().getSimpleName());
                            }
                            AppLogger.log(message);
                            batteryReceiver.listeners.add(powerManagementCallback);
                        } catch (Exception e) {
                            String message = "Error: " + e.getMessage() + "While registering battery level receiver";
                            AppLogger.log(message);
                        }
                    }
                }
            }
            // Power-save mode follows the same pattern, and a missing callback skips this block.
            final PowerSaveModeReceiver powerSaveReceiver = ServiceLocator.getPowerSaveReceiver();
            if (powerSaveReceiver != null && powerManagementCallback != null) {
                synchronized (powerSaveReceiver) {
                    try {
                        String message;
                        if (powerSaveReceiver.listeners.size() > 0) {
                            message = "PowerSaveModeBroadcast is already registered. Skipping re-registering";
                        } else {
                            powerSaveReceiver.context.registerReceiver(powerSaveReceiver, new IntentFilter("android.os.action.POWER_SAVE_MODE_CHANGED"));
                            message = "PowerSaveModeReceiver registered on ".concat(powerManagementCallback.getClass().getSimpleName());
                        }
                        AppLogger.log(message);
                        powerSaveReceiver.listeners.add(powerManagementCallback);
                    } catch (Exception e) {
                        String message = "Error: " + e.getMessage() + "While registering power saver mode receiver";
                        AppLogger.log(message);
                    }
                }
            }
            // Hang monitoring starts here, and the sample it yields is read back by stopMonitoring
            // in fillTraceData.
            value.uiHangsHandler.startMonitoring();
            final String name = data.name;
            final UiTrace config = value.config;
            config.name = name;
            config.type = data.type;
            final SessionCacheModel currentSession = ((SessionProvider) submitter.value).getSessionCache();
            // Without a session cache the origin stays null, which keeps the trace eligible for
            // setOriginForAll.
            config.origin = currentSession != null ? currentSession.id : null;
            config.threadId = data.threadId;
            config.processId = data.processId;
            config.tag = data.tag;
            config.kind = data.kind;
            config.startTime = data.startTime;
            config.finished = false;
            final TraceEventListener listener = TraceRegistry.eventListener;
            if (listener != null) {
                listener.onTraceUpdated(config);
            }
        }
    }

    public final void logError(final Throwable t) {
        String message = t.getMessage();
        // A null message becomes an empty string for the app logger, while DiagnosticLogger
        // receives the raw message.
        String s = message == null ? "" : message;
        this.logger.error(s, t);
        DiagnosticLogger.log(0, t.getMessage(), t);
    }

    public final TraceMap getUiTracesMap() {
        return (TraceMap) this.uiTracesMap.getValue();
    }
}
