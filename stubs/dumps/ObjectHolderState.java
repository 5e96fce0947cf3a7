// Stands in for the bug-reporting SDK's survey prompt presenter (its class is not in the tree, named
// ObjectHolderState by its compiled callers): the survey shown and the view that shows it (held weakly).
package dumps;

import java.lang.ref.WeakReference;

public final class ObjectHolderState {
    public final Survey survey;
    public final WeakReference<SurveyView> viewReference;

    public ObjectHolderState(Survey survey, SurveyView view) {
        this.survey = survey;
        this.viewReference = new WeakReference<>(view);
    }
}
