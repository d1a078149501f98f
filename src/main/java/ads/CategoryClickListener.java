/*
 * Opens the same web page from every tile: the tile index is stored but onClick ignores it,
 * handing a view intent to whichever app handles the page.
 */
package ads;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * The withdraw screen's four tiles (0 to 3): each opens the quiz web page, as the coin screen's
 * tiles do.
 */
public final class CategoryClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int tile;

    public CategoryClickListener(Activity activity, int tile) {
        this.activity = activity;
        this.tile = tile;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://quiz.example")));
    }
}
