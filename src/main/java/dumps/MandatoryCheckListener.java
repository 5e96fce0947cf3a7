/*
 * Stores a checkbox's checked state on its config entry. For mandatory entries, it then
 * re-evaluates the fragment's menu item, enabling it only when the presenter reports that the
 * report can be submitted.
 */
package dumps;

import android.view.MenuItem;
import android.widget.CompoundButton;

public final class MandatoryCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final ConfigEntry2 state;

    public final ChainedCallback onMandatoryCheckStateChanged;

    public MandatoryCheckListener(ConfigEntry2 configEntry2, ChainedCallback chainedCallback) {
        this.state = configEntry2;
        this.onMandatoryCheckStateChanged = chainedCallback;
    }

    @Override
    public void onCheckedChanged(CompoundButton view, boolean isChecked) {
        ConfigEntry2 state = this.state;
        ChainedCallback onMandatoryCheckStateChanged = this.onMandatoryCheckStateChanged;
        Intrinsics.checkNotNullParameter(onMandatoryCheckStateChanged, "$onMandatoryCheckStateChanged");
        // The checked value is recorded for every entry, mandatory or not; only mandatory entries
        // go on to refresh the menu item.
        state.checked = isChecked;
        if (state.mandatory) {
            com.instabug.bug.view.reporting.a reportTypeFragment = (com.instabug.bug.view.reporting.a) onMandatoryCheckStateChanged.target;
            MenuItem menuItem = reportTypeFragment.K0;
            // Nothing is updated while the fragment has no menu item or no listener. Otherwise the
            // item's enabled state follows canSubmit.
            if (menuItem != null) {
                FeatureRequestListener featureRequestListener = reportTypeFragment.l0;
                ReportPresenter presenter = (ReportPresenter) featureRequestListener;
                if (featureRequestListener != null) {
                    menuItem.setEnabled(presenter.canSubmit());
                }
            }
        }
    }
}
