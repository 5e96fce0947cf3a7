/*
 * Wraps an int text-direction code in an object that is compared and hashed by that int. toString
 * gives a readable name.
 */
package dumps;

    @ValueClass
    public final class TextDirection {
        public final int value;

        public TextDirection(int i) {
            this.value = i;
        }

        /**
         * Codes 1 to 5 map to Ltr, Rtl, Content, ContentOrLtr and ContentOrRtl, Integer.MIN_VALUE
         * maps to Unspecified, and every other int, such as 0 or 6, maps to Invalid.
         */
        public static String directionName(int i) {
            return isSame(i, 1) ? "Ltr" : isSame(i, 2) ? "Rtl" : isSame(i, 3) ? "Content" : isSame(i, 4) ? "ContentOrLtr" : isSame(i, 5) ? "ContentOrRtl" : isSame(i, Integer.MIN_VALUE) ? "Unspecified" : "Invalid";
        }

        public static final boolean isSame(int i, int i2) {
            return i == i2;
        }

        @Override
        public final boolean equals(Object obj) {
            if (!(obj instanceof TextDirection)) {
                return false;
            }
            return this.value == ((TextDirection) obj).value;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.value);
        }

        @Override
        public final String toString() {
            return directionName(this.value);
        }
    }
