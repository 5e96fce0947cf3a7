/*
 * Body of a disposable effect that renders the captured view through RenderCache at the given
 * width, height and cache key. It registers the resulting ViewRecord as an observer of the owner's
 * lifecycle and returns a ViewEffectDisposer built from that record and owner.
 */
package dumps;

import android.view.View;

public final class DisposableViewEffect extends Lambda implements ResultFunction {
  public final String $cacheKey;

  public final int $width;

  public final int $height;

  public final View $view;

  public final LifecycleScope $lifecycleOwner;

  public DisposableViewEffect(
      String cacheKey, int width, int height, View view, LifecycleScope lifecycleOwner
  ) {
    super(1);
    this.$cacheKey = cacheKey;
    this.$width = width;
    this.$height = height;
    this.$view = view;
    this.$lifecycleOwner = lifecycleOwner;
  }

  @Override
  public final Object invoke(Object $this$DisposableEffect) {
    final String cacheKey = this.$cacheKey;
    final ViewRecord rendered = new ViewRecord();
    View view = this.$view;
    rendered.data = RenderCache.getInstance().create($width, $height, cacheKey, view);
    LifecycleScope lifecycleOwner = this.$lifecycleOwner;
    // The record is added as an observer only after its data is set, so any lifecycle callback
    // dispatched on registration already sees the rendered data.
    lifecycleOwner.getLifecycle().addObserver(rendered);
    return new ViewEffectDisposer(rendered, lifecycleOwner);
  }
}
