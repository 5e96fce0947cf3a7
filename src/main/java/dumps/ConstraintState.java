/*
 * Two-case result of a constraint check: a stateless Satisfied singleton, or a NotMet holding an
 * int reason. NotMet compares and hashes by reason alone, so new NotMet(3) equals another new
 * NotMet(3), and its text starts with "ConstraintsNotMet(reason=" and ends with ')'.
 */
package dumps;

public abstract class ConstraintState {

    public static final class Satisfied extends ConstraintState {
        /**
         * Satisfied keeps Object identity equality, so comparisons rely on this one shared
         * instance.
         */
        public static final Satisfied instance = new Satisfied();
    }

    public static final class NotMet extends ConstraintState {
        public final int reason;

        public NotMet(int reason) {
            this.reason = reason;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof NotMet)) {
                return false;
            } else {
                NotMet that = (NotMet) other;
                return this.reason == that.reason;
            }
        }

        public final int hashCode() {
            return Integer.hashCode(this.reason);
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("ConstraintsNotMet(reason=");
            return StringBuilders.finish(sb, this.reason, ')');
        }
    }
}
