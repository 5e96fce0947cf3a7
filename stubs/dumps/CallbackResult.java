// Stands in for the result a ResultCallback5 receives.
package dumps;

public final class CallbackResult {
}
