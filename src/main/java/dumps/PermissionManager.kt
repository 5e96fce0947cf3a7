package dumps

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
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
        val state = remember {
            val name = ColorUtil.permissionName(permission)
            Y00.l(RoomDatabaseUtils.hasPermission(context, name), g91.v)
        }
        // Re-reads the permission on every ON_RESUME, so the state reflects changes made while the
        // screen was paused.
        tO0.a(
            Lifecycle.Event.ON_RESUME,
            null,
            remember(this) {
                {
                    state.value = RoomDatabaseUtils.hasPermission(context, ColorUtil.permissionName(permission))
                }
            }
        )
        return state
    }

    @Composable
    fun rememberPermissionRequester(
        permission: PermissionType, callback: (Boolean) -> Unit
    ): PermissionRequester {
        // Keyed on this manager, so recomposition reuses the same producer.
        val producer = remember<suspend no1<Boolean>.() -> Unit>(this) {
            {
                val name = ColorUtil.permissionName(permission)
                // Whether a permission was already asked is stored under the permission-asked key, indexed
                // by the permission name.
                val key = LocalPreferenceRepository.permissionAskedKey
                localDataStore.dataSource.observe(key.key, name)
                    .collect(PreferenceFlows.ValueCollector(PermissionStateCollector<Boolean>(this), key))
            }
        }
        val permissionAsked = g91.p(permission, producer)
        // Requires the current value to be an Activity; any other type throws ClassCastException.
        val activity = cR0.a_4.current as Activity
        val contract = h2()
        // Records that the permission was asked in a launched coroutine, so the callback runs
        // without waiting for the write.
        val onResult = remember(this, callback) {
            { granted: Boolean ->
                coroutineScope.launch { PermissionLauncherCoroutine(this@PermissionManager, permission).invokeSuspend() }
                callback(granted)
            }
        }
        val launcher = u71.o(contract, onResult)
        return remember { DefaultPermissionRequester(this, permission, activity, launcher, permissionAsked) }
    }

    class PermissionLauncherCoroutine(
        val manager: PermissionManager,
        val permissionType: PermissionType,
    ) {
        suspend fun invokeSuspend() {
            manager.localDataStore.writeValue(LocalPreferenceRepository.permissionAskedKey, ColorUtil.permissionName(this.permissionType), true)
        }
    }

}
