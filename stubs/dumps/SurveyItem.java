// Stands in for the bug-reporting SDK's survey item that ItemPredicate tests, missing from the sources; no member of it is called.
package dumps;

public interface SurveyItem {
}
