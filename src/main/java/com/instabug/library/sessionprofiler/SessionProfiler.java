/*
 * Runs one periodic subscription while the SESSION_PROFILER feature is enabled, reached through
 * the process-wide instance from getInstance. start builds a fresh DeviceStateSampler in
 * dataCollector and subscribes a SampleConsumer bound to this profiler to a SampleObservable
 * driven by a one-second PeriodicTimer. stop cancels that subscription and drops the sampler. The
 * running flag and the synchronized start and stop allow at most one such subscription at a time,
 * and a start while running, or a stop while idle, does nothing.
 */
package com.instabug.library.sessionprofiler;

import dumps.ErrorConsumer;
import dumps.DataSource;
import dumps.FeatureRegistry;
import dumps.FeatureState;
import dumps.PeriodicTimer;
import dumps.Preconditions;
import dumps.ProfilerCallback;
import dumps.SampleConsumer;
import dumps.SampleObservable;
import dumps.Scheduler;
import dumps.Schedulers;
import dumps.SdkRegistry;
import dumps.Subscription;
import dumps.SubscriptionGroup;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SessionProfiler {
    public static SessionProfiler instance;
    public DeviceStateSampler dataCollector;
    public Boolean enabled = Boolean.FALSE;
    public final SubscriptionGroup compositeSubscriptions = new SubscriptionGroup();
    public final AtomicBoolean running = new AtomicBoolean(false);
    public Subscription subscription;

    public SessionProfiler() {
        // Every construction registers a ProfilerCallback wrapping this profiler with the
        // SdkRegistry.
        SdkRegistry.getInstance().register(new ProfilerCallback(this, 6));
    }

    public static synchronized SessionProfiler getInstance() {
        SessionProfiler sessionProfiler;
        synchronized (SessionProfiler.class) {
            // The first call creates and stores the instance, and every later call returns that
            // same one.
            if (instance != null) {
                sessionProfiler = instance;
            } else {
                sessionProfiler = new SessionProfiler();
                instance = sessionProfiler;
            }
        }
        return sessionProfiler;
    }

    public final synchronized void start() {
        // For any feature state other than ENABLED, start does nothing and running stays false.
        if (FeatureRegistry.getInstance().getFeatureState("SESSION_PROFILER") == FeatureState.ENABLED) {
            if (!this.running.get()) {
                this.dataCollector = new DeviceStateSampler();
                TimeUnit unit = TimeUnit.MILLISECONDS;
                Scheduler scheduler = Schedulers.DEFAULT;
                Preconditions.checkNotNull(unit, "unit is null");
                Preconditions.checkNotNull(scheduler, "scheduler is null");
                // Math.max clamps negative values to zero; with 1000, both timing values stay 1000
                // milliseconds, one second.
                PeriodicTimer timer = new PeriodicTimer(Math.max(0L, 1000L), Math.max(0L, 1000L), unit, scheduler);
                this.subscription = new SampleObservable(timer, new DataSource(4)).subscribe(new SampleConsumer(this), new ErrorConsumer());
                // Set last, so a start that throws earlier leaves running false and a later start
                // tries again.
                this.running.set(true);
            }
        }
    }

    public final synchronized void stop() {
        if (this.running.get()) {
            // A throwable from unsubscribing is swallowed, so the sampler is still dropped and
            // running is cleared; subscription then stays set, because its reset comes after the
            // call.
            try {
                Subscription subscription2 = this.subscription;
                if (subscription2 != null) {
                    subscription2.unsubscribe();
                }
                this.subscription = null;
            } catch (Throwable unused) {
            }
            this.dataCollector = null;
            this.running.set(false);
        }
    }
}
