/*
 * Republishes long constants from Palette under this class's field names, all copied once in the
 * static initializer. Reading any field here first triggers Palette's class initialization.
 * Several fields share one source: valueA, valueY and valueZ all take entryO, and valueG and
 * valueN both take entryF.
 */
package dumps;

public final class Durations {
    public static final long valueA;
    public static final long valueB;
    public static final long valueAa;
    public static final long valueBb;
    public static final long valueC;
    public static final long valueCc;
    public static final long valueD;
    public static final long valueDd;
    public static final long valueE;
    public static final long valueEe;
    public static final long valueF;
    public static final long valueFf;
    public static final long valueG;
    public static final long valueGg;
    public static final long valueH;
    public static final long valueHh;
    public static final long valueI;
    public static final long valueIi;
    public static final long valueJ;
    public static final long valueK;
    public static final long valueL;
    public static final long valueM;
    public static final long valueN;
    public static final long valueO;
    public static final long valueP;
    public static final long valueQ;
    public static final long valueR;
    public static final long valueS;
    public static final long valueT;
    public static final long valueU;
    public static final long valueV;
    public static final long valueW;
    public static final long valueX;
    public static final long valueY;
    public static final long valueZ;

    static {
        // Kept in a local because valueA, valueY and valueZ all take this entryO value.
        long j = Palette.entryO;
        valueA = j;
        valueB = Palette.entryC;
        valueC = Palette.entryD;
        valueD = Palette.entryM;
        valueE = Palette.entryW;
        // valueF is the only field that takes this entryH value.
        long j2 = Palette.entryH;
        valueF = j2;
        // Shared by valueG and valueN, so those two fields always hold the same value.
        long j3 = Palette.entryF;
        valueG = j3;
        valueH = Palette.entryB;
        valueI = Palette.entryA;
        valueJ = Palette.entryU;
        valueK = Palette.entryT;
        valueL = Palette.entryZ;
        valueM = Palette.entryY;
        valueN = j3;
        valueO = Palette.entryP;
        valueP = Palette.entryDd;
        valueQ = Palette.entryCc;
        valueR = Palette.entryQ;
        valueS = Palette.entryR;
        valueT = Palette.entryV;
        valueU = Palette.entryX;
        valueV = Palette.entryE;
        valueW = Palette.entryAa;
        valueX = Palette.entryBb;
        valueY = j;
        valueZ = j;
        // The doubled-letter fields take a separate set of Palette entries, which are assigned
        // after the single-letter fields.
        valueAa = Palette.entryL;
        valueBb = Palette.entryK;
        valueCc = Palette.entryJ;
        valueDd = Palette.entryN;
        valueEe = Palette.entryG;
        valueFf = Palette.entryI;
        valueGg = Palette.entryS;
        valueHh = Palette.entryEe;
        valueIi = Palette.entryFf;
    }
}
