/*
 * Callback that lays out a ViewGroup's children within given edges and a mode, writing results
 * into the int array.
 */
package dumps;

import android.view.ViewGroup;

public interface ViewLayoutCallback extends o61 {
    void layoutChildren(ViewGroup viewGroup, int left, int top, int right, int bottom, int mode, int[] out);
}
