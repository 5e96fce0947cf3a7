/*
 * Holds the onboarding texts. Most of them are fixed strings that appear only inside toString,
 * while nine fields carry the parts that vary: text objects, functions, carousel pages and styled
 * text. equals compares the nine fields in declaration order. hashCode and toString weave the
 * fixed texts in between those fields, so both follow one shared field order.
 */
package dumps;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.Function;
import kotlin.jvm.functions.Function1;

public final class OnboardingStrings {
   /**
    * Its toString output appears between buttonLetsGo and buttonContinue.
    */
   public final PrivacyTermsText privacyAndTerms;
   /**
    * Stored as a function, not a string; equals and hashCode rely on that function object's own
    * equals and hashCode.
    */
   public final Function labelSentTo;
   /**
    * The four pages are separate fields, compared and hashed in order 1 to 4, so swapping two
    * pages changes both equality and hash.
    */
   public final CarouselPage carouselPage1;
   public final CarouselPage carouselPage2;
   public final CarouselPage carouselPage3;
   public final CarouselPage carouselPage4;
   /**
    * A one-argument function; toString prints the function object itself, not a formatted text.
    */
   public final Function1 selectedSign;
   /**
    * The only styled-text field, compared using AnnotatedString equality.
    */
   public final AnnotatedString labelGetIntoDumpsNow;
   /**
    * The last field; its hash is added without a final multiply by 31, and its text closes the
    * toString output.
    */
   public final Function errorBirthdayTooOld;

