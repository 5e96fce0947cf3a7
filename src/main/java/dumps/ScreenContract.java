package dumps;

/** CardContract's superinterface, with no members. */
public interface ScreenContract {
}
