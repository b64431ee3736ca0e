// Stand-in for the mediation SDK's spinner: an android ProgressBar does the work.
package ads.sdk.impl.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class ProgressSpinnerView extends FrameLayout {
    private final ProgressBar progressBar;

    public ProgressSpinnerView(Context context, int sizeDp, int style) {
        super(context);
        progressBar = new ProgressBar(context, null, style);
        int size = Math.round(sizeDp * context.getResources().getDisplayMetrics().density);
        addView(progressBar, new LayoutParams(size, size, Gravity.CENTER));
        setVisibility(GONE);
    }

    public void setColor(int color) {
        progressBar.setIndeterminateTintList(ColorStateList.valueOf(color));
    }

    public void startAnimating() {
        setVisibility(VISIBLE);
    }

    public void stopAnimating() {
        setVisibility(GONE);
    }
}
