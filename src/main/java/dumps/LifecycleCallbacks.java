/*
 * Callbacks for show, hide and dismiss, plus a query for the current LifecycleState.
 */
package dumps;

public interface LifecycleCallbacks {
  void onShow();
  void onHide();
  void onDismiss();
  LifecycleState getState();
}
