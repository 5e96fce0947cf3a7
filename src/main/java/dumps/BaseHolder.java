package dumps;

/** ConstantsHolder2's superclass; it has no members. */
public class BaseHolder {
}
