// Stands in for androidx.startup's InitializationProvider running lifecycle-process's ProcessLifecycleInitializer
// (AARs not served as jars; the manifest declares it as their merged manifests do): at the app's start it attaches the
// process lifecycle owner (the app's AppLifecycleObserver) to the activities, as ProcessLifecycleOwner.attach does.
package androidx.startup

import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import dumps.AppLifecycleObserver

class InitializationProvider : ContentProvider() {
    override fun onCreate(): Boolean {
        attach(context!!.applicationContext as Application)
        return true
    }

    /** The activities' starts and resumes move the process lifecycle; its pause and stop wait 700 ms for the next. */
    private fun attach(app: Application) {
        val owner = AppLifecycleObserver.instance
        // A process starts with no activity counted (the owner is a static one, which a test's new app shares).
        owner.startedActivities = 0
        owner.resumedActivities = 0
        owner.isFirstStart = true
        owner.isFirstResume = true
        owner.handler = Handler(Looper.getMainLooper())
        owner.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) {
                owner.startedActivities++
                if (owner.startedActivities == 1 && owner.isFirstResume) {
                    owner.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
                    owner.isFirstResume = false
                }
            }

            override fun onActivityResumed(activity: Activity) {
                owner.resumedActivities++
                if (owner.resumedActivities == 1) {
                    if (owner.isFirstStart) {
                        owner.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
                        owner.isFirstStart = false
                    } else {
                        owner.handler.removeCallbacks(owner.stopDelayRunner)
                    }
                }
            }

            override fun onActivityPaused(activity: Activity) {
                owner.resumedActivities--
                if (owner.resumedActivities == 0) owner.handler.postDelayed(owner.stopDelayRunner, 700)
            }

            override fun onActivityStopped(activity: Activity) {
                owner.startedActivities--
                if (owner.startedActivities == 0 && owner.isFirstStart) {
                    owner.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                    owner.isFirstResume = true
                }
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
            override fun onActivityDestroyed(activity: Activity) = Unit
        })
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?) =
        throw IllegalStateException("Not allowed.")

    override fun getType(uri: Uri): String? = throw IllegalStateException("Not allowed.")

    override fun insert(uri: Uri, values: ContentValues?): Uri? = throw IllegalStateException("Not allowed.")

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int =
        throw IllegalStateException("Not allowed.")

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int =
        throw IllegalStateException("Not allowed.")
}
