package dumps;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class WelcomeScaffoldContent implements Function3 {
   public final PhoneVerificationState.SmsCodeState welcomeState;

   public WelcomeScaffoldContent(PhoneVerificationState.SmsCodeState welcomeState) {
      this.welcomeState = welcomeState;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      UE receiver = (UE)scope;
      bJ composer = (bJ)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(receiver, "$this$WelcomeScaffold");
      // When the inputs are unchanged and the composer allows skipping, nothing is emitted.
      if ((changed & 17) == 16 && composer.u()) {
         composer.y();
      } else {
         final PhoneVerificationState.SmsCodeState state = this.welcomeState;
         boolean sendEnabled;
         // Sending is blocked while a verification is running, even if canSend is true.
         if (state.canSend && !state.verifyInProgress) {
            sendEnabled = true;
         } else {
            sendEnabled = false;
         }

         Modifier2.Companion baseModifier = Modifier2.Companion.a;
         // One spacing value pads the button and sizes the trailing spacer.
         float spacing = 16;
         Modifier2 buttonModifier = androidx.compose.foundation.layout.f.f(baseModifier, spacing);
         composer.N(211026609);
         boolean stateChanged = composer.M(state);
         Object remembered = composer.f();
         // The click callback is rebuilt only when state changes or nothing is cached yet.
         // Otherwise the cached instance is reused across recompositions.
         if (stateChanged || remembered == bJ.a.a) {
            remembered = new ProviderFactory3(state, 4);
            composer.F(remembered);
         }

         composer.E();
         ProgressButton.show((Function0)remembered, buttonModifier, sendEnabled, state.verifyInProgress, WelcomeSlots.primaryButtonContent, composer, 24624, 0);
         String phoneText = (String)((ThemeHolder)composer.m(LocalThemeKey.local)).phone.format.invoke(state.phoneNumber);
         c52 textStyle = ((UserState)composer.m(UserStateKey.a_4)).l;
         // The phone number is drawn in the current content color at 75% alpha.
         textStyle = c52.a(textStyle, Color2.b(((Color2)composer.m(CM.a_4)).a, 0.75F), 0L, null, null, 0L, 0L, null, null, 16777214);
         q42.b(phoneText, null, 0L, 0L, null, null, null, 0L, null, new P02(3), 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65022);
         composer.N(211039731);
         boolean stateChangedAgain = composer.M(state);
         remembered = composer.f();
         // A separate cache slot is used, so the secondary callback follows the same rebuild rule
         // independently.
         if (stateChangedAgain || remembered == bJ.a.a) {
            remembered = new SecondaryActionCallback(state, 4);
            composer.F(remembered);
         }

         composer.E();
         LinkButton.show((Function0)remembered, null, false, null, null, null, WelcomeSlots.secondaryButtonContent, composer, 805306368, 510);
         Dispatcher.spacer(composer, androidx.compose.foundation.layout.h.k(baseModifier, spacing));
      }

      return Unit.INSTANCE;
   }
}
