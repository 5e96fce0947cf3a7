// Stands in for the bug-reporting SDK's surveys store (its class is not in the tree): the surveys fetched from its
// backend, by id, as this user left them (answered or not).
package dumps;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class SurveyStore {
    private static final Map<Long, Survey> surveys = new ConcurrentHashMap<>();
    /** The version of the kept surveys' shape (one so far). */
    public static final int version = 1;

    private SurveyStore() {
    }

    /** The kept survey with that id, or null. */
    public static Survey getSurveyById(long id) {
        return surveys.get(id);
    }

    /**
     * Keeps the survey as it is now, in place of the one with its id, and its settings as the identified user's
     * (SettingsResolver).
     */
    public static void save(Survey survey) {
        surveys.put(survey.id, survey);
        SettingsResolver.keep(TokenProvider.currentToken(), survey.id, SettingsResolver.SURVEY, survey.settings);
    }

    /** Waits (at most 5 s) for the saves queued on the surveys' database executor to finish. */
    public static void flush() {
        CountDownLatch done = new CountDownLatch(1);
        EventBus.getExecutor("surveys-db-executor").execute(done::countDown);
        try {
            done.await(5, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public static List<Survey> all() {
        return new ArrayList<>(surveys.values());
    }
}
