/*
 * Nullable integer bounds for left, top, right and bottom, each with a getter and a setter; null
 * is a legal value for every side.
 */
package dumps;

public interface MutableBounds {
    public void setLeft(Integer value);

    public Integer getLeft();

    public void setTop(Integer value);

    public Integer getTop();

    public void setRight(Integer value);

    public Integer getRight();

    public Integer getBottom();

    public void setBottom(Integer value);
}
