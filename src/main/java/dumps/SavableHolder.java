/*
 * Serves as both a saveable-state registry and a state holder. Registry calls go to an RA1 made
 * from the restored map and a SavablePredicate over the parent, so saving defers to the parent
 * registry when there is one. Holder calls go to whatever wrappedHolder currently holds, and they
 * throw IllegalArgumentException while it is null.
 */
package dumps;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class SavableHolder implements SaveableStateRegistry, SaveableStateHolder {
    public final LinkedHashSet savedKeys;
    public final RA1 delegate;
    public final Rf1 wrappedHolder;

    public SavableHolder(SaveableStateRegistry parent, Map<String, ? extends List<? extends Object>> restoredMap) {
        SavablePredicate predicate = new SavablePredicate(parent);
        PT1 registryLocal = SA1.a_4;
        this.delegate = new RA1(restoredMap, predicate);
        this.wrappedHolder = Y00.l(null, g91.v);
        this.savedKeys = new LinkedHashSet();
    }

    @Override
    public final boolean canBeSaved(Object value) {
        return this.delegate.canBeSaved(value);
    }

    @Override
    public final void SaveableStateProvider(Object key, ComposableLambdaHolder holder, Composer composer, int i) {
        int i5;
        et1 scopeUpdate;
        ComposerImpl stickyCurrent = composer.startRestartGroup(-697180401);
        // Each argument gets its own flag bits, which are kept from the caller when set and
        // otherwise taken from changed(): with nothing changed and i = 0, i5 is 2|0x10|0x80 =
        // 0x92.
        i5 = ((i & 6) == 0) ? (stickyCurrent.changed(key) ? 4 : 2) | i : i;
        i5 |= (i & 0x30) == 0
                ? (stickyCurrent.changed((Object) holder) ? 0x20 : 0x10) : 0;
        i5 |= (i & 0x180) == 0 ? (stickyCurrent.changed((Object) this) ? 0x100 : 0x80) : 0;
        // A masked value of 0x92 means no argument changed, so the group may be skipped; a changed
        // key gives 0x94 & 0x93 = 0x90, which forces the work.
        if ((i5 & 0x93) == 0x92 && stickyCurrent.getSkipping()) {
            stickyCurrent.skipToGroupEnd();
        } else {
            SaveableStateHolder wrapped = (SaveableStateHolder) this.wrappedHolder.getValue();
            if (wrapped == null) {
                throw new IllegalArgumentException("null wrappedHolder");
            }
            // The mask 0x7e forwards only the key and holder bits to the wrapped provider.
            wrapped.SaveableStateProvider(key, holder, stickyCurrent, i5 & 0x7e);
            boolean changed = stickyCurrent.changed(this);
            boolean changes = changed | stickyCurrent.changed(key);
            Object restartBlock = stickyCurrent.rememberedValue();
            // A new SavableLambda is remembered when this or the key changes, or when nothing is
            // stored yet, so q50.a always gets one bound to the current key.
            if ((changes) || (restartBlock == Composer.Companion.Empty)) {
                SavableLambda lambdaInstance = new SavableLambda(0, this, key);
                stickyCurrent.updateRememberedValue(lambdaInstance);
                restartBlock = lambdaInstance;
            }
            q50.a(key, (Function1) restartBlock, stickyCurrent);
        }
        scopeUpdate = stickyCurrent.endRestartGroup();
        if (scopeUpdate != null) {
            // Recomposition reruns this method with the same key, holder and original flags.
            SavableUpdateBlock updateBlock = new SavableUpdateBlock(this, key, holder, i);
            scopeUpdate.d = updateBlock;
        }
    }

    @Override
    public final Object consumeRestored(String key) {
        return this.delegate.consumeRestored(key);
    }

    @Override
    public final SaveableStateRegistry.Entry registerProvider(String key, Function0<? extends Object> valueProvider) {
        return this.delegate.registerProvider(key, valueProvider);
    }

    @Override
    public final void removeState(Object key) {
        SaveableStateHolder wrapped = (SaveableStateHolder) this.wrappedHolder.getValue();
        if (wrapped == null) {
            throw new IllegalArgumentException("null wrappedHolder");
        }
        wrapped.removeState(key);
    }
}
