/*
 * Task listener that hands its stored intent to IntentLauncher.complete whenever the task
 * completes, whether it succeeded, failed or was cancelled.
 */
package dumps;

import android.content.Intent;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class IntentCompleteListener implements OnCompleteListener {
   public final Intent intent;

   public IntentCompleteListener(Intent intent) {
      this.intent = intent;
   }

   @Override
   public final void onComplete(Task task) {
      IntentLauncher.complete(this.intent);
   }
}
