package dumps;

/** The base of the SDK's views (SettingsView extends it); the first commit calls no member of it. */
public interface BaseView {
}
