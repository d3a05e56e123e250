/*
 * Builds the quit dialog from a QuitDialogParams. The constructor inflates the layout, adds and
 * loads a fixed 300x250 banner and labels both buttons, and clicks are routed to the params'
 * actions.
 */
package app.quitdialog;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.gardadex.tetheringsettingsshortcut.R;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Asks before quitting: an ad, a review button and a quit button.
 */
public class QuitDialog extends Dialog implements View.OnClickListener {
    public final QuitDialogParams params;

    public QuitDialog(QuitDialogParams params, int style) {
        super(params.context, style);
        this.params = params;
        // The layout must be set first, because the findViewById calls below look inside it.
        setContentView(R.layout.custom_dialog);

        AdView adView = new AdView(params.context);
        adView.setAdUnitId(params.adUnitId);
        adView.setAdSize(new AdSize(300, 250));
        ((FrameLayout) findViewById(R.id.ad_container)).addView(adView);
        adView.loadAd(params.adRequest);

        Button reviewButton = findViewById(R.id.review_btn);
        reviewButton.setText(params.reviewText);
        reviewButton.setOnClickListener(this);
        Button quitButton = findViewById(R.id.quit_btn);
        quitButton.setText(params.quitText);
        quitButton.setOnClickListener(this);
    }

    /**
     * Whether the dialog is due; the caller passes whether it wants one.
     */
    public static boolean shouldShow(boolean wanted) {
        return wanted;
    }

    @Override
    public void onClick(View view) {
        // Only the two buttons register this listener, so any other id is the review button. Quit
        // dismisses the dialog before finishing the activity, while review leaves the dialog open.
        if (view.getId() == R.id.quit_btn) {
            dismiss();
            params.actions.quit();
        } else {
            params.actions.review();
        }
    }
}
