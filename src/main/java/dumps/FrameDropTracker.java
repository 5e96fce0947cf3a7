/*
 * Adds up dropped frame time during a UI trace, driven by lifecycle callbacks and Choreographer
 * frame callbacks. onShow starts a trace only when UI tracing is enabled in the TraceSettings: it
 * loads both thresholds, creates a fresh FrameDropStats and posts a task to the owner's main
 * handler. doFrame passes each frame time to the FrameSampler and adds what it returns to the
 * stats. onHide posts a different task, and onDismiss discards the stats. The owner must be a
 * MainHandlerHolder, since both posting paths cast it.
 */
package dumps;

import android.content.SharedPreferences;
import android.view.Choreographer;

public final class FrameDropTracker implements LifecycleCallbacks, Choreographer.FrameCallback {
   public final TraceSettings host;
   public final MarkerInterface4 owner;
   public final FrameSampler sampler;
   public float largeDropThreshold;
   public float smallDropThreshold;
   public boolean tracing;
   public FrameDropStats frameStats;

   public FrameDropTracker(TraceSettings host, MarkerInterface4 owner, FrameSampler sampler) {
      this.host = host;
      this.owner = owner;
      this.sampler = sampler;
      // Until onShow loads real values, no drop can exceed the large threshold, so nothing is
      // added to largeDropTotal.
      this.largeDropThreshold = Float.MAX_VALUE;
      this.smallDropThreshold = Float.MAX_VALUE;
   }

   @Override
   public FrameDropStats getState() {
      return this.frameStats;
   }

   @Override
   public void onDismiss() {
      this.frameStats = null;
   }

   @Override
   public void onHide() {
      // The flag stops a second hide from posting the task twice; the stats stay readable through
      // getState until onDismiss clears them.
      if (this.tracing) {
         this.tracing = false;
         MainHandlerHolder handlerHolder = (MainHandlerHolder)this.owner;
         RunnableTask task = new RunnableTask(3, handlerHolder, this);
         handlerHolder.handler.post(task);
      }

   }

   @Override
   public void onShow() {
      if (!this.tracing) {
         TraceSettings settings = this.host;
         if (settings.isUiTraceEnabled()) {
            SharedPreferences preferences = settings.preferences;
            float threshold;
            // Without preferences, the defaults 250000 for large drops and 16700 for small drops
            // apply.
            if (preferences != null) {
               threshold = preferences.getFloat("UI_TRACE_LARGE_DROP_THRESHOLD", 250000.0F);
            } else {
               threshold = 250000.0F;
            }

            this.largeDropThreshold = threshold;
            preferences = settings.preferences;
            threshold = 16700.0F;
            if (preferences != null) {
               threshold = preferences.getFloat("UI_TRACE_SMALL_DROP_THRESHOLD", 16700.0F);
            }

            this.smallDropThreshold = threshold;
            this.tracing = true;
            // The sampler's last frame time is reset to -1 before counting starts, and the totals
            // begin at zero, so no earlier trace carries over.
            this.sampler.lastFrameTime = -1L;
            FrameDropStats stats = new FrameDropStats();
            stats.largeDropTotal = 0L;
            stats.dropTotal = 0L;
            this.frameStats = stats;
            MainHandlerHolder handlerHolder = (MainHandlerHolder)this.owner;
            PostedTask task = new PostedTask(1, handlerHolder, this);
            handlerHolder.handler.post(task);
         }
      }

   }

   @Override
   public void doFrame(long frameTimeNanos) {
      Number dropped = this.sampler.sample(frameTimeNanos, this.smallDropThreshold);
      // With the default thresholds, a dropped value of 300000 goes into both totals, while 20000
      // goes only into dropTotal.
      if (dropped != null) {
         long droppedValue = dropped.longValue();
         FrameDropStats stats = this.frameStats;
         // frameStats can be null after onDismiss, so each update checks it first.
         if (stats != null) {
            stats.dropTotal += droppedValue;
         }

         stats = this.frameStats;
         if (stats != null && droppedValue > this.largeDropThreshold) {
            stats.largeDropTotal += droppedValue;
         }
      }

   }
}
