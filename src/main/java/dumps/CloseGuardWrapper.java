/*
 * Lets a resource hold a CloseGuardApi that is either the platform CloseGuard or a no-op, chosen
 * when the wrapper is built. The resource calls open when acquired, close when released and
 * warnIfOpen to report a missing close. The platform implementation forwards each call to its own
 * CloseGuard.
 */
package dumps;

import android.util.CloseGuard;

public final class CloseGuardWrapper {

    public final CloseGuardApi closeGuard;

    public CloseGuardWrapper(CloseGuardApi closeGuardApi) {
        this.closeGuard = closeGuardApi;
    }

    public interface CloseGuardApi {
        void open(String str);
        void warnIfOpen();
        void close();
    }


    // Delegates to the platform CloseGuard
    public static final class PlatformCloseGuard implements CloseGuardApi {

        /**
         * One CloseGuard per instance, so open, close and warnIfOpen on the same object share one
         * state.
         */
        public final CloseGuard closeGuard = new CloseGuard();

        @Override
        public final void open(String str) {
            this.closeGuard.open(str);
        }

        @Override
        public final void warnIfOpen() {
            this.closeGuard.warnIfOpen();
        }

        @Override
        public final void close() {
            this.closeGuard.close();
        }
    }

    // Does nothing
    public static final class NoOpCloseGuard implements CloseGuardApi {

        @Override
        public final void open(String str) {
        }

        @Override
        public final void warnIfOpen() {
        }

        @Override
        public final void close() {
        }
    }
}
