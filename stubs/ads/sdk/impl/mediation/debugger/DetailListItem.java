// Stand-in for the mediation SDK's network detail row: a row with its type and the message it shows when tapped.
package ads.sdk.impl.mediation.debugger;

public class DetailListItem extends ListItem {
    public final Object type;
    public final String message;

    public DetailListItem(ViewType viewType, Object type, CharSequence title, CharSequence detail, String message) {
        super(viewType, title, detail);
        this.type = type;
        this.message = message;
    }
}
