/*
 * Function that ignores its ColumnScope argument apart from a null check and returns a new
 * EmptyResult on each call.
 */
package dumps;

import androidx.compose.foundation.layout.ColumnScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UnusedScopeFunction implements Function1 {
    @Override // dumps.ResultFunction
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ColumnScope) obj, "<unused var>");
        return new EmptyResult();
    }
}
