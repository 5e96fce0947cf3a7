/*
 * Exposes one SrgbToLinear instance shared by every user of this interface.
 */
package dumps;

public interface SharedDefaults {
    public static final SrgbToLinear defaults = new SrgbToLinear();
}
