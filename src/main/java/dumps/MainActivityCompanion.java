package dumps;

/**
 * The main activity's companion object as the Java code names it (InputContentAdapter and MultiTask read
 * MainActivity.Companion into it); MainActivity's companion implements it.
 */
public interface MainActivityCompanion {
}
