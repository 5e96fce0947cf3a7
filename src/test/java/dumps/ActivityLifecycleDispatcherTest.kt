/*
 * Feeds lifecycle events to an ActivityLifecycleDispatcher and checks, through callbacks that
 * record what they hear, that registering the same callback twice delivers each event once, that
 * unregistering stops delivery from then on, and that only the overridden events leave a record.
 */
package dumps

import android.app.Activity
import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The SDK's activity lifecycle dispatcher: each registered callback hears each event once, until unregistered. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ActivityLifecycleDispatcherTest {
    /**
     * Records each event it hears as a string; it overrides only resume and pause, so any other
     * event leaves no trace.
     */
    private class Steps : ActivityLifecycleCallback {
        val heard = mutableListOf<String>()
        override fun onActivityResumed(activity: Activity, savedInstanceState: Bundle?, eventData: ActivityEventData?, window: Long) {
            heard += "resumed ${activity.javaClass.simpleName}"
        }
        override fun onActivityPaused(activity: Activity, eventData: ActivityEventData?) {
            heard += "paused"
        }
    }

    @Test
    fun registeredCallbacksHearEachEventOnce() {
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        val dispatcher = ActivityLifecycleDispatcher()
        val first = Steps()
        val second = Steps()
        dispatcher.registerCallback(first)
        // Registering first a second time does not make it hear events twice.
        dispatcher.registerCallback(first)
        dispatcher.registerCallback(second)

        dispatcher.onActivityResumed(activity, null, ActivityEventData(), 0L)
        // second is removed between the two events, so it hears only the resume.
        dispatcher.unregisterCallback(second)
        dispatcher.onActivityPaused(activity, ActivityEventData())
        // Stop is dispatched, but neither callback records anything for it.
        dispatcher.onActivityStopped(activity, ActivityEventData())

        assertEquals(listOf("resumed Activity", "paused"), first.heard)
        assertEquals(listOf("resumed Activity"), second.heard)
    }
}
