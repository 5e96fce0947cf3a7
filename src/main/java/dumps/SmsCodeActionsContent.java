/*
 * Composable column content for a WelcomeScaffold on the SMS-code step, built from a
 * PhoneVerificationState.SmsCodeState. In order, it draws a progress button, a line of text
 * showing the phone number formatted by the theme, a text button and a bottom spacer. Both click
 * callbacks are cached in remember groups and rebuilt only when the state object changes.
 */
package dumps;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SmsCodeActionsContent implements Function3 {
   public final PhoneVerificationState.SmsCodeState welcomeState;

   public SmsCodeActionsContent(PhoneVerificationState.SmsCodeState welcomeState) {
      this.welcomeState = welcomeState;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      ColumnScope receiver = (ColumnScope)scope;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(receiver, "$this$WelcomeScaffold");
      // When the flags masked with 17 equal 16 and the composer allows skipping, the whole body is
      // skipped and the previous output is kept.
      if ((changed & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         final PhoneVerificationState.SmsCodeState state = this.welcomeState;
         boolean sendEnabled;
         // Sending is enabled only when canSend is true and no verification is running; with
         // canSend true and a verification running, the button is disabled and still receives
         // verifyInProgress to show progress.
         if (state.canSend && !state.verifyInProgress) {
            sendEnabled = true;
         } else {
            sendEnabled = false;
         }

         Modifier.Companion baseModifier = Modifier.Companion;
         float spacing = 16;
         Modifier buttonModifier = androidx.compose.foundation.layout.f.f(baseModifier, spacing);
         composer.startReplaceGroup(211026609);
         boolean stateChanged = composer.changed(state);
         Object remembered = composer.rememberedValue();
         // The callback is rebuilt when the state changed or nothing is stored yet, so a
         // recomposition with the same state reuses the same instance.
         if (stateChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new ProviderFactory3(state, 4);
            composer.updateRememberedValue(remembered);
         }

         composer.endReplaceGroup();
         ProgressButtons.button((Function0)remembered, buttonModifier, sendEnabled, state.verifyInProgress, WelcomeSlots.primaryButtonContent, composer, 24624, 0);
         String phoneText = (String)((ThemeHolder)composer.consume(LocalThemeKey.local)).phone.format.invoke(state.phoneNumber);
         TextStyle textStyle = ((UserState)composer.consume(UserStateKey.KEY)).textStyle;
         // The text colour is the local content colour passed through withAlpha with 0.75, applied
         // over the style's own colour.
         textStyle = TextStyleCopies.withColor(textStyle, RemixHandOns.withAlpha(composer.consume(ContentColorKt.getLocalContentColor()), 0.75F));
         q42.b(phoneText, null, 0L, 0L, null, null, null, 0L, null, new P02(3), 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65022);
         // This uses the same caching as the primary callback, under its own group key so the two
         // stored values stay apart.
         composer.startReplaceGroup(211039731);
         boolean stateChangedAgain = composer.changed(state);
         remembered = composer.rememberedValue();
         if (stateChangedAgain || remembered == Composer.Companion.getEmpty()) {
            remembered = new SecondaryActionCallback(state, 4);
            composer.updateRememberedValue(remembered);
         }

         composer.endReplaceGroup();
         Buttons.textButton((Function0)remembered, null, false, null, null, null, null, null, WelcomeSlots.secondaryButtonContent, composer, 805306368, 510);
         // The spacer uses the same spacing value of 16 as the primary button's modifier.
         Spacers.spacer(composer, androidx.compose.foundation.layout.h.k(baseModifier, spacing));
      }

      return Unit.INSTANCE;
   }
}
