/*
 * Reports a click on one row to the adapter's listener, passing the row position captured when
 * this listener was created.
 */
package app.lambdas;

import android.view.View;

import com.torrinex.employee.core.adapters.ItemSelectDialogAdapter;

public final class ItemSelectClickListener implements View.OnClickListener {
    public final ItemSelectDialogAdapter adapter;
    public final int position;

    public ItemSelectClickListener(ItemSelectDialogAdapter itemSelectDialogAdapter, int position) {
        this.adapter = itemSelectDialogAdapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The stored position is sent as it is, so if the rows move after this listener is made,
        // the old position is still reported.
        this.adapter.listener.invoke(Integer.valueOf(this.position));
    }
}
