package dumps;

/**
 * The wall list's last-element label, the third part of {@link WallListStrings}. Its one maker
 * (DumpsDialogs' ThreadLambda3(0)) is in no file, and only equals, hashCode and toString are called on it.
 */
public interface LastElementLabel {
}
