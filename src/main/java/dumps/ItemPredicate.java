/*
 * Single-method test that decides whether a given SurveyItem matches.
 */
package dumps;

public interface ItemPredicate {
    boolean matches(SurveyItem surveyItem);
}
