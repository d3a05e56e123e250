/*
 * Base activity that builds a banner AdView at run time and places it in a layout container.
 * Subclasses call loadBannerAd after their layout is set, because the container is found by id.
 * The ad width is the screen width in density-independent pixels.
 */
package ad.activity;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MenuInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public abstract class BaseAdActivity extends AppCompatActivity {

    public AdView adView;
    public FrameLayout adContainer;
    public MenuInflater menuInflater;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The inflater is read only after super.onCreate has run.
        this.menuInflater = getMenuInflater();
    }

    public void loadBannerAd(String adId, int container) {
        adView = new AdView(this);
        adView.setAdUnitId(adId);
        // If no view with this id exists in the current layout, adContainer is null and the next
        // line throws.
        adContainer = findViewById(container);
        adContainer.addView(adView);

        Display display = getWindowManager().getDefaultDisplay();

        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // The width is in dp. For example, 1080 pixels at density 3.0 gives 360.
        AdSize adSize = AdSize.a(this, (int) (outMetrics.widthPixels / outMetrics.density));

        adView.setAdSize(adSize);
    }
}
