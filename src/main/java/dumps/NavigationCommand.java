/*
 * Navigation commands as value types: go to a screen, pop the back stack, or replace the root.
 * Each compares by its contents, so equal commands are interchangeable. PopBackStack carries no
 * data, so all its instances are equal and hash to 0. ResetRoot always reports saveState and
 * restoreState as false.
 */
package dumps;

import kotlin.jvm.internal.Intrinsics;

public interface NavigationCommand extends Marker {

    public final class GoToScreen implements NavigationCommand {
        public final Screen screen;

        /**
         * A null screen is rejected.
         */
        public GoToScreen(Screen screen) {
            Intrinsics.checkNotNullParameter(screen, "screen");
            this.screen = screen;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GoToScreen)) {
                return false;
            }
            return Intrinsics.areEqual(this.screen, ((GoToScreen) obj).screen);
        }

        public final int hashCode() {
            // Consistent with equals, which compares only the screen.
            return this.screen.hashCode();
        }

        public final String toString() {
            return "GoTo(screen=" + this.screen + ")";
        }
    }

    public final class PopBackStack implements NavigationCommand {
        public PopBackStack() {
        }

        public PopBackStack(int i) {
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PopBackStack)) {
                return false;
            }
            ((PopBackStack) obj).getClass();
            if (!Intrinsics.areEqual((Object) null, null)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // A constant hash fits equals, under which every PopBackStack equals every other.
            return 0;
        }

        public final String toString() {
            // The result is always shown as null.
            return "Pop(result=null)";
        }
    }

    public final class ResetRoot implements NavigationCommand {
        public final Screen newRoot;

        public ResetRoot(Screen newRoot) {
            Intrinsics.checkNotNullParameter(newRoot, "newRoot");
            this.newRoot = newRoot;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ResetRoot)) {
                return false;
            }
            return Intrinsics.areEqual(this.newRoot, ((ResetRoot) obj).newRoot);
        }

        public final int hashCode() {
            // Combines newRoot's hash with fixed false flags, so the hash depends only on newRoot,
            // matching equals.
            return Boolean.hashCode(false) + HashUtils.combine(this.newRoot.hashCode() * 31, 31, false);
        }

        public final String toString() {
            return "ResetRoot(newRoot=" + this.newRoot + ", saveState=false, restoreState=false)";
        }
    }
}
