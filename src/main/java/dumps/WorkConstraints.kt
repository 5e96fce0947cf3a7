/*
 * Holds the set of conditions a piece of work needs before it runs: network, charging, idle,
 * battery, storage and content URI triggers. Instances are built from a defaults mask, from
 * explicit values or as a copy of another. Equality, hashing and the text form all derive from
 * those fields, and DEFAULT gives a shared preset.
 */
package dumps

import android.annotation.SuppressLint
import android.net.Uri
import androidx.work.NetworkType
import androidx.work.impl.utils.NetworkRequestCompat

class WorkConstraints {
    val networkRequestHolder: NetworkRequestCompat
    val requiredNetworkType: NetworkType
    val requiresCharging: Boolean
    val requiresDeviceIdle: Boolean
    val requiresBatteryNotLow: Boolean
    val requiresStorageNotLow: Boolean
    val contentTriggerUpdateDelayMillis: Long
    val contentTriggerMaxDelayMillis: Long
    val contentUriTriggers: Set<ContentUriTrigger>

    // Only bit 0 of the mask is read: when set, no network is required, otherwise a connection is.
    constructor(defaultsMask: Int) {
        // Holds a null request, so equals and hashCode see no specific network request.
        this.networkRequestHolder = NetworkRequestCompat(null)
        this.requiredNetworkType = if ((defaultsMask and 1) != 0) NetworkType.NOT_REQUIRED else NetworkType.CONNECTED
        this.requiresCharging = false
        this.requiresDeviceIdle = false
        this.requiresBatteryNotLow = false
        this.requiresStorageNotLow = false
        this.contentTriggerUpdateDelayMillis = -1L
        this.contentTriggerMaxDelayMillis = -1L
        this.contentUriTriggers = emptySet()
    }

    /**
     * Takes every field as given. The set is kept by reference, and its insertion order is what
     * toString prints.
     */
    constructor(
        networkRequestHolder: NetworkRequestCompat,
        requiredNetworkType: NetworkType,
        requiresCharging: Boolean,
        requiresDeviceIdle: Boolean,
        requiresBatteryNotLow: Boolean,
        requiresStorageNotLow: Boolean,
        contentTriggerUpdateDelayMillis: Long,
        contentTriggerMaxDelayMillis: Long,
        contentUriTriggers: LinkedHashSet<ContentUriTrigger>
    ) {
        this.networkRequestHolder = networkRequestHolder
        this.requiredNetworkType = requiredNetworkType
        this.requiresCharging = requiresCharging
        this.requiresDeviceIdle = requiresDeviceIdle
        this.requiresBatteryNotLow = requiresBatteryNotLow
        this.requiresStorageNotLow = requiresStorageNotLow
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis
        this.contentUriTriggers = contentUriTriggers
    }

    constructor() : this(0) {
        if (true) throw NullPointerException()
    }

    companion object {
        /**
         * Built from mask 15: 15 and 1 is 1, so DEFAULT requires no network and has every other
         * constraint off.
         */
        @JvmField
        val DEFAULT: WorkConstraints = WorkConstraints(15)
    }

    /**
     * Copies field references, so the copy shares the other's trigger set and network request
     * holder.
     */
    @SuppressLint("NewApi")
    constructor(other: WorkConstraints) {
        this.requiresCharging = other.requiresCharging
        this.requiresDeviceIdle = other.requiresDeviceIdle
        this.networkRequestHolder = other.networkRequestHolder
        this.requiredNetworkType = other.requiredNetworkType
        this.requiresBatteryNotLow = other.requiresBatteryNotLow
        this.requiresStorageNotLow = other.requiresStorageNotLow
        this.contentUriTriggers = other.contentUriTriggers
        this.contentTriggerUpdateDelayMillis = other.contentTriggerUpdateDelayMillis
        this.contentTriggerMaxDelayMillis = other.contentTriggerMaxDelayMillis
    }

