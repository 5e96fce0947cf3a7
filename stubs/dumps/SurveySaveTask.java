// Stands in for the bug-reporting SDK's survey save task (its class is not in the tree): keeps a survey in the
// surveys store, on the surveys' database executor.
package dumps;

public final class SurveySaveTask implements Runnable {
    public final Survey survey;

    public SurveySaveTask(Survey survey) {
        this.survey = survey;
    }

    @Override
    public void run() {
        SurveyStore.save(survey);
    }
}
