// Stands in for the bundled bug-reporting SDK's report presenter base (its class is not in the tree), what
// FrustratingExperienceView, one of its report types, needs of it: made over the report screen (the fragment
// com.instabug.bug.view.reporting.a), which it holds weakly as the SDK's base presenter does (BasePresenter's viewRef,
// read here as viewReference), and the report type's name, title, comment hint and whether extra fields show, each
// type's own. It is one of the SDK's presenters (the report screen holds it as its presenter contract,
// FeatureRequestListener).
package dumps;

import java.lang.ref.WeakReference;

public abstract class FragmentDataHandler extends BasePresenter implements FeatureRequestListener {
    public final WeakReference viewReference;
    public final ConfigStore configStore;

    public FragmentDataHandler(com.instabug.bug.view.reporting.a view, ConfigStore configStore) {
        super(view);
        this.viewReference = this.viewRef;
        this.configStore = configStore;
    }

    public abstract String getReportTypeName();

    public abstract String getTitle();

    public abstract String getCommentHint();

    public abstract boolean shouldShowExtraFields();
}