    @SuppressLint("NewApi")
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, so subclasses are never equal to a WorkConstraints.
        if (other == null || WorkConstraints::class.java != other.javaClass) return false

        val nl = other as WorkConstraints

        if (this.requiresCharging != nl.requiresCharging) return false
        if (this.requiresDeviceIdle != nl.requiresDeviceIdle) return false
        if (this.requiresBatteryNotLow != nl.requiresBatteryNotLow) return false
        if (this.requiresStorageNotLow != nl.requiresStorageNotLow) return false
        if (this.contentTriggerUpdateDelayMillis != nl.contentTriggerUpdateDelayMillis) return false
        if (this.contentTriggerMaxDelayMillis != nl.contentTriggerMaxDelayMillis) return false

        // Compares the held network requests, not the holders, so two holders with equal requests
        // match.
        val thisNetworkRequest = this.networkRequestHolder.networkRequest
        val otherNetworkRequest = nl.networkRequestHolder.networkRequest
        if (thisNetworkRequest != otherNetworkRequest) return false

        if (this.requiredNetworkType != nl.requiredNetworkType) return false
        return this.contentUriTriggers == nl.contentUriTriggers
    }

    @SuppressLint("NewApi")
    override fun hashCode(): Int {
        // Folds each field in turn with a multiplier of 31, covering the same fields equals
        // compares, so equal objects hash alike.
        val typeHash = requiredNetworkType.hashCode() * 31
        val chargingHash = (typeHash + (if (requiresCharging) 1 else 0)) * 31
        val idleHash = (chargingHash + (if (requiresDeviceIdle) 1 else 0)) * 31
        val batteryHash = (idleHash + (if (requiresBatteryNotLow) 1 else 0)) * 31
        val storageHash = (batteryHash + (if (requiresStorageNotLow) 1 else 0)) * 31

        val updateDelay = this.contentTriggerUpdateDelayMillis
        // Folds the long's high and low halves together; for -1, 0xFFFFFFFF00000000 truncates to
        // 0.
        val updateDelayHash = (storageHash + (updateDelay xor (updateDelay ushr 32)).toInt()) * 31

        val maxDelay = this.contentTriggerMaxDelayMillis
        val maxDelayHash = (updateDelayHash + (maxDelay xor (maxDelay ushr 32)).toInt()) * 31

        val uriTriggersHash = (maxDelayHash + contentUriTriggers.hashCode()) * 31

        val networkRequest = this.networkRequestHolder.networkRequest
        // A null network request adds 0.
        return uriTriggersHash + (networkRequest?.hashCode() ?: 0)
    }

    @SuppressLint("NewApi")
    override fun toString(): String {
        // The network request is left out, so two unequal instances can print the same text.
        return "Constraints{requiredNetworkType=$requiredNetworkType, requiresCharging=$requiresCharging, " +
            "requiresDeviceIdle=$requiresDeviceIdle, requiresBatteryNotLow=$requiresBatteryNotLow, " +
            "requiresStorageNotLow=$requiresStorageNotLow, contentTriggerUpdateDelayMillis=$contentTriggerUpdateDelayMillis, " +
            "contentTriggerMaxDelayMillis=$contentTriggerMaxDelayMillis, contentUriTriggers=$contentUriTriggers, }"
    }

    /**
     * One content URI to watch, plus whether changes below it also count.
     */
    class ContentUriTrigger(val triggerForDescendants: Boolean, val uri: Uri) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // A null argument has a null class, which never matches, so the result is false.
            if (ContentUriTrigger::class.java != other?.javaClass) return false
            val that = other as ContentUriTrigger
            if (uri != that.uri) return false
            return triggerForDescendants == that.triggerForDescendants
        }

        override fun hashCode(): Int {
            // Combines the same two fields equals compares.
            val uriHash = uri.hashCode() * 31
            return uriHash + triggerForDescendants.hashCode()
        }
    }
}
