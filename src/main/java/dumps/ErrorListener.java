package dumps;

/** Takes an error that a screen reports, with a tag naming where it came from (RootContent shows it in a dialog). */
public interface ErrorListener {
    void onError(String tag, Throwable error);
}
