/*
 * Binds parallel arrays of sign names and image resource ids to grid cells built in code. A tap on
 * a cell launches an Activity carrying that cell's position, image and name. Cells are created
 * once per holder and rebound on scroll, so every bind replaces the image, the text and the click
 * listener.
 */
package zodiac;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnerex.agecalculator.Zodic.LGBO_HoroscopeResult;

/**
 * The horoscope grid: each cell shows a sign's picture and name; a tap opens that sign's result,
 * numbered by its position under "uri".
 */
public final class HoroscopeAdapter extends RecyclerView.Adapter<HoroscopeAdapter.SignHolder> {
    public final Activity activity;
    /**
     * names and images are indexed in parallel, but the item count comes from names alone, so
     * images must be at least as long and hold no null, or binding fails.
     */
    public final String[] names;
    public final Integer[] images;

    public HoroscopeAdapter(Activity activity, String[] names, Integer[] images) {
        this.activity = activity;
        this.names = names;
        this.images = images;
    }

    @Override
    public SignHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout cell = new LinearLayout(activity);
        cell.setOrientation(LinearLayout.VERTICAL);
        cell.setGravity(Gravity.CENTER);
        // Child order matters: SignHolder takes the image from index 0 and the text from index 1.
        cell.addView(new ImageView(activity));
        cell.addView(new TextView(activity));
        return new SignHolder(cell);
    }

    @Override
    public void onBindViewHolder(SignHolder holder, int position) {
        holder.image.setImageResource(images[position]);
        holder.name.setText(names[position]);
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(activity, LGBO_HoroscopeResult.class);
            // This is the position captured when this cell was last bound.
            intent.putExtra("uri", position);
            intent.putExtra("img", images[position]);
            intent.putExtra("name", names[position]);
            activity.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return names.length;
    }

    public static final class SignHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView name;

        SignHolder(LinearLayout cell) {
            super(cell);
            image = (ImageView) cell.getChildAt(0);
            name = (TextView) cell.getChildAt(1);
        }
    }
}
