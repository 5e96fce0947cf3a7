/*
 * When run, queues a save task for the captured survey on the executor named surveys-db-executor.
 */
package dumps;

public final class SurveysDbRunnable implements Runnable {
    public final Survey survey;

    public SurveysDbRunnable(Survey survey) {
        this.survey = survey;
    }

    @Override
    public final void run() {
        EventBus.getExecutor("surveys-db-executor").execute(new SurveySaveTask(survey));
    }
}
