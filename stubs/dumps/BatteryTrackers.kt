// Stands in for WorkManager's battery trackers (androidx.work.impl.constraints.trackers, work-runtime, an AAR not
// served as a jar): BroadcastReceiverConstraintTracker (a state followed through a broadcast receiver, registered while
// tracked), BatteryChargingTracker (charging or full, as the sticky ACTION_BATTERY_CHANGED says; then ACTION_CHARGING
// and ACTION_DISCHARGING) and BatteryNotLowTracker (status unknown or the level above 15 %; then ACTION_BATTERY_OKAY
// and ACTION_BATTERY_LOW).
package dumps

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager

abstract class BroadcastStateTracker<T>(context: Context) : StateTracker<T>(context.applicationContext) {
    abstract val intentFilter: IntentFilter

    abstract fun onBroadcastReceive(intent: Intent)

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) = onBroadcastReceive(intent)
    }

    /** The last battery state the system broadcast (a sticky intent), or null. */
    protected fun batteryChanged(): Intent? = appContext.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))

    override fun startTracking() {
        appContext.registerReceiver(receiver, intentFilter)
    }

    override fun stopTracking() {
        appContext.unregisterReceiver(receiver)
    }
}

class BatteryChargingTracker(context: Context) : BroadcastStateTracker<Boolean>(context) {
    override val intentFilter = IntentFilter().apply {
        addAction(BatteryManager.ACTION_CHARGING)
        addAction(BatteryManager.ACTION_DISCHARGING)
    }

    override fun readSystemState(): Boolean {
        val status = batteryChanged()?.getIntExtra(BatteryManager.EXTRA_STATUS, -1) ?: return false
        return status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL
    }

    override fun onBroadcastReceive(intent: Intent) {
        when (intent.action) {
            BatteryManager.ACTION_CHARGING -> setState(true)
            BatteryManager.ACTION_DISCHARGING -> setState(false)
        }
    }
}

class BatteryNotLowTracker(context: Context) : BroadcastStateTracker<Boolean>(context) {
    override val intentFilter = IntentFilter().apply {
        addAction(Intent.ACTION_BATTERY_OKAY)
        addAction(Intent.ACTION_BATTERY_LOW)
    }

    override fun readSystemState(): Boolean {
        val intent = batteryChanged() ?: return false
        val status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
        val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
        val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
        return status == BatteryManager.BATTERY_STATUS_UNKNOWN || level / scale.toFloat() > 0.15f
    }

    override fun onBroadcastReceive(intent: Intent) {
        when (intent.action) {
            Intent.ACTION_BATTERY_OKAY -> setState(true)
            Intent.ACTION_BATTERY_LOW -> setState(false)
        }
    }
}
