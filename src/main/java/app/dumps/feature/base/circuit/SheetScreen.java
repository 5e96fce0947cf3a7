/*
 * Marks a screen to be shown as a sheet and supplies its Presentation, which is a long colour
 * value plus a flag for showing the sheet's handle.
 */
package app.dumps.feature.base.circuit;

import dumps.Color2;
import dumps.Screen;

public interface SheetScreen extends Screen {

    Presentation presentation();

    public final class Presentation {
        /**
         * The standard sheet: default colour with the handle shown.
         */
        public static final Presentation DEFAULT =
                new Presentation(Color2.defaultColor, true);
        /**
         * An expanded sheet: the default colour, without the handle.
         */
        public static final Presentation EXPANDED =
                new Presentation(Color2.defaultColor, false);
        public final boolean showHandle;
        public final long color;

        public Presentation(long color, boolean showHandle) {
            this.showHandle = showHandle;
            this.color = color;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Presentation)) return false;
            // Colours are compared through Color2.equalsImpl rather than by plain long equality.
            return showHandle == ((Presentation) obj).showHandle
                    && Color2.equalsImpl(color, ((Presentation) obj).color);
        }

        @Override
        public final int hashCode() {
            // For example, a colour hashing to 10 with the handle shown gives 10 + 1231 * 31 =
            // 38171.
            return Long.hashCode(color)
                    + Boolean.hashCode(showHandle) * 31;
        }

        @Override
        public final String toString() {
            return "Presentation(showHandle=" + showHandle
                    + ", color=" + Color2.toStringImpl(color) + ")";
        }
    }
}