   public OnboardingStrings(PrivacyTermsText privacyAndTerms, Function labelSentTo, CarouselPage carouselPage1, CarouselPage carouselPage2, CarouselPage carouselPage3, CarouselPage carouselPage4, Function1 selectedSign, AnnotatedString labelGetIntoDumpsNow, Function errorBirthdayTooOld) {
      this.privacyAndTerms = privacyAndTerms;
      this.labelSentTo = labelSentTo;
      this.carouselPage1 = carouselPage1;
      this.carouselPage2 = carouselPage2;
      this.carouselPage3 = carouselPage3;
      this.carouselPage4 = carouselPage4;
      this.selectedSign = selectedSign;
      this.labelGetIntoDumpsNow = labelGetIntoDumpsNow;
      this.errorBirthdayTooOld = errorBirthdayTooOld;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof OnboardingStrings)) {
         return false;
      } else {
         OnboardingStrings that = (OnboardingStrings)other;
         // Each field is compared with equals and the first mismatch returns false. Every field
         // must be non-null, because equals and hashCode call methods on them directly.
         if(!this.privacyAndTerms.equals(that.privacyAndTerms)) {
            return false;
         } else if(!this.labelSentTo.equals(that.labelSentTo)) {
            return false;
         } else if(!this.carouselPage1.equals(that.carouselPage1)) {
            return false;
         } else if(!this.carouselPage2.equals(that.carouselPage2)) {
            return false;
         } else if(!this.carouselPage3.equals(that.carouselPage3)) {
            return false;
         } else if(!this.carouselPage4.equals(that.carouselPage4)) {
            return false;
         } else if(!this.selectedSign.equals(that.selectedSign)) {
            return false;
         } else if(!this.labelGetIntoDumpsNow.equals(that.labelGetIntoDumpsNow)) {
            return false;
         } else {
            return this.errorBirthdayTooOld.equals(that.errorBirthdayTooOld);
         }
      }
   }

   // The constant terms stand for the fixed string properties between the fields.
   @Override
   public final int hashCode() {
      // Each stage adds a field hash to the running value, then multiplies by 31 and adds fixed
      // terms. Int overflow wraps, so the same inputs always give the same result.
      int privacyHash = (((((((this.privacyAndTerms.hashCode() - 808780687) * 31 - 502558521) * 31 - 1442320773) * 31 + 1250880327) * 31
              - 1526379489) * 31 + 995245005) * 31 + 273884818) * 31;
      // Because the running value feeds each next stage, moving a field or a fixed term changes
      // every hash computed after it.
      int sentToHash = ((((this.labelSentTo.hashCode() + privacyHash) * 31 - 1322518724) * 31 + 104564900) * 31 - 344785820) * 31;
      int page1Hash = (this.carouselPage1.hashCode() + sentToHash) * 31;
      int page2Hash = (this.carouselPage2.hashCode() + page1Hash) * 31;
      int page3Hash = (this.carouselPage3.hashCode() + page2Hash) * 31;
      int page4Hash = ((((((((this.carouselPage4.hashCode() + page3Hash) * 31 + 1503332153) * 31 - 201069322) * 31 - 559793161) * 31 + 1773344315)
              * 31 - 337012267) * 31 + 2063739077) * 31 + 1134020253) * 31;
      int signHash = ((((((((((((((((((((((((this.selectedSign.hashCode() + page4Hash) * 31 + 1484522051) * 31 - 838272154) * 31 + 943902449) * 31
              + 939463738) * 31 + 1113576844) * 31 - 1934621368) * 31 + 2121003275) * 31 - 1848251706) * 31
              - 2056761333) * 31 - 1813183603) * 31 - 625993461) * 31 + 1139505620) * 31 + 2030794853) * 31
              - 532951522) * 31 - 1676670314) * 31 + 1489526217) * 31 - 2001280238) * 31 + 47342366) * 31 - 489368189)
              * 31 - 1875504736) * 31 + 65665) * 31 + 63107296) * 31 + 1628859606) * 31;
      int getIntoHash = ((((((((this.labelGetIntoDumpsNow.hashCode() + signHash) * 31 - 117835040) * 31 + 1628859606) * 31 + 1140990992) * 31 + 604575409)
              * 31 - 949468021) * 31 + 388233617) * 31 - 532189349) * 31;
      return this.errorBirthdayTooOld.hashCode() + getIntoHash;
   }

   @Override
   public final String toString() {
      // The fixed texts here are literals and do not feed hashCode or equals. Editing one changes
      // only this output, unless the matching hash constant is changed too.
      return (new StringBuilder("OnboardingStrings(buttonStartDumping=Start Dumping, genericError=Something went wrong. Try again, buttonLetsGo=Let's Go, privacyAndTerms=")).append(this.privacyAndTerms).append(", buttonContinue=Continue, labelPhoneNumber=Phone Number, headerPhoneNumber=What's your phone number?, headerSmsCode=Enter the code we sent by sms!, labelSmsCode=Phone Verification, buttonResendCode=Resend code, labelSentTo=").append(this.labelSentTo).append(", headerInviteCode=Enter Invite Code, labelInviteCode=Invite Code, labelIsInviteOnly=✨ is invite only! ✨, carouselPage1=").append(this.carouselPage1).append(", carouselPage2=").append(this.carouselPage2).append(", carouselPage3=").append(this.carouselPage3).append(", carouselPage4=").append(this.carouselPage4).append(", headerUsername=Create a username, labelUsername=Username, headerFullName=What's your name?, labelFirstName=First Name, labelLastName=Last Name, headerBirthday=What's your birthday?, labelBirthday=Birthday, selectedSign=").append(this.selectedSign).append(", headerChatStyle=First, let’s set up your chat style!, labelCanChangeLater=You can change this later :), hintHowTextLooks=How text looks, headerSticker=Now create a sticker that represents you!, labelYouLookBonita=✨ You look bonita! ✨, labelNotificationsOffEarmuffs=Having notifications turned off is like showing up to a party with earmuffs., buttonEnableNotifications=Enable Notifications, labelWeDontSendAnnoyingPushes=We’ve built our notifications to be silent and not annoying, we just want to keep you in the loop :), headerDumpsIs=Dumps is, headerDumpsIsSocial=Social, labelCareAboutPrivacy=Dumps will upload your contacts to our servers to help you find friends who use Dumps. Your contacts won't be stored or shared with anyone., labelFriendsOnDumps=of your friends are on Dumps 😊, buttonEnableContacts=📒 Enable Contacts, headerFriendNearby=FRIEND NEARBY?, buttonScanTheirCode=Scan Their Code, headerNeedACode=NEED A CODE?, buttonGetCodeNow=Get one NOW, hintSearchForPeople=Search for people, labelAdd3Friends=Add at Least 3 Friends, headerYourContacts=YOUR CONTACTS, buttonAddToInvite=Add, labelInvited=Added, headerInviteContacts=Add Friends, labelGetIntoDumpsNow=").append(this.labelGetIntoDumpsNow).append(", labelAdd3FriendsAndBoom=Add 3 friends, and you're in! Boom., buttonAddFriends=Add Friends, labelContactsPermissionsDenied=Go to settings to allow contacts permission, hintTapInviteLink=Tapping your friend's invite link will also unlock Dumps, headerContactsOnDumps=CONTACTS ON DUMPS, errorBadDate=Invalid date. Check your formatting, errorBirthdayTooYoung=Nice try kid! You must be 13 to use Dumps, errorBirthdayTooOld=").append(this.errorBirthdayTooOld).append(")").toString();
   }
}
