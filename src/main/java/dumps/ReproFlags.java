/*
 * Holds two flags, enabled and forced. Each active check combines its flag with the REPRO_STEPS
 * feature flag, the session's background setting and the app being in the foreground; isReproMode
 * reports only whether ReproUtils is supported.
 */
package dumps;

public final class ReproFlags implements ReproFlagsApi {

  public boolean enabled;

  public boolean forced;

  @Override
  public final void setEnabled(boolean repro) {
    enabled = repro;
  }

  @Override
  public final boolean isReproMode() {
    return ReproUtils.isSupported();
  }

  @Override
  public final boolean isReproActive() {
    // Only this check also requires ReproUtils.isSupported; the forced path does not.
    // Short-circuiting means the session is not consulted while the flag is false.
    if (enabled && FeatureFlags.isEnabled("REPRO_STEPS") && ReproUtils.isSupported()) {
      boolean isBgAllowed = ReproSession.getInstance().isBackgroundAllowed();
      return AppHolder.isForeground() && isBgAllowed;
    }
    return false;
  }

  @Override
  public final boolean isEnabled() {
    return enabled;
  }

  @Override
  public final boolean isForced() {
    return forced;
  }

  @Override
  public final void setForced(boolean forced) {
    this.forced = forced;
  }

  @Override
  public final boolean isForcedActive() {
    if (forced && FeatureFlags.isEnabled("REPRO_STEPS")) {
      boolean isBgAllowed = ReproSession.getInstance().isBackgroundAllowed();
      return AppHolder.isForeground() && isBgAllowed;
    }
    return false;
  }

  @Override
  public final int getPriority() {
    return 5;
  }

  // Not supported by this implementation.
  @Override
  public final void setOverride(boolean value) {
    throw null;
  }
}
