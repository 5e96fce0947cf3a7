// Compose runtime's DisposableEffectResult under the name that CallbackRunner implements (the onDispose result of
// activity-compose's ReportDrawnWhen, whose onDispose removes its ReportingGate's reporter): onCallback is its dispose.
// In its own package because the plain name Callback is another interface of package dumps (run()).
package dumps.effect;

import androidx.compose.runtime.DisposableEffectResult;

public interface Callback extends DisposableEffectResult {
    void onCallback();

    @Override
    default void dispose() {
        onCallback();
    }
}
