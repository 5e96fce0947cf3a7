// Stands in for Compose runtime's state factories (androidx.compose.runtime.SnapshotStateKt: mutableStateOf,
// derivedStateOf, collectAsState, rememberUpdatedState, produceState; EffectsKt.LaunchedEffect) under the
// names that compiled callers use. Also, under this merged name, the bug-reporting SDK's ANR settings that
// AnrFeatureFlags reads (anrAvailable, lastEarlyAnrMigrationMillis, anrV2Available) and the repro screenshots'
// availability that ReproSettings reads (DEFAULT, the name it uses), and the fatal-hangs settings that
// FatalHangsFeatureFlags reads (fatalHangsAvailable, fatalHangsSensitivity: the hang threshold in milliseconds).
package dumps;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SnapshotStateFactory {
    public static final SessionSetting anrAvailable = new SessionSetting("anr_available", Boolean.TRUE);
    public static final SessionSetting lastEarlyAnrMigrationMillis = new SessionSetting("last_early_anr_migration_millis", 0L);
    public static final SessionSetting anrV2Available = new SessionSetting("anr_v2_available", Boolean.TRUE);
    public static final SessionSetting fatalHangsAvailable = new SessionSetting("fatal_hangs_available", Boolean.TRUE);
    public static final SessionSetting fatalHangsSensitivity = new SessionSetting("fatal_hangs_sensitivity", 2000L);
    /** Whether repro steps may carry screenshots (ReproSettings.isReproScreenshotsAvailable). */
    public static final SessionSetting DEFAULT = new SessionSetting("repro_screenshots_available", Boolean.TRUE);

    private SnapshotStateFactory() {
    }

    public static MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static MutableState mutableState(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static MutableState l(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static MutableState create(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static MutableState createState(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static State derivedStateOf(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    public static State derived(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    public static State derivedStateOf(Function0 calculation, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.derivedStateOf(policy, calculation);
    }

    /** StateFlow.collectAsState() */
    public static State collectAsState(StateFlow flow, Composer composer) {
        return Y00.c(flow, composer);
    }

    /** rememberUpdatedState(value) */
    public static State rememberUpdatedState(Object value, Composer composer) {
        return Y00.o(value, composer);
    }

    /** produceState(initialValue, producer) */
    public static State producedState(Composer composer, Function2 producer, Object initialValue) {
        return SnapshotStateKt.produceState(initialValue, producer, composer, 0);
    }

    /** LaunchedEffect(focusRequester) { focusRequester.requestFocus() } */
    public static void requestFocus(Object focusRequester, Object unused, Composer composer, int changed) {
        Y00.a(focusRequester, unused, composer, changed);
    }
}
