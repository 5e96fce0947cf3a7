package dumps;

import java.util.Arrays;

public final class HexDigest implements Comparable {

	/**
	 * Lowercase digits indexed by nibble value, so index 10 yields 'a'.
	 */
	public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();
	public int hash;


	@Override
	public final String toString() {
		throw null;
	}

	@Override
	public final int hashCode() {
		// A stored 0 means the hash is not computed yet, so a result of 0 is recomputed on each
		// call.
		if (this.hash == 0) {
			this.hash = Arrays.hashCode((byte[]) null);
		}

		return this.hash;
	}

	// Equality with any other instance of this class fails with a NullPointerException.
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj != null && HexDigest.class == obj.getClass()) {
			throw null;
		}
		return false;
	}

	// Comparison with any instance other than this one fails with a NullPointerException.
	@Override
	public final int compareTo(Object obj) {
		HexDigest other = (HexDigest) obj;
		if (other != this) {
			throw null;
		}
		return 0;
	}
}
