package dumps;

/**
 * Holds two static int arrays of resource attribute ids.
 */
public final class ResourceIds {
    public static final int[] tabAttrs = {2130968963, 2130969110};
    public static final int[] styleAttrs = {16842931, 2130968969, 2130968970, 2130968971, 2130968974, 2130968975, 2130968976};
}
