/*
 * Runs composer.f0 on a scope captured at construction, with parts of the composer's state
 * replaced for the duration of the call. Nested try/finally blocks restore the saved values from
 * the innermost outward, so they come back even when f0 throws.
 */
package dumps;

public final class DataStoreUpdateAction extends BI0 implements Sn0 {
    public final iJ store;
    public final Oz transaction;
    public final eN1 updateOptions;
    public final G21 updateScope;

    public DataStoreUpdateAction(iJ store, Oz transaction, eN1 updateOptions, G21 updateScope) {
        super(0);
        this.store = store;
        this.transaction = transaction;
        this.updateOptions = updateOptions;
        this.updateScope = updateScope;
    }

    // Temporarily swaps the composer state, calls f0 and restores the previous state afterwards
    @Override
    public final Object invoke() {
        iJ composer = this.store;
        // The old b_3 is read before the outer try, so the outer finally can always put it back.
        Oz last = composer.L.b_3;
        try {
            composer.L.b_3 = this.transaction;
            eN1 savedOptions = composer.F_2;
            int[] savedArray = composer.n_2;
            S80 savedState = composer.u_2;
            // n_2 and u_2 are set to null during the call rather than to captured values; only F_2
            // and b_3 receive values supplied at construction.
            composer.n_2 = null;
            composer.u_2 = null;
            try {
                composer.F_2 = this.updateOptions;
                boolean pausable = composer.L.e_3;
                try {
                    // e_3 is forced to false only around f0. The innermost finally restores it
                    // first, before F_2, n_2 and u_2 are reset.
                    composer.L.e_3 = false;
                    composer.f0(this.updateScope.a, this.updateScope.g, this.updateScope.b, true);
                } finally {
                    composer.L.e_3 = pausable;
                }
                Fb2 unit = Fb2.a;
            } finally {
                composer.F_2 = savedOptions;
                composer.n_2 = savedArray;
                composer.u_2 = savedState;
            }
        } finally {
            composer.L.b_3 = last;
        }
        return Fb2.a;
    }
}
