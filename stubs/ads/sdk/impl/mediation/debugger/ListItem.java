// Stand-in for the mediation SDK's debugger list row: what NetworkListAdapter draws.
package ads.sdk.impl.mediation.debugger;

import android.graphics.Color;

import ads.sdk.res.R;

public class ListItem {
    public enum ViewType {
        SECTION, DETAIL, COUNT;

        public int toInt() {
            return ordinal();
        }

        public int getLayoutResourceId() {
            return R.layout.mediation_debugger_list_item;
        }
    }

    public final ViewType viewType;
    private final CharSequence title;
    private final CharSequence detail;
    public int titleColor = Color.BLACK;
    public int detailColor = Color.DKGRAY;
    public int imageResourceId;
    public int detailImageResourceId;
    public int detailImageColor;

    public ListItem(ViewType viewType, CharSequence title, CharSequence detail) {
        this.viewType = viewType;
        this.title = title;
        this.detail = detail;
    }

    /** Section headers can't be tapped. */
    public boolean isEnabled() {
        return viewType != ViewType.SECTION;
    }

    public CharSequence getTitle() {
        return title;
    }

    public CharSequence getDetail() {
        return detail;
    }

    public int getImageResourceId() {
        return imageResourceId;
    }

    public int getDetailImageResourceId() {
        return detailImageResourceId;
    }

    public int getDetailImageColor() {
        return detailImageColor;
    }
}
