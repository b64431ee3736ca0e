/*
 * Builds the rows of one mediated network's detail screen. It adds, in a fixed order, an
 * INTEGRATION section header, a Status row with a colored dot, and a Test Ads row whose message
 * depends on the network's status, so the rows sit at positions 0, 1 and 2. statusColor is shared
 * with MainListAdapter, so a network's dot has the same color on both screens. Clicks arrive
 * through the inherited onItemClicked and are passed on, cast to DetailListItem, to the listener
 * set with setItemClickListener.
 */
package mediation.debugger.detail;

import android.content.Context;
import android.graphics.Color;

import ads.sdk.impl.mediation.debugger.DetailListItem;
import ads.sdk.impl.mediation.debugger.ListItem;
import ads.sdk.impl.mediation.debugger.MediatedNetwork;
import ads.sdk.res.R;
import mediation.debugger.list.NetworkListAdapter;

public class NetworkDetailListAdapter
        extends NetworkListAdapter
{
    /**
     * Tags each row with its role; every DetailListItem built in the constructor carries one of
     * these tags.
     */
    public enum ItemType
    {
        SECTION, STATUS, TEST_ADS
    }

    public interface ItemClickListener
    {
        void onItemClicked(DetailListItem listItem);
    }

    public ItemClickListener itemClickListener;

    public NetworkDetailListAdapter(MediatedNetwork network, Context context)
    {
        super( context );

        MediatedNetwork.Status status = network.getStatus();
        items.add( new DetailListItem( ListItem.ViewType.SECTION, ItemType.SECTION, "INTEGRATION", null, null ) );

        // The detail text is the enum constant's name, such as DISABLED, which the detail screen
        // shows under the Status title.
        DetailListItem statusItem = new DetailListItem( ListItem.ViewType.DETAIL, ItemType.STATUS, "Status", status.name(),
                                                        "The status comes from the " + network.name + " adapter when the SDK starts." );
        statusItem.detailImageResourceId = R.drawable.mediation_debugger_dot;
        statusItem.detailImageColor = statusColor( status );
        items.add( statusItem );

        // This row has no detail text, and its message only goes into the item. Its dot goes in
        // imageResourceId, the leading image slot, rather than the detail image slot used by the
        // Status row.
        DetailListItem testAdsItem = new DetailListItem( ListItem.ViewType.DETAIL, ItemType.TEST_ADS, "Test Ads", null, testAdsMessage( network ) );
        testAdsItem.imageResourceId = R.drawable.mediation_debugger_dot;
        items.add( testAdsItem );
    }

    /** What the user is to do to see the network's test ads. */
    public static String testAdsMessage(MediatedNetwork network)
    {
        // READY offers to load test ads and DISABLED asks for a restart. Every other status, such
        // as MISSING, asks for the adapter to be added and the SDK initialized.
        switch ( network.getStatus() )
        {
            case READY:
                return "Load and show test ads from " + network.name + ".";
            case DISABLED:
                return network.name + " is turned on for test ads once the app restarts. Restart the app, then open Test Ads again.";
            default:
                return "Add the " + network.name + " adapter to the app and initialize the SDK to test its ads.";
        }
    }

    public static int statusColor(MediatedNetwork.Status status)
    {
        // Green for READY, red for DISABLED and orange for any other status, including MISSING.
        return status == MediatedNetwork.Status.READY ? Color.rgb( 46, 125, 50 ) : status == MediatedNetwork.Status.DISABLED ? Color.rgb( 198, 40, 40 ) : Color.rgb( 239, 108, 0 );
    }

    public void setItemClickListener(ItemClickListener itemClickListener)
    {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onItemClicked(final ListItem item)
    {
        // setItemClickListener has to be called before the first click, or this call has no
        // listener to use. The cast holds for the rows added in the constructor, all of which are
        // DetailListItem.
        itemClickListener.onItemClicked( (DetailListItem) item );
    }
}
