// Stands in for the bug-reporting SDK's surveys callback payload (what SurveyStatusHelper's callback receives).
package dumps;

public final class CallbackPayload {
}
