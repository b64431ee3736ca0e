/*
 * Gathers the visible text of an activity. It walks the view tree depth first from the decor view
 * and writes the text of each TextView with non-empty text on its own line. A view that is not
 * VISIBLE is skipped together with all its children. AdapterViews are read through their adapter,
 * with a view built for each position, so rows that are not laid out or are scrolled off still
 * count.
 */
package com.obtavo.zopoz.com;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.TextView;

/** What a screen shows: its visible texts, list rows included, one a line. */
public final class Screen {
    public static String text(Activity activity) {
        StringBuilder out = new StringBuilder();
        append(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void append(View view, StringBuilder out) {
        // INVISIBLE and GONE views both end the walk of that branch.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        // An adapter view's children are only its laid-out rows, so the adapter is walked instead.
        // A view without an adapter adds nothing more.
        if (view instanceof AdapterView) {
            Adapter adapter = ((AdapterView<?>) view).getAdapter();
            for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
                append(adapter.getView(i, null, (ViewGroup) view), out);
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                append(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
