/*
 * Nine screen states, each a data-free subclass with a shared INSTANCE, so code can tell states
 * apart by identity or by instanceof.
 */
package dumps;

public abstract class ScreenState2 extends StateBase {
        /**
         * None of the nine classes declares fields or methods; they differ only by type.
         */
        public static final class Idle extends ScreenState2 {
            /**
             * Each nested class creates its INSTANCE once, when that class is initialised.
             */
            public static final Idle INSTANCE = new Idle();
        }

        public static final class Loading extends ScreenState2 {
            public static final Loading INSTANCE = new Loading();
        }

        public static final class Success extends ScreenState2 {
            public static final Success INSTANCE = new Success();
        }

        public static final class Error extends ScreenState2 {
            public static final Error INSTANCE = new Error();
        }

        public static final class Empty extends ScreenState2 {
            public static final Empty INSTANCE = new Empty();
        }

        public static final class Refreshing extends ScreenState2 {
            public static final Refreshing INSTANCE = new Refreshing();
        }

        public static final class Offline extends ScreenState2 {
            public static final Offline INSTANCE = new Offline();
        }

        public static final class Paused extends ScreenState2 {
            public static final Paused INSTANCE = new Paused();
        }

        public static final class Closed extends ScreenState2 {
            public static final Closed INSTANCE = new Closed();
        }
    }
