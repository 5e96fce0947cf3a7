/*
 * Tests PhoneNumberFilter by appending text to a TextFieldState and running the filter's input
 * transformation inside the same edit. It also checks the repeatedDigitPhone pattern on one number
 * made of a single repeated digit and on one that is not.
 */
package dumps

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.ui.text.input.KeyboardType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The sign-in screen's phone-number input rules: the input filter and the repeated-digit pattern. */
class PhoneNumberRulesTest {
    /**
     * Returns the text after the filter has seen the appended input, so refused input leaves the
     * before text unchanged.
     */
    private fun type(before: String, typed: String): String {
        val state = TextFieldState(before)
        state.edit {
            append(typed)
            with(PhoneNumberFilter.INSTANCE) { transformInput() }
        }
        return state.text.toString()
    }

    @Test
    fun digitsAndALeadingPlusPassOtherInputIsTurnedBack() {
        assertEquals("+1555", type("", "+1555"))
        assertEquals("+15550", type("+1555", "0"))
        assertEquals("+1555", type("+1555", "a"))
        // A plus is kept only at the start: typed after digits, it is dropped.
        assertEquals("1555", type("1555", "+"))
        assertEquals("", type("", "-"))
        assertEquals(KeyboardType.Phone, PhoneNumberFilter.INSTANCE.keyboardOptions?.keyboardType)
    }

    @Test
    fun repeatedDigitNumbersAreRecognised() {
        assertTrue(PhoneNumberPatternsKt.repeatedDigitPhone.matches("+17777777777"))
        assertFalse(PhoneNumberPatternsKt.repeatedDigitPhone.matches("+15550100777"))
    }
}
