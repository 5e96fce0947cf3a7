// Stands in for AndroidX Activity's BackEventCompat (androidx.activity, an AAR): one event of a predictive back
// gesture, as RestartableEffect passes it on to its progress flow. Member-less: no file of the build reads a member.
package dumps;

public final class EffectValue {
}
