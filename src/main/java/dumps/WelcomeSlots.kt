package dumps

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The sign-in's SMS code page's button labels (SmsCodeActionsContent): its progress button's "Continue" and its link
 * button's "Resend code" (the texts of the onboarding strings, `buttonContinue`, `buttonResendCode`).
 */
object WelcomeSlots {
    @JvmField
    val primaryButtonContent: @Composable () -> Unit = { Text("Continue") }

    @JvmField
    val secondaryButtonContent: @Composable RowScope.() -> Unit = { Text("Resend code") }
}

/**
 * The SMS code page's link button's click (SmsCodeActionsContent, kind 4): another code is sent
 * ([PhoneVerificationState.SmsCodeState.SmsCodeAction.SmsResendCodeAction]); the other kinds of this merged lambda
 * are in no file.
 */
class SecondaryActionCallback(private val target: Any, val kind: Int) : () -> Unit {
    override fun invoke() {
        (target as PhoneVerificationState.SmsCodeState).send.invoke(PhoneVerificationState.SmsCodeState.SmsCodeAction.SmsResendCodeAction.INSTANCE)
    }
}
