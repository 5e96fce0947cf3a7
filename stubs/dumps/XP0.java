// Stands in for a class of Media3 (an Android-only AAR) under R8's name XP0, for its callback b: MultiCallback2
// implements b beside CallbackToFutureAdapter's resolver (d) and the SDK's consumers aM and bM (c), so b's member is
// the one left, e(item, flags) (the listener set's iteration-finished event, its flags Bf0); the body the file gives it
// reads neither.
package dumps;

public final class XP0 {
    private XP0() {
    }

    public interface b {
        void e(Object item, Bf0 flags);
    }
}
