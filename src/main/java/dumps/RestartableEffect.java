/*
 * Drives an EffectCoroutine that runs block in scope, forwarding each emitted EffectValue to that
 * coroutine's channel. restart replaces the coroutine when attached, start ensures one exists and
 * completes its channel, and cancel stops it. All three update the running flag. block and scope
 * are read only when a coroutine is built, so reassigning them later does not change the block and
 * scope passed to an existing one.
 */
package dumps;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RestartableEffect extends BaseEffect {

    /**
     * Null until start or restart creates one; after cancel it still points at the cancelled
     * coroutine.
     */
    public EffectCoroutine coroutine;

    public Function2<? super Flow<EffectValue>, ? super Continuation<? super Unit>, ? extends Object> block;

    public boolean running;

    public CoroutineScope scope;

    // Not meant to be called.
    public RestartableEffect() {
        super(false);
        // Throws right after super(false), so this constructor never yields an instance.
        throw null;
    }

    @Override // dumps.BaseEffect
    public final void cancel() {
        // Cancels without clearing the reference and marks it inactive, so the next start discards
        // it and builds a fresh coroutine.
        EffectCoroutine coroutine2 = this.coroutine;
        if (coroutine2 != null) {
            coroutine2.cancel();
        }
        EffectCoroutine coroutine3 = this.coroutine;
        if (coroutine3 != null) {
            coroutine3.active = false;
        }
        this.running = false;
    }

    @Override // dumps.BaseEffect
    public final void start() {
        EffectCoroutine coroutine = this.coroutine;
        // An inactive coroutine is cancelled and dropped. Because start itself marks the coroutine
        // inactive at its end, calling start twice builds a new coroutine each time.
        if (coroutine != null && !coroutine.active) {
            coroutine.cancel();
            this.coroutine = null;
        }
        if (this.coroutine == null) {
            this.coroutine = new EffectCoroutine(this.scope, false, this.block, this);
        }
        EffectCoroutine coroutine2 = this.coroutine;
        if (coroutine2 != null) {
            // The channel is completed with a null argument before the coroutine is marked
            // inactive.
            coroutine2.channel.complete(null);
        }
        EffectCoroutine coroutine3 = this.coroutine;
        if (coroutine3 != null) {
            coroutine3.active = false;
        }
        // running ends false after start, as after cancel; only restart sets it true.
        this.running = false;
    }

    public RestartableEffect(boolean z) {
        super(z);
    }

    @Override // dumps.BaseEffect
    public final void emit(EffectValue effectValue) {
        // Base handling runs first; the value then reaches the current coroutine's channel, and
        // with no coroutine only the base class sees it.
        super.emit(effectValue);
        EffectCoroutine effectCoroutine = this.coroutine;
        if (effectCoroutine != null) {
            effectCoroutine.channel.send(effectValue);
        }
    }

    @Override // dumps.BaseEffect
    public final void restart(EffectValue effectValue) {
        super.restart(effectValue);
        EffectCoroutine effectCoroutine = this.coroutine;
        if (effectCoroutine != null) {
            effectCoroutine.cancel();
        }
        // A new coroutine, built with true as its second argument, replaces the cancelled one only
        // when attached is set; running becomes true either way.
        if (attached) {
            this.coroutine = new EffectCoroutine(scope, true, block, this);
        }
        running = true;
    }
}
