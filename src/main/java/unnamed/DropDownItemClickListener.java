package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class DropDownItemClickListener implements AdapterView.OnItemClickListener {
    public final SpinnerPopup popup;

    public DropDownItemClickListener(SpinnerPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        // The selection is set first so the listener sees the new position. The listener is called
        // only if one is set, and the popup closes either way.
        AdapterView spinner = this.popup.spinner;
        spinner.setSelection(i);
        if (spinner.getOnItemClickListener() != null) {
            spinner.performItemClick(view, i, this.popup.adapter.getItemId(i));
        }
        this.popup.dismiss();
    }
}
