// Stands in for the bug-reporting SDK's surveys store (its class is not in the tree): the surveys fetched from its
// backend, by id, as this user left them (answered or not).
package dumps;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class SurveyStore {
    private static final Map<Long, Survey> surveys = new ConcurrentHashMap<>();

    private SurveyStore() {
    }

    /** The kept survey with that id, or null. */
    public static Survey getSurveyById(long id) {
        return surveys.get(id);
    }

    /** Keeps the survey as it is now, in place of the one with its id. */
    public static void save(Survey survey) {
        surveys.put(survey.id, survey);
    }

    public static List<Survey> all() {
        return new ArrayList<>(surveys.values());
    }
}
