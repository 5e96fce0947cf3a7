package dumps;

/** ConstantsHolder2's superclass; the first commit gives it no members. */
public class BaseHolder {
}
