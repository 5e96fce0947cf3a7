package dumps;

/** The app's analytics: each event is tracked under its name with the properties it writes. */
public interface Analytics2 {
    void track(AnalyticsEvent event);
}
