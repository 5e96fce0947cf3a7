/*
 * Contract for a settings view: callers read its input, hint, title, primary and secondary texts,
 * and can set its title and enabled state, show a message, refresh, dismiss or finish it.
 */
package dumps;

public interface SettingsView extends BaseView {
    void setTitle(String str);

    void dismiss();

    String getInputText();

    String getHintText();

    String getTitleText();

    String getPrimaryText();

    String getSecondaryText();

    void setEnabled(boolean z);

    void finish();

    void showMessage(String str);

    void refresh();
}
