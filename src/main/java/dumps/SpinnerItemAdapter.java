/*
 * Binds a list of strings to spinner views. The closed spinner shows the item's text in a
 * TextView, and the drop-down shows each item in a RadioButton that is checked only at
 * selectedPosition. Both methods reuse a passed-in view or inflate their own layout from context.
 * They fall back to ArrayAdapter's own view only when there is still no view after that.
 */
package dumps;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

import com.instabug.featuresrequest.R;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class SpinnerItemAdapter extends ArrayAdapter<String> {

    public final ContextThemeWrapper context;
    public final int itemResource;
    public final int dropDownResource;
    public final ArrayList<String> items;
    /**
     * Only read in this class; it starts at 0, so the first drop-down row is checked until a
     * caller sets another position.
     */
    public int selectedPosition;

    public SpinnerItemAdapter(
            ContextThemeWrapper context,
            int itemResource,
            int dropDownResource,
            ArrayList<String> items
    ) {
        super(context, itemResource, items);
        this.context = context;
        this.itemResource = itemResource;
        this.dropDownResource = dropDownResource;
        this.items = items;
    }

    @Override
    public final View getDropDownView(int position, View convertView, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        View convertView2 = convertView;
        // A recycled row is reused as is; only a null convertView leads to inflating the drop-down
        // layout.
        if (convertView2 == null) {
            convertView2 = LayoutInflater.from(context).inflate(dropDownResource, parent, false);
        }

        if (convertView2 != null) {
            RadioButton radioButton = convertView2.findViewById(R.id.spinnerDropDownItemRadioButton);
            if (radioButton != null) {
                radioButton.setText(items.get(position));
                // Checked state is set on every bind, so a recycled row never keeps the previous
                // item's check mark.
                radioButton.setChecked(position == selectedPosition);
            }
        }

        // Reached only if no view was passed in and inflation gave none.
        if (convertView2 == null) {
            convertView2 = super.getView(position, null, parent);
            Intrinsics.checkNotNullExpressionValue(convertView2, "super.getView(position, null, parent)");
        }
        return convertView2;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        View convertView2 = convertView;
        if (convertView2 == null) {
            convertView2 = LayoutInflater.from(context).inflate(itemResource, parent, false);
        }

        // A layout without spinnerItemTextView is returned with no text set.
        TextView spinnerItemTextView = convertView2 != null ? convertView2.findViewById(R.id.spinnerItemTextView) : null;

        if (spinnerItemTextView != null) {
            spinnerItemTextView.setText(items.get(position));
        }

        if (convertView2 == null) {
            convertView2 = super.getView(position, null, parent);
            Intrinsics.checkNotNullExpressionValue(convertView2, "super.getView(position, null, parent)");
        }
        return convertView2;
    }

}
