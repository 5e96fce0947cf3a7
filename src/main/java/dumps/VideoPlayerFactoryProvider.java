/*
 * Builds a video player factory when invoked, and handles only kind 1, which gives a
 * DevicePlayerFactory over the component's context.
 */
package dumps;

import kotlin.jvm.functions.Function0;

/** The app component's factory of its VideoPlayerState.Factory (kind 1): the device's video players. */
public final class VideoPlayerFactoryProvider implements Function0 {
    public final AppComponent component;
    public final int kind;

    public VideoPlayerFactoryProvider(AppComponent component, int kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("no factory of kind " + kind);
        }
        // A new factory is made on each call; nothing is cached here.
        return new DevicePlayerFactory(component.getContext());
    }
}
