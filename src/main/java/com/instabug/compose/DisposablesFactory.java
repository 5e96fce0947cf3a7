package com.instabug.compose;

import dumps.DisposableGroup;
import dumps.Initializer;
import dumps.ResultProducer;

/**
 * Produces a new, empty DisposableGroup on every invoke.
 */
public final class DisposablesFactory extends Initializer implements ResultProducer {
    public static final DisposablesFactory INSTANCE = new DisposablesFactory(0);

    public DisposablesFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new DisposableGroup();
    }
}
