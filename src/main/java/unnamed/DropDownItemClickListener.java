package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class DropDownItemClickListener implements AdapterView.OnItemClickListener {
    public final SpinnerPopup popup;

    public DropDownItemClickListener(SpinnerPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        // The selection is set first so the listener sees the new position. The listener is called
        // only if one is set, and the popup closes either way.
        AdapterView spinner = this.popup.spinner;
        spinner.setSelection(position);
        if (spinner.getOnItemClickListener() != null) {
            spinner.performItemClick(view, position, this.popup.adapter.getItemId(position));
        }
        this.popup.dismiss();
    }
}
