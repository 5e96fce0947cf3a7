/*
 * Models the state of a loaded value as one of four nested variants. Success carries a non-null
 * element, Failure carries a Throwable, and Loading and Unavailable are singleton markers. Callers
 * tell the states apart with instanceof checks. The markers equal any instance of their own class
 * and hash to a fixed constant, while Success and Failure delegate equality and hashing to their
 * payload.
 */
package dumps;

import kotlin.jvm.internal.Intrinsics;

public interface Result2<T> {

    public static final class Failure implements Result2 {
        /**
         * A Failure's equality and hash depend only on this Throwable, so two failures with equal
         * errors behave as the same map key.
         */
        public final Throwable error;

        public Failure(Throwable error) {
            this.error = error;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Failure)) return false;
            Failure failure = (Failure) o;
            return Intrinsics.areEqual(this.error, failure.error);
        }

        @Override
        public final int hashCode() {
            return this.error.hashCode();
        }

        @Override
        public final String toString() {
            return "Failure(error=" + this.error + ")";
        }
    }


    /**
     * Nested classes in an interface are implicitly static, so Loading needs no enclosing
     * instance. The default constructor is still public, and equals treats any other Loading as
     * equal to instance.
     */
    public final class Loading implements Result2 {
        public static final Loading instance = new Loading();

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof Loading);
        }

        @Override
        public final int hashCode() {
            return 188643288;
        }

        @Override
        public final String toString() {
            return "Loading";
        }
    }


    public static final class Success<T> implements Result2<T> {
        public final T element;

        public Success(T element) {
            // Rejecting null here lets hashCode call element.hashCode without a null check.
            Intrinsics.checkNotNullParameter(element, "element");
            this.element = element;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Success)) return false;
            Success success = (Success) o;
            return Intrinsics.areEqual(this.element, success.element);
        }

        @Override
        public final int hashCode() {
            return this.element.hashCode();
        }

        @Override
        public final String toString() {
            return "Success(element=" + this.element + ")";
        }
    }


    /**
     * Mirrors Loading: a stateless marker whose equals accepts any Unavailable and whose hashCode
     * is a fixed value.
     */
    public final class Unavailable implements Result2 {
        public static final Unavailable instance = new Unavailable();

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof Unavailable);
        }

        @Override
        public final int hashCode() {
            return -1151418132;
        }

        @Override
        public final String toString() {
            return "Unavailable";
        }
    }
}
