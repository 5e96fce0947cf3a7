/*
 * Composable rendering for one wall element. renderElement animates a mirror value from the
 * element state, stacks two graphics layers onto the caller's modifier, and adds a repeating
 * shimmer when highlighted. It then emits a box node and picks the content composable from the
 * element's type ordinal, while elementShape supplies the shimmer's outline from the type and the
 * theme's shapes. Every replace group opened is closed on each path, and the restart scope re-runs
 * renderElement with the same arguments.
 */
package dumps;

import androidx.compose.ui.Modifier;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlinx.collections.immutable.ImmutableMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import android.net.Uri;

import kotlin.NoWhenBranchMatchedException;

import app.dumps.feature.wall.WallUiState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WallElementRenderer {
    /**
     * Each parameter's state is read from its own bits of changed: 2 and 4 for loaded, 16 and 32
     * for elemState, 128 and 256 for highlighted, and 1024 and 2048 for modifier2.
     */
    public static final void renderElement(WallUiState.Loaded loaded, ElementState elemState, boolean highlighted, Modifier modifier2, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(elemState, "elementState");
        Composer composerImpl = composer.startRestartGroup(819472510);
        int dirty;
        // When the caller's bits for a parameter are both 0, the composer compares the parameter
        // with its last value. It then sets the changed bit (4, 32, 256 or 2048) or the unchanged
        // bit (2, 16, 128 or 1024).
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(loaded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(elemState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(highlighted) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier2) ? 2048 : 1024;
        }
        // Example: when all four parameters are unchanged, the masked value is 2|16|128|1024 =
        // 1170, and with bit 1 clear the body is skipped if the composer allows it. Any changed
        // bit breaks the match.
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Used only for the mirror animation below, and built on every pass through the body.
            SpringSpec mirrorSpec = AnimSpecs.spring(0.75F, 400.0F, null, 4);
            composerImpl.startReplaceGroup(-477080006);
            // True exactly when elemState's bits say changed (32), so lambdas built from elemState
            // are rebuilt only then or when their slot is empty.
            boolean stateChanged = (dirty & 0x70) == 32;
            Object targetValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (stateChanged || targetValue == empty) {
                targetValue = new ElementStateProvider(elemState, 5);
                composerImpl.updateRememberedValue(targetValue);
            }
            Function0 targetProducer = (Function0) targetValue;
            composerImpl.endReplaceGroup();
            // The shift moves elemState's bits into the first parameter's slot: a changed state
            // gives 32 >> 3 = 4. The target comes from the remembered ElementStateProvider.
            State mirror = StateAnimations.animateFloat(elemState, "mirror", mirrorSpec, targetProducer, composerImpl, (dirty >> 3 & 0xe) | 0x1b0, 0);
            composerImpl.startReplaceGroup(-477066483);
            composerImpl.startReplaceGroup(-477071889);
            boolean mirrorChanged = composerImpl.changed(mirror);
            Object mirrorLayer = composerImpl.rememberedValue();
            // The mirror layer block is keyed on the mirror State object rather than on a read of
            // its value.
            if (mirrorChanged || mirrorLayer == empty) {
                mirrorLayer = new GraphicsLayerBlock(mirror, 3);
                composerImpl.updateRememberedValue(mirrorLayer);
            }
            Function1 mirrorBlock = (Function1) mirrorLayer;
            composerImpl.endReplaceGroup();
            Modifier mirroredModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier2, mirrorBlock);
            composerImpl.startReplaceGroup(-477068197);
            Object elementLayer = composerImpl.rememberedValue();
            if (stateChanged || elementLayer == empty) {
                elementLayer = new ElementLayerBlock(elemState, 2);
                composerImpl.updateRememberedValue(elementLayer);
            }
            Function1 elementBlock = (Function1) elementLayer;
            composerImpl.endReplaceGroup();
            // The layers stack in this order: modifier2, the mirror layer, the element layer, and
            // then the shimmer when highlighted.
            Modifier contentModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(mirroredModifier, elementBlock);
            if (highlighted) {
                // Endless shimmer drawn over the element in the shape of its type
                Shape shape = elementShape(elemState.getType(), composerImpl);
                composerImpl.startReplaceGroup(1885444048);
                // progress animates from 0 to 1 with a linear tween of 500 inside an infinite
                // repeat. The draw block is rebuilt when either the shape or the progress State
                // changes.
                State progress = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition(null, composerImpl, 0, 1), 0.0F, 1.0F, AnimSpecs.infiniteRepeatable(AnimSpecs.tween(500, 0, EasingKt.getLinearEasing(), 2), 0L, 6), null, composerImpl, 29112, 16);
                composerImpl.startReplaceGroup(1521798966);
                boolean drawChanged = composerImpl.changed(shape) | composerImpl.changed(progress);
                Object drawValue = composerImpl.rememberedValue();
                if (drawChanged || drawValue == empty) {
                    drawValue = new ShimmerDrawBlock(shape, progress);
                    composerImpl.updateRememberedValue(drawValue);
                }
                Function1 drawBlock = (Function1) drawValue;
                composerImpl.endReplaceGroup();
                contentModifier = androidx.compose.ui.draw.DrawModifierKt.drawWithCache(contentModifier, drawBlock);
                // The highlight branch closes its own group, so the enclosing group ends the same
                // way whether or not highlighted is set.
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            // Children are placed at the top start of the box built from this policy.
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, contentModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // On first composition a new layout node is created from the factory, and on later
            // passes the existing node is reused.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            jc2.j(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            jc2.j(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // MU.b is called only when inserting or when the remembered value differs from the
            // current key hash.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                MU.b(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            jc2.j(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            WallElement element = elemState.getElement();
            // The ordinal selects the content, and imageUrl also goes to the video item as its
            // second argument.
            int ordinal = element.type.ordinal();
            Uri mediaUri = element.imageUrl;
            switch (ordinal) {
                case 0:
                case 11:
                    {
                        composerImpl.startReplaceGroup(886800283);
                        composerImpl.startReplaceGroup(886801336);
                        // Bits equal to 4 mean loaded changed, so the fallback action is rebuilt
                        // only for a new loaded or an empty slot.
                        boolean loadedChanged = (dirty & 0xe) == 4;
                        Object fallbackValue = composerImpl.rememberedValue();
                        if (loadedChanged || fallbackValue == empty) {
                            fallbackValue = new DeferredProvider(loaded, 4);
                            composerImpl.updateRememberedValue(fallbackValue);
                        }
                        Function0 onFallback = (Function0) fallbackValue;
                        composerImpl.endReplaceGroup();
                        FallbackItem.ShowFallbackItem(onFallback, null, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                // These types render imageUrl; ordinal 2 (Giphy) renders giphyUrl instead.
                case 1:
                case 3:
                case 7:
                case 8:
                    {
                        composerImpl.startReplaceGroup(886749799);
                        ImageItem.ShowImageItem(mediaUri, null, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case 2:
                    {
                        composerImpl.startReplaceGroup(886743687);
                        ImageItem.ShowImageItem(element.giphyUrl, null, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case 4:
                    {
                        composerImpl.startReplaceGroup(1720152406);
                        Uri linkUri = element.linkUrl;
                        // A missing link or preview leaves host, title, description or image null
                        // rather than failing. The click action is rebuilt when the element or
                        // loaded changes.
                        String host = linkUri != null ? linkUri.getHost() : null;
                        LinkPreview linkPreview = element.linkSummary;
                        String title = linkPreview != null ? linkPreview.title : null;
                        String description = linkPreview != null ? linkPreview.description : null;
                        Uri image = linkPreview != null ? linkPreview.imageUrl : null;
                        composerImpl.startReplaceGroup(886780356);
                        boolean clickChanged = composerImpl.changed(element) | (dirty & 0xe) == 4;
                        Object clickValue = composerImpl.rememberedValue();
                        if (clickChanged || clickValue == empty) {
                            clickValue = new ElementClickAction(1, element, loaded);
                            composerImpl.updateRememberedValue(clickValue);
                        }
                        Function0 onClick = (Function0) clickValue;
                        composerImpl.endReplaceGroup();
                        LinkItem.ShowLinkItem(host, title, description, image, onClick, null, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case 5:
                    {
                        composerImpl.startReplaceGroup(1719673332);
                        composerImpl.startReplaceGroup(886768756);
                        boolean loadedChanged = (dirty & 0xe) == 4;
                        // The action is keyed on both the element and loaded, since
                        // WallElementAction is built from both.
                        boolean actionChanged = composerImpl.changed(element) | loadedChanged;
                        Object actionValue = composerImpl.rememberedValue();
                        if (actionChanged || actionValue == empty) {
                            actionValue = new WallElementAction(loaded, element, 1);
                            composerImpl.updateRememberedValue(actionValue);
                        }
                        Function0 onAction = (Function0) actionValue;
                        composerImpl.endReplaceGroup();
                        PlayerScreen.renderPlayer(element.songName, element.text, element.songArtistName, element.songPreviewUrl, element.songArtworkUrl, element.backgroundColor, element.foregroundColor, onAction, null, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case 6:
                    {
                        composerImpl.startReplaceGroup(1720687218);
                        // The member map from loaded is passed along with newUserId and the
                        // element's colors.
                        ImmutableMap<UserId, WallMember> members = loaded.members;
                        MentionItem.ShowMentionItem(element.newUserId, element.backgroundColor, element.foregroundColor, members, null, composerImpl, 4104);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case 9:
                    {
                        composerImpl.startReplaceGroup(1718992076);
                        CardItem.ShowCardItem(element.text, element.fontFamily, element.backgroundColor, element.foregroundColor, element.fontSize, null, composerImpl, 0, 32);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case 10:
                    {
                        composerImpl.startReplaceGroup(886752752);
                        VideoItem.ShowVideoItem(element.videoUrl, mediaUri, null, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                default:
                    // An unknown ordinal opens and closes an empty group before throwing, keeping
                    // group starts and ends paired.
                    composerImpl.startReplaceGroup(886735623);
                    composerImpl.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
            }
            // Closes the node started above for every type that did not throw.
            composerImpl.endNode();
        }
        // When a scope is returned, it gets a RenderElementRestarter holding the original
        // arguments and the caller's changed value, not dirty, so a restart recomputes the
        // comparisons.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderElementRestarter(loaded, elemState, highlighted, modifier2, changed));
        }
    }

    /** Shape of the highlight drawn over an element of the given type. */
    public static final Shape elementShape(ElementType type, Composer composer) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        // Each branch runs inside its own replace group, and this outer group wraps the whole
        // switch.
        composer.startReplaceGroup(889911352);
        Shape shape;
        switch (type.ordinal()) {
            case 0:
            case 2:
            case 3:
            case 4:
            case 5:
            case 7:
            case 8:
            case 10:
            case 11:
                composer.startReplaceGroup(-711740306);
                // Types 0, 2, 3, 4, 5, 7, 8, 10 and 11 share the cardShape of the AppShapes
                // provided through LOCAL_SHAPES.
                shape = ((AppShapes) composer.consume(ShapeTheme.LOCAL_SHAPES)).cardShape;
                composer.endReplaceGroup();
                break;
            case 1:
                composer.startReplaceGroup(-711753001);
                composer.endReplaceGroup();
                // Type 1 gets a plain rectangle, and type 6 gets a circle.
                shape = RectangleShapeKt.getRectangleShape();
                break;
            case 6:
                composer.startReplaceGroup(-711751468);
                composer.endReplaceGroup();
                shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
                break;
            case 9:
                composer.startReplaceGroup(-711749517);
                // Type 9 resolves its shape from the same AppShapes through ShapeResolver.
                shape = ShapeResolver.resolve((AppShapes) composer.consume(ShapeTheme.LOCAL_SHAPES), composer, 0);
                composer.endReplaceGroup();
                break;
            default:
                // Any other ordinal throws through ComposeErrors.missingBranch.
                throw ComposeErrors.missingBranch(-711754004, composer);
        }
        composer.endReplaceGroup();
        return shape;
    }
}
