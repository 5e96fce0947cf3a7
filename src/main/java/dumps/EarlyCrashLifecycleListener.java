/*
 * Tracks whether early crash reporting is enabled and reacts to lifecycle and core events. Every
 * reaction is wrapped in a TaskRunnable2 and handed to yl1.l under the name
 * early-crashes-lifecycle-op-exec, so no work runs on the caller's thread. On start it reads the
 * setting, then either trims stored early crashes and sends them or deletes them all. On
 * ReadyToSend it sends pending crashes if the cached flag is set. Feature updates and fetches
 * resync the flag and delete stored crashes when reporting turns off. Sending builds an
 * EarlyCrashSender that runs on the CRASH networking executor.
 */
package dumps;

import android.content.Context;

import java.util.concurrent.ExecutorService;

public final class EarlyCrashLifecycleListener implements LifecycleListener2 {
    /**
     * Cached setting. It is written by the start task and by syncEnabledState, and read by the
     * ReadyToSend task when that task runs, not when the event arrives.
     */
    public boolean crashReportingEnabled;

    /**
     * Acts only when the setting differs from the cached flag. For example, cached true and
     * setting false stores false and deletes all early-type crashes. Cached false and setting true
     * only stores true; nothing is sent until a later start or ReadyToSend.
     */
    public static final void syncEnabledState(EarlyCrashLifecycleListener earlyCrashLifecycleListener) {
        earlyCrashLifecycleListener.getClass();
        boolean enabled = InstabugNetworkFactories.getSettings().isEnabled();
        if (enabled != earlyCrashLifecycleListener.crashReportingEnabled) {
            earlyCrashLifecycleListener.crashReportingEnabled = enabled;
            if (!enabled) {
                CrashStore store = InstabugNetworkFactories.getCrashStore();
                EarlyCrashType.companion.getClass();
                store.deleteAll(EarlyCrashType.Companion.identifier());
            }
        }
    }

    @Override
    public final void onSleep() {
    }

    @Override
    public final void onWake() {
    }

    @Override
    public final void onInit(Context context) {
    }

    @Override
    public final void onStart(Context context) {
        // Unlike syncEnabledState, this task overwrites the flag unconditionally and acts on both
        // outcomes, even when the value is unchanged.
        final class StartTask extends Initializer implements ResultProducer {
            public StartTask() {
                super(0);
            }

            @Override
            public final Object invoke() {
                boolean enabled = InstabugNetworkFactories.getSettings().isEnabled();
                EarlyCrashLifecycleListener.this.crashReportingEnabled = enabled;
                if (enabled) {
                    CrashStore store = InstabugNetworkFactories.getCrashStore();
                    InstabugNetworkFactories.getSettings().getClass();
                    EarlyCrashType.companion.getClass();
                    // Caps stored early-type crash records at 100 before the send starts, so a
                    // backlog is not uploaded in full.
                    store.trimToLimit(100, EarlyCrashType.Companion.identifier());
                    CrashStore sendStore = InstabugNetworkFactories.getCrashStore();
                    ReportUploader uploader = InstabugNetworkFactories.getReportUploader();
                    int ignored = yl1.e;
                    ExecutorService service;
                    // The CRASH executor is looked up while holding the yl1 class monitor.
                    synchronized (yl1.class) {
                        service = yl1.e("CRASH", false);
                    }
                    wE0.d(service, "getNetworkingSingleThrea\u2026e(IBGNetworkWorker.CRASH)");
                    SendThrottle throttle = new SendThrottle();
                    NetworkClient client = (NetworkClient) CoreServices.networkClient.getValue();
                    // The sender receives the same executor it is then run on, together with a
                    // fresh SendThrottle and the shared network client.
                    EarlyCrashSender sender = new EarlyCrashSender(sendStore, uploader, service, throttle, client);
                    service.execute(new IndexedTask(sender, 3));
                } else {
                    CrashStore store = InstabugNetworkFactories.getCrashStore();
                    EarlyCrashType.companion.getClass();
                    store.deleteAll(EarlyCrashType.Companion.identifier());
                }
                return Fb2.a;
            }
        }
        yl1.l("early-crashes-lifecycle-op-exec", new TaskRunnable2(new StartTask()));
    }

    @Override
    public final void onCoreEvent(CoreEvent coreEvent) {
        // ReadyToSend is matched by equality with its singleton; the other branches are matched by
        // type, and any other event is ignored.
        if (coreEvent.equals(CoreEvent.ReadyToSend.INSTANCE)) {
            final class SendPendingCrashesTask extends Initializer implements ResultProducer {
                public SendPendingCrashesTask() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // If reporting is disabled by the time this task runs, nothing is sent and
                    // stored crashes are left alone.
                    if (EarlyCrashLifecycleListener.this.crashReportingEnabled) {
                        CrashStore store = InstabugNetworkFactories.getCrashStore();
                        ReportUploader uploader = InstabugNetworkFactories.getReportUploader();
                        int ignored = yl1.e;
                        ExecutorService service;
                        synchronized (yl1.class) {
                            service = yl1.e("CRASH", false);
                        }
                        wE0.d(service, "getNetworkingSingleThrea\u2026e(IBGNetworkWorker.CRASH)");
                        SendThrottle throttle = new SendThrottle();
                        NetworkClient client = (NetworkClient) CoreServices.networkClient.getValue();
                        EarlyCrashSender sender = new EarlyCrashSender(store, uploader, service, throttle, client);
                        service.execute(new IndexedTask(sender, 3));
                    }
                    return Fb2.a;
                }
            }
            yl1.l("early-crashes-lifecycle-op-exec", new TaskRunnable2(new SendPendingCrashesTask()));
        } else if (coreEvent instanceof CoreEvent.Features.Updated) {
            final class SyncStateTask extends Initializer implements ResultProducer {
                public SyncStateTask() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    EarlyCrashLifecycleListener.syncEnabledState(EarlyCrashLifecycleListener.this);
                    return Fb2.a;
                }
            }
            yl1.l("early-crashes-lifecycle-op-exec", new TaskRunnable2(new SyncStateTask()));
        } else if (coreEvent instanceof CoreEvent.FeaturesFetched) {
            // Passes the event and this listener so the task can apply the payload and then call
            // syncEnabledState.
            yl1.l("early-crashes-lifecycle-op-exec", new TaskRunnable2(new CrashReportTask(coreEvent, this)));
        }
    }

    @Override
    public final void onStop() {
    }
}
