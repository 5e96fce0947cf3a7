// Stands in for the bug-reporting SDK's screen corner (where its settings place a view; bottom right by default).
package dumps;

public enum Corner {
    BOTTOM_RIGHT
}
