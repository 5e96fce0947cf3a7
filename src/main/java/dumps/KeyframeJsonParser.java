/*
 * Reads animated position values from a Lottie JSON stream. parseSplitDimensionPath walks one
 * object whose keys are matched against NAMES. It delegates to parseKeyframes for a combined
 * keyframe value and to IntUtils for separate per-axis values. It prefers the keyframes when they
 * are present and warns when it meets string values.
 */
package dumps;

import java.util.ArrayList;

public final class KeyframeJsonParser {
    public static final com.airbnb.lottie.parser.moshi.a.a_2 NAMES = com.airbnb.lottie.parser.moshi.a.a_2.a("", "", "");

    /**
     * When the next token begins an array, every element becomes a PathKeyframe. Any other token
     * is read as one static point and wrapped in a single Keyframe.
     */
    public static ResultContinuation parseKeyframes(com.airbnb.lottie.parser.moshi.b bVar, ParseContext parseContext) {
        ArrayList arrayList = new ArrayList();
        if (bVar.q0() == com.airbnb.lottie.parser.moshi.a.b.BEGIN_ARRAY) {
            bVar.g();
            while (bVar.R()) {
                // Each array element is parsed with isObject true only when it is itself an
                // object, so a flat numeric array is read as one value rather than as keyframes.
                boolean isObject = bVar.q0() == com.airbnb.lottie.parser.moshi.a.b.BEGIN_OBJECT;
                Keyframe keyframe = KeyframeParser.parse(bVar, parseContext, ValueFactories.getPointFactory(), Factories.floatFactory, isObject, false);
                arrayList.add(new PathKeyframe(parseContext, keyframe));
            }
            bVar.p();
            // End frames are filled in only after the whole array is read, because each keyframe's
            // end depends on the keyframe after it.
            KeyframeUtils.setEndFrames(arrayList);
        } else {
            // An empty array still takes the array branch above and yields an empty list; only
            // non-array input reaches this single-value path.
            arrayList.add(new Keyframe(ValueParser.parse(bVar, ValueFactories.getPointFactory())));
        }
        return new ResultContinuation(arrayList);
    }

    /**
     * Loops until the END_OBJECT token. Index 0 from the NAMES lookup gives keyframes, index 1
     * gives the first per-axis value and index 2 the second; any other name is passed to A0 and
     * C0.
     */
    public static Bindable parseSplitDimensionPath(com.airbnb.lottie.parser.moshi.b bVar, ParseContext parseContext) {
        bVar.n();
        ResultContinuation resultContinuation = null;
        AnimatableValue animatableValue2 = null;
        boolean z = false;
        AnimatableValue animatableValue = null;
        while (bVar.q0() != com.airbnb.lottie.parser.moshi.a.b.END_OBJECT) {
            int x0 = bVar.x0(NAMES);
            if (x0 != 0) {
                if (x0 != 1) {
                    if (x0 != 2) {
                        // Unmatched names leave the three results untouched, so extra keys in the
                        // object do not change what is returned.
                        bVar.A0();
                        bVar.C0();
                    } else if (bVar.q0() != com.airbnb.lottie.parser.moshi.a.b.STRING) {
                        animatableValue2 = IntUtils.parseAnimatableValue(bVar, parseContext, true);
                    } else {
                        bVar.C0();
                        z = true;
                    }
                } else if (bVar.q0() != com.airbnb.lottie.parser.moshi.a.b.STRING) {
                    animatableValue = IntUtils.parseAnimatableValue(bVar, parseContext, true);
                } else {
                    bVar.C0();
                    z = true;
                }
            } else {
                resultContinuation = parseKeyframes(bVar, parseContext);
            }
        }
        bVar.s();
        // Only one warning is added, however many string values were seen.
        if (z) {
            parseContext.addWarning("Lottie doesn't support expressions.");
        }
        // If index 0 was present it wins, even when per-axis values were also read. Otherwise the
        // two per-axis values, either of which may be null, are combined.
        return resultContinuation != null ? resultContinuation : new SplitDimensionPathValue(animatableValue, animatableValue2);
    }
}
