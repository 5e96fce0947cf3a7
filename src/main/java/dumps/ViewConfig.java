/*
 * Process-wide view configuration held as a lazily created singleton, with public mutable fields
 * for display flags, colours, locales, listeners and position, plus final counts, an item list, a
 * small cache and a weakly held set of visible views. getInstance creates it on first use with the
 * defaults set in the constructor.
 */
package dumps;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;

public final class ViewConfig {
    /**
     * Volatile, so a thread that sees a non-null instance also sees its fully built fields.
     */
    public static volatile ViewConfig instance;
    public boolean autoHide;
    public final int maxCount;
    public final int minCount;
    public int defaultColor;
    public Locale fallbackLocale;
    public boolean hasShadow;
    public boolean isCircular;
    public boolean isClickable;
    public boolean isEnabled;
    public boolean isEnabledByDefault;
    public boolean isFocusable;
    public boolean isRecycled;
    public boolean isRounded;
    public boolean isSelected;
    public long delayMillis;
    public boolean showBorder;
    public boolean showTitle;
    public final boolean isStatic;
    public String label;
    public AnimationConfig animationConfig;
    public ConfigListener[] listeners;
    public int currentIndex;
    public float scale;
    public Locale locale;
    /** The text colour of the SDK's alert dialog buttons (ButtonColorizer); -1 leaves the theme's colour. */
    public int textColor = -1;
    public ValueTable valueTable;
    public Corner gravity;
    public final ArrayList items;
    public final LinkedHashMap cache;
    public final Set visibleViews;

    /**
     * Defaults include a bottom-right gravity, scale 1.0, current index -1 for no selection,
     * maxCount 2 and minCount 1.
     */
    public ViewConfig() {
        this.showTitle = true;
        this.showBorder = false;
        this.isCircular = false;
        this.hasShadow = false;
        this.isClickable = false;
        this.isFocusable = false;
        this.isEnabledByDefault = false;
        this.isSelected = false;
        // Backed by a WeakHashMap, so the set does not keep its views alive and an entry
        // disappears once its view is garbage-collected.
        this.visibleViews = Collections.newSetFromMap(new WeakHashMap());
        this.autoHide = true;
        this.label = null;
        this.maxCount = 2;
        this.isRounded = false;
        this.minCount = 1;
        this.isRecycled = false;
        this.scale = 1.0f;
        this.isStatic = true;
        this.currentIndex = -1;
        this.gravity = Corner.BOTTOM_RIGHT;
        this.listeners = null;
        this.defaultColor = -15893761;
        this.items = new ArrayList();
        // The cache keeps insertion order and starts with capacity 3.
        this.cache = new LinkedHashMap(3);
    }

    /**
     * Double-checked locking: the first check avoids the lock once the instance exists, and the
     * second, under the class lock, stops two threads from each creating one.
     */
    public static ViewConfig getInstance() {
        if (instance == null) {
            synchronized (ViewConfig.class) {
                if (instance == null) {
                    instance = new ViewConfig();
                }
            }
        }
        return instance;
    }
}
