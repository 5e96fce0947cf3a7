// The keyed element type that LayoutKey extends (member-less: LayoutKey adds only its shared key).
package dumps;

public interface KeyElement {
}
