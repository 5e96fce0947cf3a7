/*
 * Runnable that performs one action on its target, chosen by kind. Kind 0 notifies a session
 * listener under a semaphore, 1 and 2 each make one call on the cast target, 3 updates a
 * presenter's attached host, and any other value performs a PendingAction. The target's type must
 * match the kind, or the cast throws ClassCastException.
 */
package dumps;

import dumps.work.PendingAction;
import java.lang.ref.Reference;
import java.util.concurrent.Semaphore;
import kotlin.jvm.internal.Intrinsics;

public final class PostedTargetTask
    implements Runnable {
  public final int kind;
  public final Object target;

  public PostedTargetTask(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        {
          SyncedSession session = (SyncedSession) target;
          Semaphore semaphore = session.semaphore;
          SessionListener listener = session.listener;
          if (listener != null) {
            try {
              // If the wait is interrupted, the task returns without notifying and without
              // releasing, since no permit was taken.
              semaphore.acquire();
            } catch (InterruptedException ignored) {
              break;
            }
            // The finally block returns the permit even when onState throws.
            try {
              listener.onState(session.state.snapshot());
            } finally {
              semaphore.release();
            }
          }
          break;
        }
      case 1:
        {
          androidx.media3.exoplayer.source.k source = (androidx.media3.exoplayer.source.k) target;
          source.x();
          break;
        }
      case 2:
        {
          SelfHandler handler = (SelfHandler) target;
          handler.handle(handler);
          break;
        }
      case 3:
        {
          BasePresenter presenter = (BasePresenter) target;
          Intrinsics.checkNotNullParameter(presenter, "this$0");
          Reference hostRef = presenter.viewRef;
          if (hostRef != null) {
            AttachedHost host = (AttachedHost) hostRef.get();
            if (host != null) {
              host.syncState();
            }
          }

          // The reference is read afresh for refresh, which follows syncState; either step is
          // skipped if viewRef or the host it holds is null.
          Reference hostRef2 = presenter.viewRef;
          if (hostRef2 != null) {
            AttachedHost host = (AttachedHost) hostRef2.get();
            if (host != null) {
              host.refresh();
            }
          }
          break;
        }
      default:
        {
          PendingAction action = (PendingAction) target;
          action.perform();
          break;
        }
    }
  }
}
