/*
 * Zero-argument function returning AppHolder.get(); its shared INSTANCE initializes the context
 * lazy in DeviceStateSampler, which casts the result to Context and treats null as an unavailable
 * context.
 */
package com.instabug.library.sessionprofiler;

import dumps.AppHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SamplerDispatcherProvider extends Lambda implements Function0 {
    public static final SamplerDispatcherProvider INSTANCE = new SamplerDispatcherProvider(0);

    @Override
    public final Object invoke() {
        return AppHolder.get();
    }

    public SamplerDispatcherProvider(int arity) {
        super(arity);
    }
}
