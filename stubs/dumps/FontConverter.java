// Stands in for ui-unit's Android FontScaleConverter (non-linear font scaling), which no JVM jar serves, under the
// member names its Java callers use: dpToSpValue is its convertDpToSp, spToPxValue its convertSpToDp.
package dumps;

public interface FontConverter {
    float dpToSpValue(float dp);

    float spToPxValue(float sp);
}
