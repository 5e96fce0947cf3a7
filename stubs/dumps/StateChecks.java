// Media3's Assertions (androidx.media3.common.util.Assertions, an Android-only AAR) under the name that OggPageHeader
// uses: the same checks as Assertions, which it extends.
package dumps;

public final class StateChecks extends Assertions {
    private StateChecks() {
    }
}
