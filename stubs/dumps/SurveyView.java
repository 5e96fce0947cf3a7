// Stands in for the bug-reporting SDK's survey view contract (its class is not in the tree): the screen that shows a
// survey and submits it once answered.
package dumps;

public interface SurveyView {
    void submitSurvey(Survey survey);
}
