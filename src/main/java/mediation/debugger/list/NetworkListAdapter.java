/*
 * Base list adapter for the debugger screens: subclasses fill items and implement onItemClicked,
 * and this class turns each ListItem into a row view. getView reuses row views through a
 * ListItemViewHolder stored as the view's tag, and every row shares this adapter as its click
 * listener. A click reads the holder's current item from the tag and hands it to onItemClicked.
 */
package mediation.debugger.list;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import ads.sdk.impl.mediation.debugger.ListItem;
import ads.sdk.impl.mediation.debugger.ListItemViewHolder;
import ads.sdk.res.R;

import java.util.ArrayList;
import java.util.List;

public abstract class NetworkListAdapter
        extends BaseAdapter
        implements View.OnClickListener
{
    /**
     * Backing data for every position; the subclass fills it. Positions index straight into it, so
     * an out-of-range position throws from List.get.
     */
    public final List<ListItem> items;
    public final Context context;
    public final LayoutInflater inflater;

    public NetworkListAdapter(Context context)
    {
        items = new ArrayList<>();
        this.context = context;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    // region BaseAdapter Methods
    @Override
    public boolean areAllItemsEnabled()
    {
        // Returning false makes the ListView ask isEnabled for each position, which defers to the
        // item at that position.
        return false;
    }

    @Override
    public int getCount()
    {
        return items.size();
    }

    @Override
    public Object getItem(int position)
    {
        return getItemAt( position );
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }

    @Override
    public boolean isEnabled(int position)
    {
        return getItemAt( position ).isEnabled();
    }

    @Override
    public int getItemViewType(int position)
    {
        // Together with getViewTypeCount, this makes ListView hand getView only recycled views of
        // the same type, so a reused view was inflated from the layout for that type.
        return getItemAt( position ).viewType.toInt();
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup)
    {
        final ListItem item = getItemAt( position );
        ListItemViewHolder holder;

        if ( view == null )
        {
            // Inflated with the parent for its layout params but not attached, because ListView
            // adds the row itself.
            view = inflater.inflate( item.viewType.getLayoutResourceId(), viewGroup, false );

            holder = new ListItemViewHolder();
            holder.titleTextView = view.findViewById( android.R.id.text1 );
            holder.detailTextView = view.findViewById( android.R.id.text2 );
            holder.imageView = view.findViewById( R.id.imageView );
            holder.detailImageView = view.findViewById( R.id.detailImageView );

            view.setTag( holder );

            // Set only when the view is created; reused views keep this listener.
            view.setOnClickListener( this );
        }
        else
        {
            holder = (ListItemViewHolder) view.getTag();
        }

        // Rebinding replaces the item held by the tag, so onClick on a reused row reports the item
        // now shown rather than the one the row was built for.
        holder.item = item;

        // Update UI
        holder.titleTextView.setText( item.getTitle() );
        holder.titleTextView.setTextColor( item.titleColor );

        // The detail text, image and detail image may be absent from a row layout, so each is
        // checked for null before use.
        if ( holder.detailTextView != null )
        {
            // A null or empty detail hides the second line with GONE, so it takes no space.
            if ( !TextUtils.isEmpty( item.getDetail() ) )
            {
                holder.detailTextView.setVisibility( View.VISIBLE );
                holder.detailTextView.setText( item.getDetail() );
                holder.detailTextView.setTextColor( item.detailColor );
            }
            else
            {
                holder.detailTextView.setVisibility( View.GONE );
            }
        }

        if ( holder.imageView != null )
        {
            // A resource id of zero or less means no image, and the view is hidden.
            if ( item.getImageResourceId() > 0 )
            {
                holder.imageView.setImageResource( item.getImageResourceId() );
                // Clears any tint, unlike the detail image, which is tinted with the item's detail
                // colour.
                holder.imageView.setColorFilter( 0 );
                holder.imageView.setVisibility( View.VISIBLE );
            }
            else
            {
                holder.imageView.setVisibility( View.GONE );
            }
        }

        if ( holder.detailImageView != null )
        {
            if ( item.getDetailImageResourceId() > 0 )
            {
                holder.detailImageView.setImageResource( item.getDetailImageResourceId() );
                holder.detailImageView.setColorFilter( item.getDetailImageColor() );
                holder.detailImageView.setVisibility( View.VISIBLE );
            }
            else
            {
                holder.detailImageView.setVisibility( View.GONE );
            }
        }

        view.setEnabled( item.isEnabled() );

        return view;
    }

    @Override
    public int getViewTypeCount()
    {
        return ListItem.ViewType.COUNT.toInt();
    }
    // endregion

    @Override
    public void onClick(View view)
    {
        final ListItemViewHolder holder = (ListItemViewHolder) view.getTag();
        onItemClicked( holder.item );
    }

    public ListItem getItemAt(int position)
    {
        return items.get( position );
    }

    public abstract void onItemClicked(final ListItem item);
}
