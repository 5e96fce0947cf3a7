/*
 * Stores per-owner settings as strings in a local data source, using Key objects that encode
 * values on write and decode them on read. The owner is stored as the entry's domain, and signing
 * out wipes every stored entry.
 */
package dumps

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LocalPreferenceRepository(
    private val scope: CoroutineScope,
    val dataSource: LocalDataSource,
) : SessionObserver {

    /**
     * Pairs the storage name with its codec; decode must accept whatever encode produced, since
     * readValue decodes the stored string directly.
     */
    abstract class Key<T>(val key: String) {
        abstract fun encode(value: T): String
        abstract fun decode(raw: String): T
    }

    companion object {
        @JvmField
        val wallScrollKey = WallScrollSerializer("wall_scroll")
        @JvmField
        val onboardingStepKey = OnboardingStepSerializer("onboarding_step")
        @JvmField
        val invitedContactsKey = InvitedContactsSerializer("invited_contacts")
        @JvmField
        val showCoachmarkKey = BooleanSerializerAdapter("show_coachmark")
        @JvmField
        val contactsSyncedKey = BooleanSerializerAdapter("contacts_synced")
        @JvmField
        val permissionAskedKey = BooleanSerializerAdapter("permission_asked")
        @JvmField
        val drawColorKey = HexCodec("draw_color")
    }

    @JvmName("appendTo")
    suspend fun addInvitedContact(key: InvitedContactsSerializer, owner: String, contact: Any) {
        // A missing entry counts as an empty set, and rebuilding the result as a set keeps a
        // repeated contact from being stored twice.
        val current = readValue(key = key, owner = owner) ?: emptySet()
        writeValue(key = key, owner = owner, value = (current + contact).toSet())
    }

    @JvmName("get")
    suspend fun <T : Any> readValue(key: Key<T?>, owner: String): T? = dataSource
        .readEntry(key = key.key, owner = owner)
        ?.let { key.decode(it.value) }

    suspend fun <T : Any> writeValue(key: Key<T?>, owner: String, value: T?) {
        dataSource.writeEntry(
            LocalDataEntity(
                key = key.key,
                value = key.encode(value),
                domain = owner,
            ),
        )
    }

    override fun onSignIn() = Unit

    /**
     * The clear runs in a launched coroutine, so onSignOut returns before the entries are gone.
     */
    override fun onSignOut() {
        scope.launch { dataSource.clearAll() }
    }
}
