/*
 * A composable body that wraps one screen's content in a layout node tagged with the screen's
 * class name. Screens implementing SheetScreen are shown through SheetHelper.show with their
 * presentation's handle flag and colour, and only while the screen model's transition is not
 * heading to PostExit. Other screens render their content directly inside the node. The
 * constructor captures the screen, its model, the dismiss callback and the content lambda with its
 * argument, and each invocation reads all of them.
 */
package app.dumps.feature.base.circuit;

import androidx.compose.foundation.layout.h;

import app.dumps.design.util.DefaultMultipane;

import dumps.Alignments;
import dumps.ComposableLambdaHolder;
import dumps.ComposableLambdas;
import dumps.ComposeModifiers;
import dumps.ComposeNode;
import dumps.Composer;
import dumps.CompositeKeyHelper;
import dumps.ContentSemantics;
import dumps.ContentState;
import dumps.DismissCallback;
import dumps.FunctionAdapter;
import dumps.Intrinsics;
import dumps.KeyHashSetter;
import dumps.LocalValueMap;
import dumps.MiscHelpers;
import dumps.Modifier;
import dumps.NodeFactory;
import dumps.NodeUpdater;
import dumps.ResultProducer;
import dumps.Screen;
import dumps.ScreenModel;
import dumps.ShapeSpec;
import dumps.ShapeSpecs;
import dumps.SheetContentLambda;
import dumps.SheetHelper;
import dumps.TransitionState;
import dumps.TwoArgFunction;
import dumps.Unit;

public final class SheetScreenContent implements TwoArgFunction {

    public SheetScreenContent(Screen screen, ScreenModel model,
                              DismissCallback onDismiss, ComposableLambdaHolder content, Object contentArg) {
        this.screen = screen;
        this.model = model;
        this.onDismiss = onDismiss;
        this.content = content;
        this.contentArg = contentArg;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {

        Composer composer = (Composer) object1;
        // When the low two bits of the changed flags equal 2 and the composer reports that it may
        // skip, the whole group is skipped and nothing is emitted.
        if ((((Number) object2).intValue() & 3) == 2
                && composer.getSkipping())
            composer.skipToGroupEnd();
        else {

            Modifier modifier = h.d(Modifier.Companion.INSTANCE, 1.0f);
            Screen screen = this.screen;
            // The tag is "screen:" plus the simple class name, so a WallScreen gets
            // "screen:WallScreen".
            modifier = DefaultMultipane.withTag(
                    modifier,
                    "screen:" + ( screen.getClass().getSimpleName()));
            ScreenModel displayer = this.model;
            // While the model's transition is running, the content is marked with
            // ContentState.Initial.
            if (displayer.getTransition().isRunning())
                modifier = ContentSemantics.withState(modifier, ContentState.Initial);

            ShapeSpec shapeSpec = ShapeSpecs.getShapeSpec(Alignments.Companion.DEFAULT, true);
            int hashCode = composer.getCompoundKeyHash();
            LocalValueMap compositionContext =
                    composer.getCurrentCompositionLocalMap();
            modifier = ComposeModifiers.materialize(composer, modifier);

            NodeFactory constructor = ComposeNode.Setters.CONSTRUCTOR;
            // Without an applier no node can be emitted, so this path throws instead of
            // continuing.
            if (composer.getApplier() == null) {
                MiscHelpers.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();

            // A fresh composition creates the node, and a recomposition reuses the existing one;
            // in both cases the setters below then update it.
            if (composer.getInserting())
                composer.createNode(constructor);
            else
                composer.useNode();

            NodeUpdater.set(composer, ComposeNode.Setters.SHAPE, shapeSpec);
            NodeUpdater.set(composer, ComposeNode.Setters.COMPOSITION_CONTEXT, compositionContext);

            KeyHashSetter setHash = ComposeNode.Setters.KEY_HASH;

            // Store the key hash on a new node or when it differs from the remembered one.
            if (composer.getInserting()
                    || !Intrinsics.areEqual(composer.rememberedValue(), hashCode))
                CompositeKeyHelper.updateCompositeKey(hashCode, composer, hashCode, setHash);
            NodeUpdater.set(composer, ComposeNode.Setters.MODIFIER, modifier);

            boolean b2 = screen instanceof SheetScreen;
            ComposableLambdaHolder composableLambdaHolder = this.content;
            Object obj2 = this.contentArg;

            // Each branch uses its own replace group, so switching between sheet and plain content
            // replaces their slots rather than mixing them.
            if (b2) {
                composer.startReplaceGroup(565160185);
                // Once the transition targets PostExit the sheet is no longer shown, which leaves
                // the node empty while the screen exits.
                if (displayer.getTransition().targetState.getValue() != TransitionState.PostExit) {
                    composer.startReplaceGroup(-674498931);
                    DismissCallback navigator = this.onDismiss;
                    boolean changed = composer.changed(navigator);
                    Object obj3 = composer.rememberedValue();
                    // The adapter around onDismiss is rebuilt only when the callback changes or
                    // nothing is remembered yet, so the sheet keeps the same result producer
                    // across recompositions.
                    if (changed || obj3 == Composer.Companion.Empty) {
                        obj3 = new FunctionAdapter(navigator, 4);
                        composer.updateRememberedValue(obj3);
                    }
                    composer.endReplaceGroup();
                    ResultProducer resultProducer = (ResultProducer) obj3;
                    SheetHelper.show(
                            resultProducer,
                            ((SheetScreen) screen).presentation().showHandle,
                            ((SheetScreen) screen).presentation().color,
                            ComposableLambdas.remember(
                                    1335666095,
                                    new SheetContentLambda(
                                            composableLambdaHolder
                                                , obj2),
                                    composer),
                            composer,
                            3072,
                            0);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(565620659);
                composableLambdaHolder.render(obj2, composer, 0);
                composer.endReplaceGroup();
            }
            // Closes the node opened by startReusableNode; every branch above must reach this
            // call.
            composer.endNode();
        }

        return Unit.INSTANCE;
    }

    public final Screen screen;
    public final ScreenModel model;
    public final DismissCallback onDismiss;
    public final ComposableLambdaHolder content;
    public final Object contentArg;
}
