/*
 * Passes its two ints unchanged to the IntPairBase constructor and adds nothing else.
 */
package dumps;

public final class DualIntConfig extends IntPairBase implements IntPairType {

    public DualIntConfig(int sharedBuffer, int dynamicBuffer) {
        super(sharedBuffer, dynamicBuffer);
    }
}
