// Stand-in for the mediation SDK's debugger row view holder.
package ads.sdk.impl.mediation.debugger;

import android.widget.ImageView;
import android.widget.TextView;

public class ListItemViewHolder {
    public TextView titleTextView;
    public TextView detailTextView;
    public ImageView imageView;
    public ImageView detailImageView;
    public ListItem item;
}
