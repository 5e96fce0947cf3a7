// Stands in for the holder of an empty composable lambda under another name that a compiled default factory
// (EmptyContentLambda) reads it by: handed on to EmptyContentHolder.EmptyContentLambda, the holder
// of the composable that composes nothing.
package dumps;

import kotlin.jvm.functions.Function2;

public final class ContentDefaults {
    public static final Function2 emptyContent = EmptyContentHolder.EmptyContentLambda;

    private ContentDefaults() {
    }
}
