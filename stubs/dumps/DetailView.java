// Stands in for the bug-reporting SDK's survey detail view contract (its class is not in the tree): the screen that
// shows a survey again once an answer changed it.
package dumps;

public interface DetailView {
    void showSurvey(Survey survey);
}
