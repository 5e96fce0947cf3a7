/*
 * One function class with two behaviours, chosen by kind, which the constructor sets. Kind 0 takes
 * a CurrentUser and returns a copy with each non-null stored value applied in turn: three strings,
 * a Birthday, a Uri and a description. Kind 1 takes a Uri and parses it with the view model's link
 * parser. When that yields an invite code, it records any QR scan, puts the code into the text
 * field and submits it. The six Object fields change meaning by kind; for example, filter holds a
 * Birthday in kind 0 and a MutableState in kind 1.
 */
package dumps;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.text.input.TextFieldStateKt;

import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UriResolveAction implements Function1 {
   public final Object target;
   public final Object tag;
   public final Object source;
   public final Object filter;
   public final Object uri;
   public final Object description;

   /**
    * Kind 0 runs the user-update branch; every other value, including the 1 set by the second
    * constructor, runs the invite-link branch.
    */
   public final int kind;

   public UriResolveAction(String target, String tag, String source, Birthday filter, Uri uri, String description) {
      this.kind = 0;
      this.target = target;
      this.tag = tag;
      this.source = source;
      this.filter = filter;
      this.uri = uri;
      this.description = description;
   }

   public UriResolveAction(CoroutineScope scope, MutableState description, MutableState filter, MutableState uri, InviteCodeViewModel viewModel, TextFieldState codeInput) {
      this.kind = 1;
      this.target = viewModel;
      this.tag = codeInput;
      this.source = scope;
      this.description = description;
      this.filter = filter;
      this.uri = uri;
   }

   @Override
   public Object invoke(Object value) {
      switch(this.kind) {
      case 0:
         CurrentUser user = (CurrentUser)value;
         String newTarget;
         // Each non-null value replaces one property through copy$default, and each call passes
         // its own mask. A null value leaves the user as it is, so if every value is null the
         // input comes back unchanged.
         if ((newTarget = (String)this.target) != null) {
            user = CurrentUser.copy$default(user, newTarget, null, null, null, null, null, null, 2045);
         }

         String newTag;
         if ((newTag = (String)this.tag) != null) {
            user = CurrentUser.copy$default(user, null, newTag, null, null, null, null, null, 2043);
         }

         String newSource;
         if ((newSource = (String)this.source) != null) {
            user = CurrentUser.copy$default(user, null, null, newSource, null, null, null, null, 2039);
         }

         Birthday newFilter;
         if ((newFilter = (Birthday)this.filter) != null) {
            user = CurrentUser.copy$default(user, null, null, null, null, null, null, newFilter, 1023);
         }

         Uri newUri;
         if ((newUri = (Uri)this.uri) != null) {
            user = CurrentUser.copy$default(user, null, null, null, newUri, null, null, null, 2015);
         }

         String newDescription = (String)this.description;
         // The description is applied last, and the possibly unchanged user is returned.
         return newDescription != null ? CurrentUser.copy$default(user, null, null, null, null, null, newDescription, null, 1919) : user;
      default:
         Uri link = (Uri)value;
         // This branch requires a non-null Uri.
         Intrinsics.checkNotNullParameter(link, "uri");
         InviteCodeViewModel viewModel = (InviteCodeViewModel)this.target;
         ProfileDestination destination = viewModel.linkParser.parse(link);
         // A null result, or a destination that is not an InviteCode, leaves everything untouched
         // and the branch just returns Unit.
         if (destination != null) {
            ProfileDestination.InviteCode invite = null;
            if (destination instanceof ProfileDestination.InviteCode) {
               invite = (ProfileDestination.InviteCode)destination;
            }

            if (invite != null) {
               QrScanResult scan = invite.qrCodeScanned;
               if (scan != null) {
                  viewModel.scanTracker.track(scan);
               }

               String code = invite.code;
               // The field is set to the code with the cursor at the end before submitting, so it
               // shows the code that was submitted.
               TextFieldStateKt.setTextAndPlaceCursorAtEnd((TextFieldState)this.tag, code);
               // The arguments follow the second constructor's order: scope, then the description,
               // filter and uri states.
               InviteCodeViewModel.submitCode(viewModel, (CoroutineScope)this.source, (MutableState)this.description, (MutableState)this.filter, (MutableState)this.uri, code);
            }
         }

         return Unit.INSTANCE;
      }
   }
}
