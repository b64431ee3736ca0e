/*
 * Backs the debugger's main list. setNetworks turns each mediated network into one row with its
 * name, its status name and a dot in the status color. A tap on a row is mapped back to its
 * network by index and passed to the listener set with setNetworkClickListener. networks stays
 * null until setNetworks runs, which is what isInitialized reports.
 */
package mediation.debugger.main;

import android.content.Context;

import ads.sdk.impl.mediation.debugger.ListItem;
import ads.sdk.impl.mediation.debugger.MediatedNetwork;
import ads.sdk.res.R;
import mediation.debugger.detail.NetworkDetailListAdapter;
import mediation.debugger.list.NetworkListAdapter;

import java.util.List;

public class MainListAdapter
        extends NetworkListAdapter
{
    public interface NetworkClickListener
    {
        void onNetworkClicked(MediatedNetwork network);
    }

    public List<MediatedNetwork> networks;
    public NetworkClickListener networkClickListener;

    public MainListAdapter(Context context)
    {
        super( context );
    }

    public boolean isInitialized()
    {
        return networks != null;
    }

    public void setNetworkClickListener(NetworkClickListener networkClickListener)
    {
        this.networkClickListener = networkClickListener;
    }

    /** Receives the SDK's networks: one row each, with its name and status. */
    public void setNetworks(List<MediatedNetwork> networks)
    {
        this.networks = networks;
        // Clearing first makes a repeated call replace the rows instead of adding to them, so
        // items and networks keep the same length and order.
        items.clear();
        for ( MediatedNetwork network : networks )
        {
            ListItem item = new ListItem( ListItem.ViewType.DETAIL, network.name, network.getStatus().name() );
            item.detailImageResourceId = R.drawable.mediation_debugger_dot;
            item.detailImageColor = NetworkDetailListAdapter.statusColor( network.getStatus() );
            items.add( item );
        }
        notifyDataSetChanged();
    }

    @Override
    public void onItemClicked(final ListItem item)
    {
        // Rows and networks share indexes, so the tapped row's index in items picks its network.
        // indexOf returns the first item equal to the tapped one.
        networkClickListener.onNetworkClicked( networks.get( items.indexOf( item ) ) );
    }
}
