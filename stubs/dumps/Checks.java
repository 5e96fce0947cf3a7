// The precondition checks of the first commit's library copies (Media3's Assertions, Play services' Preconditions)
// under the name their callers use: Assertions under another name (checkArgument hands on to Guava's Preconditions).
package dumps;

public final class Checks extends Assertions {
    private Checks() {
    }
}
