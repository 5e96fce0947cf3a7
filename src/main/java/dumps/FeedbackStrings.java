/*
 * Field-less value type: every FeedbackStrings equals every other, hashCode is a fixed constant,
 * and toString prints a fixed list of feedback and report texts. The int constructor ignores its
 * argument.
 */
package dumps;

public final class FeedbackStrings {
   public FeedbackStrings() {
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FeedbackStrings)) {
         return false;
      } else {
         ((FeedbackStrings) other).getClass();
         // Type alone decides equality, which keeps equals consistent with the constant hashCode;
         // the getClass() call above does not change the result.
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return -1200353183;
   }

   @Override
   public final String toString() {
      return "FeedbackStrings(titleSendFeedback=Send Feedback, labelFeedbackSent=Feedback sent!, labelFeedbackError=Error sending feedback, hintSendFeedback=What can we improve? Tell us!, titleConnectInstagram=Talk to Us Directly!, textConnectInstagram=Shoot us an Instagram message, we'd love to chat with you!, titleSendReport=Thanks for keeping Corkly safe!, hintSendReport=Please tell us what happened and our team will investigate.)";
   }

   public FeedbackStrings(int marker) {
   }
}
