package dumps;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/**
 * Set of commonly used state values that are considered stable.
 */
public final class CameraStateSets {
    /** The set of AF states that are considered stable. */
    public static final Set<AfState> afStableStates =
            Collections.unmodifiableSet(
                    EnumSet.of(AfState.PASSIVE_FOCUSED, AfState.PASSIVE_NOT_FOCUSED, AfState.LOCKED_FOCUSED,
                            AfState.LOCKED_NOT_FOCUSED));

    /**
     * The set of AWB states that are considered stable.
     * <p>{@link AwbState#UNKNOWN} is included.
     */
    public static final Set<AwbState> awbStableStates =
            Collections.unmodifiableSet(
                    EnumSet.of(AwbState.CONVERGED, AwbState.UNKNOWN));

    /**
     * The set of AE states that are considered stable.
     * <p>It also includes {@link AeState#FLASH_REQUIRED}, which means AE state is stable but flash
     * is required, and {@link AeState#UNKNOWN}.
     */
    public static final Set<AeState> aeStableStates =
            Collections.unmodifiableSet(
                    EnumSet.of(AeState.CONVERGED, AeState.FLASH_REQUIRED, AeState.UNKNOWN));

    /**
     * The set of AE states that are stable and need no flash.
     */
    public static final Set<AeState> aeNonFlashStates;

    static {
        // copyOf throws on an empty non-EnumSet collection; aeStableStates has three entries, so
        // this succeeds.
        Set<AeState> aeNonFlashStates1 = EnumSet.copyOf(aeStableStates);
        aeNonFlashStates1.remove(AeState.FLASH_REQUIRED);
        // Leaves only CONVERGED.
        aeNonFlashStates1.remove(AeState.UNKNOWN);
        // Static initializers run in text order, so aeStableStates is already set here; moving
        // this block above its declaration would make copyOf fail.
        aeNonFlashStates = Collections.unmodifiableSet(aeNonFlashStates1);
    }
}
