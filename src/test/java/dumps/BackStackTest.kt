/*
 * Drives BackStackNavigator over a NavigationStack that starts at the root screen: pushes that
 * skip a screen already on top, a save and restore through NavigationStack.SAVER, pops that hand a
 * value down through the stack policy's changes channel, a pop at the root that goes to the
 * navigator's callback, and replaceAll.
 */
package dumps

import androidx.compose.runtime.saveable.SaverScope
import app.dumps.feature.base.OnboardingScreen
import app.dumps.feature.base.RootScreen
import app.dumps.feature.base.SignInScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The root navigator over the saveable back stack: moves, results handed down, and the stack saved and restored. */
class BackStackTest {
    @Test
    fun navigatesPopsAndRestores() {
        val popsAtRoot = mutableListOf<Any?>()
        val stack = NavigationStack(NavigationStack.Record(RootScreen.INSTANCE, 6))
        val navigator = BackStackNavigator(stack) { popsAtRoot.add(it); kotlin.Unit }
        assertTrue(navigator.navigate(SignInScreen.INSTANCE))
        // Navigating to the screen already on top returns false and pushes nothing.
        assertFalse(navigator.navigate(SignInScreen.INSTANCE))
        val onboarding = OnboardingScreen(0)
        assertTrue(navigator.navigate(onboarding))
        // backStack lists the top screen first.
        assertEquals(listOf(onboarding, SignInScreen.INSTANCE, RootScreen.INSTANCE), navigator.backStack())

        // A scope that accepts every value lets the saver save the whole stack.
        val scope = object : SaverScope { override fun canBeSaved(value: Any) = true }
        val saved = with(NavigationStack.SAVER) { scope.save(stack) }
        val restored = NavigationStack.SAVER.restore(saved!!) as NavigationStack
        assertEquals(stack.records.toList(), restored.records.toList())

        // pop returns the screen it removed, and its argument is sent on the policy's changes
        // channel, where tryReceive reads it.
        assertEquals(onboarding, navigator.pop(RootScreen.INSTANCE))
        assertEquals(RootScreen.INSTANCE, stack.policy!!.changes.tryReceive().getOrNull())
        assertEquals(SignInScreen.INSTANCE, navigator.pop())
        // With only the root left, pop returns null and calls the at-root callback with null
        // instead.
        assertNull(navigator.pop())
        assertEquals(listOf<Any?>(null), popsAtRoot)
        // replaceAll returns the records it replaced and leaves SignInScreen as the only one.
        assertEquals(listOf(RootScreen.INSTANCE), navigator.replaceAll(SignInScreen.INSTANCE))
        assertEquals(SignInScreen.INSTANCE, navigator.peek())
    }
}
