package dumps;

/**
 * The item of SingletonFactory's default case, which hands it to J70.a; no file of the program makes that case, so
 * the item has no members.
 */
public final class es2 {
}
