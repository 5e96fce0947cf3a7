/*
 * Defines a family of callback interfaces rooted at dispatch(String). ActionDispatcher adds
 * lifecycle callbacks, ScreenDispatcher adds navigation, event and result callbacks, and
 * ViewDispatcher adds show, hide, dismiss and change callbacks. ExtendedDispatcher merges the
 * screen and action sets and FullDispatcher adds the view set on top, so a FullDispatcher
 * implementation must supply every callback of all three plus dispatch. The nested Defaults
 * classes let callers invoke selected callbacks through a static call on a given instance.
 */
package dumps;

public interface Dispatcher {
    void dispatch(String str);

    interface ExtendedDispatcher extends ScreenDispatcher, ActionDispatcher {
    }

    interface FullDispatcher extends ExtendedDispatcher, ViewDispatcher {
    }

    interface ViewDispatcher extends Dispatcher {
        void onShow();

        void onHide();

        void onDismiss();

        void onChange(ViewChange change);

        /** Static forwarders to the interface methods. */
        final class ViewDispatcherDefaults {
            /**
             * Each forwarder calls the same-named method on self, so self must be non-null.
             */
            public static void onShow(ViewDispatcher self) {
                DispatchState state = DispatchState.NONE;
                self.onShow();
            }

            public static void onDismiss(ViewDispatcher self) {
                DispatchState state = DispatchState.NONE;
                self.onDismiss();
            }
        }
    }

    interface ActionDispatcher extends Dispatcher {
        void onStart();

        void onStop();

        void onPause();

        void onResume();

        void onRequest(DispatchRequest request);

        /** Static forwarders to the interface methods. */
        final class ActionDispatcherDefaults {
            /**
             * Only onPause, onStart and onStop have forwarders here; onResume and onRequest must
             * be called directly.
             */
            public static void onPause(ActionDispatcher self) {
                DispatchState state = DispatchState.NONE;
                self.onPause();
            }

            public static void onStart(ActionDispatcher self) {
                DispatchState state = DispatchState.NONE;
                self.onStart();
            }

            public static void onStop(ActionDispatcher self) {
                DispatchState state = DispatchState.NONE;
                self.onStop();
            }
        }
    }

    interface ScreenDispatcher extends Dispatcher {
        void onEvent(DispatchEvent event);

        void onBack();

        void onClose();

        void onAction(DispatchAction action);

        void onResult(DispatchResult<ResultPayload> result);

        void onState(DispatchState state);

        /** Static forwarder to the interface method. */
        final class ScreenDispatcherDefaults {
            public static void onBack(ScreenDispatcher self) {
                DispatchState state = DispatchState.NONE;
                self.onBack();
            }
        }
    }
}
