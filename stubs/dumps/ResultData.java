// Stands in for the result a ResultListener receives.
package dumps;

public final class ResultData {
}
