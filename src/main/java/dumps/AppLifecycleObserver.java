/*
 * Holds a process-wide singleton that acts as a LifecycleOwner backed by its own
 * LifecycleRegistry. It also keeps counters of started and resumed activities, first-start and
 * first-resume flags, a handler and a delayed stop runnable. The nested helper registers lifecycle
 * callbacks on a single Activity.
 */
package dumps;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import kotlin.jvm.internal.Intrinsics;

public final class AppLifecycleObserver implements LifecycleOwner {
   public static final AppLifecycleObserver instance = new AppLifecycleObserver();
   public Handler handler;
   public boolean isFirstResume;
   public boolean isFirstStart;
   public final LifecycleRegistry lifecycleRegistry;
   public int resumedActivities;
   public final DispatchRunnable2 stopDelayRunner;
   public int startedActivities;

   /**
    * Both first flags start true, and the registry is created with this singleton as its owner, so
    * getLifecycle reports state tied to it.
    */
   public AppLifecycleObserver() {
      this.isFirstResume = true;
      this.isFirstStart = true;
      this.lifecycleRegistry = new LifecycleRegistry(this);
      this.stopDelayRunner = new DispatchRunnable2(this, 1);
   }

   @Override
   public final Lifecycle getLifecycle() {
      return this.lifecycleRegistry;
   }

   public static final class ActivityCallbacks {
      public static final void registerCallback(Activity activity, Application.ActivityLifecycleCallbacks callback) {
         // A null activity or callback fails the Kotlin null check before anything is registered.
         Intrinsics.checkNotNullParameter(activity, "activity");
         Intrinsics.checkNotNullParameter(callback, "callback");
         activity.registerActivityLifecycleCallbacks(callback);
      }
   }

   public static final class Stub {
   }
}
