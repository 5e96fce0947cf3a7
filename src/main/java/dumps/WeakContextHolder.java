/*
 * Base span that holds its ReleaseOwner only weakly, so getContext returns null once that owner is
 * collected. It creates a FragmentSpanTracker only when a non-null owner is supplied; otherwise
 * getTracker returns null.
 */
package dumps;

import java.lang.ref.WeakReference;

public abstract class WeakContextHolder implements Span, FinishableSpan, ContextOwner {
  public final WeakReference<ReleaseOwner> contextRef;
  public final FragmentSpanTracker delegate;

  public WeakContextHolder(ReleaseOwner context) {
    contextRef = new WeakReference<>(context);
    delegate = context != null ? new FragmentSpanTracker(this) : null;
  }

  @Override
  public final FragmentSpanTracker getTracker() {
    return delegate;
  }

  @Override
  public final ReleaseOwner getContext() {
    return (ReleaseOwner) contextRef.get();
  }
}
