/*
 * Adapts the history activity's list field for a list view: count and items come straight from
 * that list, so changes to it show once the adapter is told its data changed.
 */
package ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pelnerex.agecalculator.LuckyChanch.Lucky_TransactionHistoryActivity;

/**
 * Lists the history screen's rows, one line each: type, coins, date and status.
 */
public final class TransactionAdapter extends BaseAdapter {
    public final Lucky_TransactionHistoryActivity activity;

    public TransactionAdapter(Lucky_TransactionHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return activity.list.size();
    }

    @Override
    public Object getItem(int position) {
        return activity.list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are positions, so they do not stay with a row when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows are reused as TextViews, which holds because this adapter creates no other
        // kind of row.
        TextView row = convertView == null ? new TextView(activity) : (TextView) convertView;
        TransactionItem item = (TransactionItem) getItem(position);
        row.setText(item.type + "  " + item.coin + "  " + item.date + "  " + item.status);
        return row;
    }
}
