/*
 * Presenter state carrying a Survey and its SurveyAnswer, both assigned after construction.
 */
package dumps;

public final class DetailState extends BasePresenter {
    public SurveyAnswer answer;
    public Survey survey;

    public DetailState(FragmentHolder content) {
        super(content);
    }
}
