// Stands in for the bug-reporting SDK's survey answer that DetailState holds, missing from the sources; no member of it is called.
package dumps;

public interface SurveyAnswer {
}
