// Stands in for the bug-reporting SDK's page-to-question mapper (its class is not in the tree): a right-to-left pager
// shows the survey's questions from its end.
package dumps;

public final class SurveyIndexMapper {
    private SurveyIndexMapper() {
    }

    /** The index in the survey of the question on that page. */
    public static int map(SurveyPage page, int position) {
        return page.rightToLeft ? page.count() - 1 - position : position;
    }
}
