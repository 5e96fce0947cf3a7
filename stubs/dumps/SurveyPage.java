// Stands in for the bug-reporting SDK's paged survey data (its class is not in the tree): the survey a paged view
// shows, one question a page, and whether its pages run right to left.
package dumps;

public final class SurveyPage {
    public final Survey survey;
    public final boolean rightToLeft;

    public SurveyPage(Survey survey, boolean rightToLeft) {
        this.survey = survey;
        this.rightToLeft = rightToLeft;
    }

    public int count() {
        return survey.questions.size();
    }
}
