package dumps;

/** CardContract's superinterface; the first commit gives it no members. */
public interface ScreenContract {
}
