package dumps;

/** Hears a yes-or-no result. */
public interface BooleanCallback {
    void onResult(boolean result);
}
