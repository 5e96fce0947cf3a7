// Stands in for the bug-reporting SDK's survey view contract (its class is not in the tree): the screen that shows a
// survey and submits it once answered.
package dumps;

public interface SurveyView {
    void submitSurvey(Survey survey);

    /** The paged survey the view shows; null for a view of one question (the prompt), which has no pages. */
    default Object getSurveyData() {
        return null;
    }

    /**
     * Marks the question at that index of the paged survey chosen, or not, and shows the view busy or not; a view
     * without pages (getSurveyData() null) has nothing of these, and its presenter does not call them.
     */
    default void select(int index) {
    }

    default void deselect(int index) {
    }

    default void setBusy(boolean busy) {
    }
}
