/*
 * Composable that shows a text string as a QR code. It encodes the string with ZXing at
 * error-correction level Q and turns each dark module into a square path of an ImageVector. The
 * vector is drawn through a painter tinted with the foreground color. The vector is remembered and
 * rebuilt only when the string changes, so recompositions with the same text reuse it. Blank
 * content and encoding or building failures are logged and leave the box without a painter.
 */
package dumps;
import co.touchlab.kermit.Logger;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.layout.ContentScale;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.encoder.ByteMatrix;
import com.google.zxing.qrcode.encoder.Encoder;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

public final class QrCodeView {
    public static final void showQrCode(String str, Modifier modifier2, long j, long j2, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(str, "content");
        Composer composerImpl = composer.startRestartGroup(1063769857);
        // Each parameter gets a three-bit slot in the changed flags: 4 marks the content as
        // different and 2 marks it as the same.
        int i2 = i | (composerImpl.changed(str) ? 4 : 2);
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(modifier2) ? 32 : 16;
        }
        int i3 = i2 | 1152;
        // The body is skipped only when the composer allows skipping and the flags report that no
        // parameter changed.
        if ((i3 & 1171) != 1170 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            int i4;
            // In this branch, j and j2 are always replaced with the theme background and
            // onBackground colors, so any colors the caller passed are not used here.
            if ((i & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                ProvidableCompositionLocal localColor = ThemeLocals.COLORS;
                j = ((ThemeColors) composerImpl.consume(localColor)).background;
                j2 = ((ThemeColors) composerImpl.consume(localColor)).onBackground;
                i4 = i3 & -8065;
            } else {
                composerImpl.skipToGroupEnd();
                i4 = i3 & -8065;
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceGroup(-524438062);
            // z is true only when the content slot says different. A new string, or an empty
            // remembered slot, triggers re-encoding.
            boolean z = (i4 & 14) == 4;
            Object rememberedValue = composerImpl.rememberedValue();
            if (z || rememberedValue == Composer.Companion.getEmpty()) {
                Object result = null;
                ByteMatrix matrix = null;
                try {
                    // Blank content is turned into a failure on purpose, so it follows the same
                    // path as an encoder error: it is logged and yields no vector.
                    if (StringsKt.isBlank(str)) {
                        throw new IllegalStateException("Content was blank");
                    }
                    matrix = Encoder.encode(str, ErrorCorrectionLevel.Q).getMatrix();
                    Intrinsics.checkNotNullExpressionValue(matrix, "getMatrix(...)");
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                if (matrix != null) {
                    int height = matrix.getHeight();
                    int width = matrix.getWidth();
                    // Two-module quiet zone on each side, 16 units per module
                    float f = (width + 4) * 16.0f;
                    float f2 = (height + 4) * 16.0f;
                    try {
                        ImageVector.Builder builder = VectorBuilders.builder(f, f2);
                        for (int i7 = 0; i7 < height; i7++) {
                            for (int i8 = 0; i8 < width; i8++) {
                                // get takes the column then the row. Only positive cells, the dark
                                // modules, produce a path, so light modules are left empty.
                                if (matrix.get(i8, i7) > 0) {
                                    // Each square starts at the floor of its corner and ends at
                                    // the ceiling of 1.02 modules beyond it. For the module at
                                    // (0,0) that is 32 to ceil(48.32) = 49, so adjacent dark
                                    // squares overlap rather than merely touch.
                                    VectorBuilders.addPath(builder, CollectionsKt.listOf(new PathNode[]{new PathNode.MoveTo((float) Math.floor((i8 + 2) * 16.0f), (float) Math.floor((i7 + 2) * 16.0f)), new PathNode.LineTo((float) Math.ceil((i8 + 2 + 1.02f) * 16.0f), (float) Math.floor((i7 + 2) * 16.0f)), new PathNode.LineTo((float) Math.ceil((i8 + 2 + 1.02f) * 16.0f), (float) Math.ceil((i7 + 2 + 1.02f) * 16.0f)), new PathNode.LineTo((float) Math.floor((i8 + 2) * 16.0f), (float) Math.ceil((i7 + 2 + 1.02f) * 16.0f)), PathNode.Close.INSTANCE}), Color2.Black);
                                }
                            }
                        }
                        result = builder.build();
                    } catch (Throwable th2) {
                        result = ResultKt.createFailure(th2);
                    }
                }
                // Failures from both the encoding stage and the vector stage reach this point, and
                // each is logged with the offending content.
                Throwable failure = Results.exceptionOrNull(result);
                if (failure != null) {
                    Logger.Companion.withTag("QrCode").e("Failed to generate QrCode for `" + str + "`", failure);
                }
                // A failure is remembered as null, so the same bad string is not re-encoded on
                // every recomposition; only a changed string retries.
                rememberedValue = (ImageVector) (result instanceof Result.Failure ? null : result);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ImageVector imageVector = (ImageVector) rememberedValue;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-524435447);
            Shape borderType = RectangleShapeKt.getRectangleShape();
            Modifier modifier;
            // With a vector, a remembered painter is drawn scaled to fit and tinted with j2.
            // Without one, Color2.Transparent is passed where j would be.
            if (imageVector != null) {
                Modifier background = androidx.compose.foundation.a.a(modifier2, j, borderType);
                Painter painter = VectorPainterKt.rememberVectorPainter(imageVector, composerImpl, 0);
                ColorFilter filterState = VectorBuilders.tint(j2, 5);
                modifier = androidx.compose.ui.draw.b.a(background, painter, null, ContentScale.Companion.getFit(), 0.0f, filterState, 22);
            } else {
                modifier = androidx.compose.foundation.a.a(modifier2, Color2.Transparent, borderType);
            }
            composerImpl.endReplaceGroup();
            BoxKt.Box(modifier, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures j and j2 as they stand after the defaults step.
            endRestartGroup.updateScope(new QrCodeViewBlock(str, modifier2, j, j2, i));
        }
    }
}
