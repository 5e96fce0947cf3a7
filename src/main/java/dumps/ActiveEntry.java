/*
 * Mutable PZ2 entry that pairs a fixed id, label and name with an activation flag and timestamp.
 * f() stamps the time and sets the flag, deactivate() clears only the flag, and isVisible() always
 * returns true.
 */
package dumps;

import com.instabug.library.util.TimeUtils;

public final class ActiveEntry implements PZ2 {
    public final int id;
    public final String label;
    public final String name;
    /**
     * Stays -1 until f() first runs, and deactivate() never resets it, so e() keeps returning the
     * last activation time.
     */
    public long activatedAt = -1;
    public boolean active;

    public ActiveEntry(final String name, final int id, final String label) {
        this.id = id;
        this.name = name;
        this.label = label;
    }

    @Override
    public boolean isVisible() {
        return true;
    }

    @Override
    public void f() {
        activatedAt = TimeUtils.nanoTime();
        active = true;
    }

    @Override
    public void deactivate() {
        active = false;
    }

    @Override
    public boolean isActive() {
        return active;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String d() {
        return label;
    }

    @Override
    public long e() {
        return activatedAt;
    }
}
