package dumps;

/**
 * Callback adapter over one captured target; each callback casts the target to the type it needs.
 */
public final class ChainedCallback implements FutureTransform, TaskQueue.Listener, Callback {
    /**
     * Each callback casts target to the type it needs; the wrong type throws ClassCastException.
     */
    public final Object target;

    public ChainedCallback(Object target) { this.target = target; }

    @Override
    public CoachmarkKey apply(Object ignored) {
        return ((CaptureController.Stage) target).session.controller.enable(true);
    }

    @Override
    public String getAppToken() {
        String mappedTag = ((AppTokenHolder) target).mappedToken;
        // Falls back to the shared mapped token only when the holder has none.
        return mappedTag != null ? mappedTag : TokenMappingConfig.instance.getMappedAppToken2();
    }

    @Override
    public void invoke(Object listener) { ((StateListener) listener).onStateChanged(((StateSource) target).currentState()); }
}
