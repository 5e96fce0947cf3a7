/*
 * Turns interaction tracking on or off by writing Trackers.trackingMode from the enabled flag of
 * the shared InteractionConfig, and keeps that mode in step while the plugin runs. init reads the
 * flag once and sets the ACTIVE mode when it is on. start subscribes to the core event bus and
 * stop clears that subscription, both through a lazily built DisposableGroup. Each
 * ConfigurationChanged event first hands its payload to the shared TextCallback and only then
 * re-reads the flag and recomputes the mode.
 */
package com.instabug.compose;

import android.content.Context;

import dumps.ActiveMode;
import dumps.ActiveModes;
import dumps.CoreEventListener;
import dumps.CoreEvents;
import dumps.CoreSubscription;
import dumps.DisposableGroup;
import dumps.GeometryIoHelper;
import dumps.InactiveModes;
import dumps.InteractionConfig;
import dumps.Intrinsics;
import dumps.Lazy2;
import dumps.LocaleListener;
import dumps.Logger2;
import dumps.SdkEvent;
import dumps.ServiceLocator;
import dumps.TextCallback;
import dumps.TrackerState;
import dumps.Trackers;

public final class ComposePlugin extends LocaleListener {
    private final Lazy2 disposablesLazy = GeometryIoHelper.createDefaultLazy(DisposablesFactory.INSTANCE);
    /**
     * Starts true and is overwritten by init; until then, a change event that reports the flag as
     * on counts as no change.
     */
    private boolean isLastEnabled = true;

    private final void disposeCoreEventsSubscription() {
        // Clears every subscription held in the group, including any added by repeated start
        // calls.
        getDisposables().clear();
    }

    private final DisposableGroup getDisposables() {
        return (DisposableGroup) disposablesLazy.getValue();
    }

    private final void handleConfigurationsChange() {
        Logger2.info("IBG-Compose", "Handling configurations change ...");
        boolean enabled = ((InteractionConfig) ServiceLocator.interactionConfigLazy.getValue()).isEnabled();
        // Comparing with the last seen flag makes repeated events with the same value no-ops, so
        // trackingMode is written only on a real switch.
        if (enabled == isLastEnabled) {
            return;
        }
        Logger2.info("IBG-Compose", "Interactions tracking state changed to " + enabled);
        TrackerState trackerState = Trackers.trackerState;
        ActiveMode activeMode = ActiveModes.ACTIVE;
        if (!enabled) {
            activeMode = null;
        }
        // When the flag is off, the null activeMode falls through to InactiveModes.INACTIVE, so a
        // change always leaves an explicit mode; init, by contrast, leaves trackingMode untouched
        // when the flag starts off.
        Trackers.trackingMode = activeMode == null ? InactiveModes.INACTIVE : activeMode;
        isLastEnabled = enabled;
    }

    private final CoreSubscription subscribeToIBGCoreEvents() {
        return CoreEvents.bus.subscribe(new CoreEventListener() {
            @Override
            public final void onEvent(Object obj) {
                // The bus hands events over as Object; each one is cast to SdkEvent and checked
                // for null before it reaches handleSDKCoreEvent.
                SdkEvent sdkEvent = (SdkEvent) obj;
                Intrinsics.checkNotNullParameter(sdkEvent, "event");
                ComposePlugin.this.handleSDKCoreEvent(sdkEvent);
            }
        });
    }

    @Override
    public long getLastActivityTime() {
        // Returns -1 on every call; no activity time is kept here.
        return -1;
    }

    public final void handleSDKCoreEvent(SdkEvent sdkEvent) {
        Intrinsics.checkNotNullParameter(sdkEvent, "event");
        // Only ConfigurationChanged events are acted on; every other event type is ignored.
        if (sdkEvent instanceof SdkEvent.ConfigurationChanged) {
            ((TextCallback) ServiceLocator.textCallbackLazy.getValue()).onText(((SdkEvent.ConfigurationChanged) sdkEvent).payload);
            handleConfigurationsChange();
        }
    }

    @Override
    public void init(Context context) {
        Logger2.info("IBG-Compose", "Initializing Compose Plugin");
        isLastEnabled = ((InteractionConfig) ServiceLocator.interactionConfigLazy.getValue()).isEnabled();
        Logger2.info("IBG-Compose", "Interactions tracking initialization state is " + isLastEnabled);
        if (isLastEnabled) {
            TrackerState trackerState = Trackers.trackerState;
            ActiveMode activeMode = ActiveModes.ACTIVE;
            Intrinsics.checkNotNullParameter(activeMode, "<set-?>");
            Trackers.trackingMode = activeMode;
        }
        // The base init runs last, after isLastEnabled and the mode are already in place.
        super.init(context);
    }

    @Override
    public boolean isFeatureEnabled() {
        // Always reports the feature as enabled; the InteractionConfig flag only drives
        // trackingMode.
        return true;
    }

    @Override
    public void sleep() {
    }

    @Override
    public void start(Context context) {
        subscribeOnSDKEvents();
    }

    @Override
    public void stop() {
        disposeCoreEventsSubscription();
    }

    public final void subscribeOnSDKEvents() {
        // Each call adds one more subscription to the group, and stop removes them all together.
        getDisposables().add(subscribeToIBGCoreEvents());
    }

    @Override
    public void wake() {
    }
}
