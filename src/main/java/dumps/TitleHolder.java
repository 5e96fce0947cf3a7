/*
 * A mutable holder for one text string, null until assigned.
 */
package dumps;

public final class TitleHolder {
    public String text;
}
