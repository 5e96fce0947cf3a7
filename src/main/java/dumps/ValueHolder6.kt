/*
 * Holds a value of type T in observable state, together with offset, velocity, target and an
 * anchor set. settle runs an action under a shared mutex, then commits the anchor value found at
 * the current offset when it lies close enough to that anchor's position.
 */
package dumps

import kotlin.math.abs

class ValueHolder6<T>(
    initialValue: StateValue,
    private val scope: SettleScope,
    private val dispatcher: SettleDispatcher,
    settleSpec: SettleSpec,
    val shouldCommit: (T) -> Boolean,
) {

    /**
     * Shared by every settle call through MutationBlock.
     */
    private val mutex = MutationMutex()

    init {
        HolderBinding(this)
    }

    /**
     * Written only through setValue; shouldCommit gates writes only inside settle.
     */
    private val value: MutableValue = StateFactory.create(initialValue, ValuePolicy.INSTANCE)
    fun setValue(o: T) {
        value.setValue(o)
    }

    init {
        StateFactory.derive(ValueDerivation(this, 0))
    }

    private val animatable: DerivedValue = StateFactory.derive(AnimatableDerivation(this, 0))
    private var offset: Float by FloatStateFactory.create(Float.NaN)

    init {
        StateFactory.deriveWithPolicy(PolicyDerivation(this, 0), ValuePolicy.INSTANCE)
    }

    private var velocity: Float by FloatStateFactory.create(0f)
    private var target: T? by StateFactory.create(null, ValuePolicy.INSTANCE)
    val snapshotState: AnchorSet<T> by StateFactory.create(MapAnchorSet(EmptyAnchorMap.INSTANCE), ValuePolicy.INSTANCE)

    val observer = HolderObserver(this)

    /**
     * The commit check runs in finally, so it happens even when the action throws or is cancelled;
     * an offset of 100.3 with an anchor at 100 differs by 0.3 and commits if shouldCommit agrees.
     */
    suspend fun settle(priority: MutationPriority?, action: SettleAction) {
        try {
            ScopeUtils.runScoped(MutationBlock(priority, mutex, SettleActionRunner(action, this, null), null))
        } finally {
            // Adopt the value at the current offset when it lies within 0.5 of that value's position.
            val current = snapshotState.valueAt(offset)
            if(
                current != null &&
                abs(offset - snapshotState.positionOf(current)) <= 0.5f
                    && shouldCommit(current)
            ) {
                setValue(current)
            }
        }
    }
}
