/*
 * Draws a music player card inside a clipped box. A video player is built from the first URI, and
 * a remembered effect keyed on its playing status receives that player and an alpha animation. A
 * circular, clickable image from the second URI is drawn through a graphics layer built from that
 * alpha. A play or pause icon sits on top of it, and a progress bar appears only while playing. A
 * themed surface with the track text, colored from the two color arguments, follows in the same
 * box. Change bits gathered on entry decide whether the body can be skipped, and a restart lambda
 * lets the function re-run with its arguments.
 */
package dumps;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.Modifier;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import android.net.Uri;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class PlayerScreen {
    /**
     * Must be called during composition. name, artist and album feed the text content, videoUri1
     * the player, videoUri2 the image, color1 and color2 the surface colors, and onPlaybackStarted
     * goes to the click handler.
     */
    public static final void renderPlayer(String name, String artist, String album, Uri videoUri1, Uri videoUri2, Color color1, Color color2, Function0 onPlaybackStarted, Modifier.Companion modifier, Composer $composer, int $changed) {
        Uri videoUri = videoUri1;
        Intrinsics.checkNotNullParameter(onPlaybackStarted, "onPlaybackStarted");
        Composer composer = $composer.startRestartGroup(-511316721);
        // Builds the change mask, in which each parameter takes a bit pair: the higher bit when
        // composer.changed reports a change and the lower bit otherwise, so later checks can test
        // each parameter separately.
        int dirty = $changed | (composer.changed(name) ? 4 : 2) | (composer.changed(artist) ? 32 : 16) | (composer.changed(album) ? 256 : 128) | (composer.changed(videoUri1) ? 2048 : 1024)
                | (composer.changed(videoUri2) ? 16384 : 8192) | (composer.changed(color1) ? 131072 : 65536) | (composer.changed(color2) ? 1048576 : 524288)
                | (composer.changedInstance(onPlaybackStarted) ? 8388608 : 4194304) | 0x6000000;
        Modifier.Companion actualModifier;
        // Skips the whole body when no parameter reported a change and the composer permits
        // skipping, keeping the UI emitted last time.
        if ((0x2492493 & dirty) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        } else {
            actualModifier = Modifier.Companion;
            Modifier boxModifier = ClipKt.clip(actualModifier, WallElementRenderer.elementShape(ElementType.Music, composer));
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Emits the box's layout node, creating it on first insertion and reusing it
            // afterwards, then sets its measure policy, locals, key hash and modifier; endNode
            // near the end closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            jc2.j(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            jc2.j(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the remembered hash differs,
            // which avoids redundant writes on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                MU.b(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            jc2.j(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // A null first URI falls back to Uri.EMPTY, so the player is always built from a
            // non-null URI.
            if (videoUri1 == null) {
                videoUri = Uri.EMPTY;
            }
            Intrinsics.checkNotNull(videoUri);
            VideoPlayerState playerState = VideoPlayers.rememberPlayer(videoUri, false, composer, 48, 4);
            composer.startReplaceGroup(1035494584);
            Object alphaValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The alpha animation starts at 0 with a visibility threshold of 0.01 and is kept for
            // as long as this call stays in the composition.
            if (alphaValue == empty) {
                alphaValue = androidx.compose.animation.core.AnimatableKt.Animatable(0.0F, 0.01F);
                composer.updateRememberedValue(alphaValue);
            }
            Animatable alpha = (Animatable) alphaValue;
            composer.endReplaceGroup();
            Boolean playing = playerState.isPlaying();
            composer.startReplaceGroup(1035497401);
            // Bitwise or again, so both changed checks always run and consume their slots.
            boolean effectChanged = composer.changed(playerState) | composer.changedInstance(alpha);
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new PlayerAlphaEffect(playerState, alpha, null);
                composer.updateRememberedValue(effectValue);
            }
            Function2 effect = (Function2) effectValue;
            composer.endReplaceGroup();
            // The playing flag is passed as the key together with the remembered alpha effect.
            q50.e(composer, effect, playing);
            Modifier clipped = ClipKt.clip(androidx.compose.foundation.layout.h.d(androidx.compose.foundation.layout.b.a(actualModifier, 1.0F, true),
                    1.0F), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
            androidx.compose.material3.ColorScheme scheme = ColorPairs.scheme(composer, 0);
            Modifier withBackground = androidx.compose.foundation.a.a(clipped, ColorPairs.background(scheme), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
            composer.startReplaceGroup(1035523663);
            // The click lambda is rebuilt when the player state changes or when
            // onPlaybackStarted's three-bit slot in dirty equals its changed value 8388608.
            boolean clickChanged = composer.changed(playerState) | (0x1c00000 & dirty) == 8388608;
            Object clickValue = composer.rememberedValue();
            if (clickChanged || clickValue == empty) {
                clickValue = new PlayerClickLambda(1, playerState, onPlaybackStarted);
                composer.updateRememberedValue(clickValue);
            }
            Function0 onClick = (Function0) clickValue;
            composer.endReplaceGroup();
            Modifier clickable = androidx.compose.foundation.c.c(withBackground, false, null, null, onClick, 7);
            composer.startReplaceGroup(1035530006);
            boolean layerChanged = composer.changedInstance(alpha);
            Object layerValue = composer.rememberedValue();
            // The graphics layer block is built from the alpha animation and rebuilt only when
            // that instance changes.
            if (layerChanged || layerValue == empty) {
                layerValue = new AlphaLayerLambda(alpha, 2);
                composer.updateRememberedValue(layerValue);
            }
            Function1 layerBlock = (Function1) layerValue;
            composer.endReplaceGroup();
            Modifier imageModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(clickable, layerBlock);
            // Shifts videoUri2's change bits down into the first-parameter slot expected by
            // ImageItem.
            ImageItem.ShowImageItem(videoUri2, imageModifier, composer, dirty >> 12 & 0xe);
            // The icon is aligned to the center of the box, on top of the image.
            Modifier iconModifier = androidx.compose.foundation.layout.h.k(boxScope.align(actualModifier, Alignment.Companion.getCenter()), 48);
            ImageVector icon;
            // Each branch has its own replace group, so the two icon reads keep separate slots
            // when playback toggles.
            if (playerState.isPlaying()) {
                composer.startReplaceGroup(2036942456);
                icon = ((ImageStateHolder) composer.consume(LocalProviderKey.INSTANCE)).pause;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2036992955);
                icon = ((ImageStateHolder) composer.consume(LocalProviderKey.INSTANCE)).playArrow;
                composer.endReplaceGroup();
            }
            IconContent.show(icon, null, iconModifier, 0L, composer, 48, 8);
            // This group is opened and closed whether or not the progress bar shows, which keeps
            // the group structure the same in both cases.
            composer.startReplaceGroup(1035543869);
            if (playerState.isPlaying()) {
                // Progress is read from the playback controller provided through composition
                // locals, unwrapping two State layers to reach the current value.
                State progressState = (State) ((State) ((PlaybackController) composer.consume(PlaybackLocals.LocalPlaybackController)).progress).getValue();
                ProgressAnimation animation = ProgressAnimations.animate((PlaybackProgress) progressState.getValue(), false, composer, 958);
                Modifier barModifier = androidx.compose.foundation.layout.h.d(actualModifier, 1.0F);
                PlaybackProgress progress = (PlaybackProgress) progressState.getValue();
                composer.startReplaceGroup(1035554921);
                boolean animationChanged = composer.changed(animation);
                Object progressValue = composer.rememberedValue();
                // The progress supplier is rebuilt only when the animation object changes.
                if (animationChanged || progressValue == empty) {
                    progressValue = new ProgressSupplier(animation, 4);
                    composer.updateRememberedValue(progressValue);
                }
                Function0 progressProvider = (Function0) progressValue;
                composer.endReplaceGroup();
                ProgressBar.render(progress, progressProvider, barModifier, null, null, composer, 384, 0, 131064);
            }
            composer.endReplaceGroup();
            // color1 and color2 are resolved against the theme scheme into a pair; the first
            // becomes the surface's container color and the second is passed beside it.
            ColorPair colors = ColorPairs.resolve(scheme, color1, color2, composer, 0);
            long containerColor = colors.first;
            androidx.compose.ui.graphics.Shape shape = ((AppShapes) composer.consume(ShapeTheme.LOCAL_SHAPES)).cardShape;
            // The surface content is a composable lambda built from the artist, name and album.
            Function2 content = GG.b(1017520206, new PlayerTextContent(artist, name, album), composer);
            SheetSurface.draw(null, shape, containerColor, colors.second, 0.0F, 0.0F, null, content, composer, 12582912, 113);
            // Closes the box node opened above, after all of its children have been emitted.
            composer.endNode();
        }
        // The restart lambda lets Compose re-invoke this function with the same arguments when
        // only this scope is invalidated; it receives $changed, not the computed dirty mask.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlayerRestartLambda(name, artist, album, videoUri1, videoUri2, color1, color2, onPlaybackStarted, actualModifier, $changed));
        }
    }
}
