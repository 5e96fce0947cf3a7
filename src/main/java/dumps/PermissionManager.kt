/*
 * Gives composables a granted flag for a permission and a requester that launches the system
 * permission request. rememberPermissionState checks the grant once and rechecks on every
 * ON_RESUME, so changes made in system settings show up on return. rememberPermissionRequester
 * observes a stored "already asked" flag through produceState. When the request returns, it
 * launches PermissionLauncherCoroutine on coroutineScope to store that flag, then passes the
 * result to the callback.
 */
package dumps

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.MutableState as D41
import androidx.compose.runtime.ProduceStateScope as no1
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.compose.ui.platform.LocalContext
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PermissionManager(
    val coroutineScope: CoroutineScope,
    val context: Context,
    val localDataStore: LocalPreferenceRepository
) {

    @Composable
    fun rememberPermissionState(permission: PermissionType): D41<Boolean> {
        // Remembered with no keys, so the initial grant check runs once per call site and later
        // values come only from the resume handler.
        val state = remember {
            val name = permission.toManifestPermission()
            androidx.compose.runtime.mutableStateOf(isPermissionGranted(context, name))
        }
        LifecycleEventEffect(
            Lifecycle.Event.ON_RESUME,
            onEvent =
            remember(this) {
                {
                    state.value = isPermissionGranted(context, permission.toManifestPermission())
                }
            }
        )
        return state
    }

    @Composable
    fun rememberPermissionRequester(
        permission: PermissionType, callback: (Boolean) -> Unit
    ): PermissionRequester {
        val producer = remember<suspend no1<Boolean>.() -> Unit>(this) {
            {
                val name = permission.toManifestPermission()
                // Whether a permission was already asked is stored under the permission-asked key, indexed
                // by the permission name.
                val key = LocalPreferenceRepository.permissionAskedKey
                localDataStore.dataSource.observe(key.key, name)
                    .collect(PreferenceFlows.ValueCollector(PermissionStateCollector<Boolean>(this), key))
            }
        }
        // Reads false until the store's first value arrives, and restarts the producer whenever
        // permission changes.
        val permissionAsked = produceState(false, permission, producer)
        // Throws ClassCastException when the composition's context is not an Activity, so this
        // must be composed inside an activity.
        val activity = LocalContext.current as Activity
        val contract = ActivityResultContracts.RequestPermission()
        val onResult = remember(this, callback) {
            { granted: Boolean ->
                coroutineScope.launch { PermissionLauncherCoroutine(this@PermissionManager, permission).invokeSuspend() }
                // Runs right after the flag write is launched, not after it completes, so the
                // stored flag may still read false here.
                callback(granted)
            }
        }
        val launcher = rememberLauncherForActivityResult(contract, onResult)
        return remember { DefaultPermissionRequester(this, permission, activity, launcher, permissionAsked) }
    }

    class PermissionLauncherCoroutine(
        val manager: PermissionManager,
        val permissionType: PermissionType,
    ) {
        suspend fun invokeSuspend() {
            manager.localDataStore.writeValue(LocalPreferenceRepository.permissionAskedKey, this.permissionType.toManifestPermission(), true)
        }
    }

}
