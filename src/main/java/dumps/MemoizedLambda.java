package dumps;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class MemoizedLambda extends Lambda implements Function3 {
  public final Function1<LayoutInfo, Unit> block;

  @Override
  public final Object invoke(final Object o, final Object o2, final Object o3) {
    Modifier $this$composed = ((Modifier)o);
    final Composer composer = (Composer)o2;
    int intValue = ((Number)o3).intValue();
    // The group key must stay constant so the remembered slot lines up across recompositions.
    composer.startReplaceGroup(-1608161351);
    boolean b = composer.changed(this.block);
    Object o4 = composer.rememberedValue();
    // A new LayoutCallbackModifier is built only when block changed or nothing is remembered yet.
    // Otherwise the same instance is returned.
    if (b || o4 == ComposeHost.Companion.Empty) {
      final LayoutCallbackModifier zl = new LayoutCallbackModifier(this.block);
      composer.updateRememberedValue(zl);
      o4 = zl;
    }
    final LayoutCallbackModifier zl2 = (LayoutCallbackModifier)o4;
    composer.endReplaceGroup();
    return zl2;
  }

  @SuppressWarnings("unchecked")
  public MemoizedLambda(final Function1<? super LayoutInfo, Unit> result) {
    // The arity 3 matches invoke's modifier, composer and int arguments.
    super(3);
    this.block = (Function1<LayoutInfo, Unit>)result;
  }
}
