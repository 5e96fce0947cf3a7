/*
 * Supplies a SurveySettings value as a color and a duration as a long.
 */
package dumps;

public interface ColorDurationSource {
    SurveySettings getColor();

    long getDuration();
}
