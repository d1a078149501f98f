/*
 * Builds a plain ListView in code instead of inflating a layout. It fills the list once per view
 * creation with the lines from usageLines, reading the figures at that moment.
 */
package app.systeminfo;

import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * System use: the apps used on this device in the last day, by the framework's usage figures,
 * each with its time in the foreground, longest first.
 */
public class CategoryFragment extends Fragment {
    /**
     * This is 86,400,000 ms; the query window ends now and starts this long before.
     */
    public static final long DAY_MILLIS = 24 * 60 * 60 * 1000L;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = new ListView(getContext());
        list.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, usageLines(getContext())));
        return list;
    }

    /** One line per app used today; a single line saying so when there are no figures. */
    public static List<String> usageLines(Context context) {
        UsageStatsManager manager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        long now = System.currentTimeMillis();
        // The result is copied into an ArrayList so it can be filtered and sorted in place.
        // Without usage access the query yields no figures, which leads to the fallback line
        // below.
        List<UsageStats> stats = new ArrayList<>(manager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, now - DAY_MILLIS, now));
        // Entries with no foreground time are dropped before sorting, so they never appear as 0
        // min rows.
        stats.removeIf(s -> s.getTotalTimeInForeground() <= 0);
        // The arguments are reversed so the largest foreground time comes first.
        stats.sort((a, b) -> Long.compare(b.getTotalTimeInForeground(), a.getTotalTimeInForeground()));
        List<String> lines = new ArrayList<>();
        for (UsageStats s : stats) {
            // Integer division truncates to whole minutes: 119,999 ms shows as 1 min, and any kept
            // entry under 60,000 ms as 0 min.
            lines.add(s.getPackageName() + ": " + s.getTotalTimeInForeground() / 60000 + " min");
        }
        if (lines.isEmpty()) {
            lines.add("No usage figures yet. Allow usage access for this app in Settings.");
        }
        return lines;
    }
}
