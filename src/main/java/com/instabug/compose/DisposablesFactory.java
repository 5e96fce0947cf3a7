/*
 * Zero-argument function whose invoke returns a new DisposableGroup; its shared INSTANCE is the
 * initializer ComposePlugin passes to createDefaultLazy.
 */
package com.instabug.compose;

import dumps.DisposableGroup;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DisposablesFactory extends Lambda implements Function0 {
    public static final DisposablesFactory INSTANCE = new DisposablesFactory(0);

    public DisposablesFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new DisposableGroup();
    }
}
