package dumps;

import android.util.SparseBooleanArray;

/**
 * An ordered set of int keys, stored in a {@code SparseBooleanArray}.
 */
public final class SparseKeySet {
  /**
   * The builder passes its own array here without copying, so this set and its builder share the
   * same storage.
   */
  public final SparseBooleanArray keys;

  public SparseKeySet(SparseBooleanArray keys) {
    this.keys = keys;
  }

  /** Returns the key at index {@code index} in the set. */
  public int keyAt(int index) {
    WallEditorActions.checkIndex(index, keys.size());
    return keys.keyAt(index);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SparseKeySet)) {
      return false;
    }
    SparseKeySet that = (SparseKeySet) o;

    // This path compares only the keys and their order, not the boolean values stored with them.
    if (ConfigHolder.SDK_INT < 24) {
      // Below API level 24 the keys are compared one by one.
      if (keys.size() != that.keys.size()) {
        return false;
      }
      for (int index = 0; index < keys.size(); index++) {
        if (this.keyAt(index) != that.keyAt(index)) {
          return false;
        }
      }
      return true;
    }
    return keys.equals(that.keys);
  }

  @Override
  public int hashCode() {
    if (ConfigHolder.SDK_INT < 24) {
      // Below API level 24 the hash is computed from the keys.
      int hashCode = keys.size();
      for (int index = 0; index < keys.size(); index++) {
        // Hash is seeded with the size, then folds keys in order; keys {2, 5} give 2, then 64,
        // then 1989.
        hashCode = 31 * hashCode + this.keyAt(index);
      }
      return hashCode;
    }
    return keys.hashCode();
  }

  /** A builder for {@link SparseKeySet} instances. */
  public static final class Builder {

    public final SparseBooleanArray keys;
    public boolean built;

    public Builder() {
      keys = new SparseBooleanArray();
    }

    /** Adds a {@code key} to the set. */
    public void add(int key) {
      // The built set shares this array, so an add after build would change a set already handed
      // out.
      WallEditorActions.checkState(!built);
      // A key already present is set to true again, so duplicates do not grow the set.
      keys.append(key, true);
    }

    /** Builds the {@link SparseKeySet}. Must be called only once. */
    public SparseKeySet build() {
      WallEditorActions.checkState(!built);
      built = true;
      return new SparseKeySet(keys);
    }
  }
}
