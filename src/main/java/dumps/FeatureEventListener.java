/*
 * Lifecycle listener whose only active hooks refresh widgets. A Refresh event forwards its payload
 * to the lazily obtained WidgetRefresher. refreshWidgets reloads widget data and registers one
 * mapped event per item with the registry host. The start, stop, enable and disable hooks do
 * nothing.
 */
package dumps;

import android.content.Context;

import java.util.Iterator;

public final class FeatureEventListener implements LifecycleListener2 {
    @Override
    public final void onStart() {
    }

    @Override
    public final void onEnable(Context context) {
    }

    @Override
    public final void onDisable(Context context) {
    }

    @Override
    public final void onEvent(FeatureEvent event) {
        if (event instanceof FeatureEvent.Refresh) {
            ((WidgetRefresher) WidgetRegistry.refresher.getValue()).refresh(((FeatureEvent.Refresh) event).payload);
        }

    }

    @Override
    public final void refreshWidgets() {
        Context context = AppHolder.getContext();
        // Nothing is loaded when no application context is available or widgets are unsupported.
        if (context != null) {
            Lazy registry = WidgetRegistry.widgets;
            if (WidgetSupport.isSupported()) {
                new WidgetDataLoader();
                WidgetModel model = WidgetDataLoader.load(context, RoundingUtil.DEFAULT);
                MappedSequence map = SequencesKt.map(SequencesKt.map(CollectionsHelper.toList((Iterable) model.items), InternalReasonProperty.INTERNAL_REASON), WidgetMapper.INSTANCE);
                Host host = WidgetRegistry.getHost();
                // Items go through INTERNAL_REASON and then WidgetMapper, and the loop applies the
                // outer transform itself before each register call.
                Iterator iterator = map.source.iterator();

                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    host.register((WidgetEvent) map.transform.invoke(next));
                }

            }
        }
    }

    @Override
    public final void onStop() {
    }
}
