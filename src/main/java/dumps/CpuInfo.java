package dumps;

public final class CpuInfo {

    /** Number of CPU cores. */
    public static final int coreCount = Runtime.getRuntime().availableProcessors();
}
