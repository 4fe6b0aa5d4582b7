/*
 * A list popup bound to an owner adapter view; the constructor sets the click listener, and
 * setAdapter also keeps the adapter in a field.
 */
package unnamed;

import android.content.Context;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListPopupWindow;

/**
 * The dropdown list of a spinner; a click on an item selects it in the spinner.
 */
public final class SpinnerPopup extends ListPopupWindow {
    public final AdapterView spinner;
    public ListAdapter adapter;

    public SpinnerPopup(Context context, AdapterView spinner) {
        super(context);
        this.spinner = spinner;
        setOnItemClickListener(new DropDownItemClickListener(this));
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter);
        // The field is set after super, so it always matches what the popup shows.
        this.adapter = adapter;
    }
}
