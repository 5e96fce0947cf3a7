package dumps;

/** The base of the SDK's views (SettingsView extends it); no member of it is called. */
public interface BaseView {
}
