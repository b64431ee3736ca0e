/*
 * Drives the app's screens under Robolectric. Each test starts an activity with string extras,
 * acts on its views, and then checks the texts shown, the toasts and dialogs, and the next
 * activity started. start and assertNext take extras as key/value pairs. offline removes the
 * emulated active network so the screens take their offline path. Started intents queue up in the
 * shadow application, and each assertNext takes the oldest one, so a test has to check them in the
 * order they were started. The database test edits the installed database file to force the copy
 * that follows a version rise.
 */
package com.obtavo.zopoz.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.database.DatabaseHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static <T extends Activity> T start(Class<T> type, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        // Extras come in key/value pairs; an odd count would throw ArrayIndexOutOfBoundsException
        // when it reads the value after the last key.
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        // setup drives the activity through create, start, postCreate and resume and makes it
        // visible, so listeners set in onCreate respond to clicks.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The next screen started: its class, then its extras in pairs. */
    private void assertNext(Class<?> type, String... extras) {
        // getNextStartedActivity removes the intent it returns and gives null once the queue is
        // empty, which fails the check below with a NullPointerException.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        for (int i = 0; i < extras.length; i += 2) {
            assertEquals(extras[i + 1], intent.getStringExtra(extras[i]));
        }
    }

    private void offline() {
        // With no active network the screens get null network info and count as offline.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void mainScreenListsTheCategoriesAndOpensTheirSections() {
        AnaAk main = start(AnaAk.class);
        assertEquals(main.getString(R.string.app_name), text(main, R.id.header_text));
        RelativeLayout banner = main.findViewById(R.id.banner);
        // The banner's first child is expected to show this ad unit id as its text.
        assertEquals("ca-app-pub-3940256099942544/6300978111", ((TextView) banner.getChildAt(0)).getText().toString());
        // The main screen is expected to hide these four header buttons.
        for (int id : new int[] {R.id.butonc, R.id.butond, R.id.butone, R.id.butonf}) {
            assertEquals(View.INVISIBLE, main.findViewById(id).getVisibility());
        }
        // Both categories appear in the main list in this order.
        assertTrue(Screen.text(main).contains("İsim Analizi\nAşk Testi\n"));

        ListView list = main.findViewById(R.id.listView);
        // Row 0 leads to Boluma and row 1 to Bolumb, each with its category id and name as extras.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 1);
        assertNext(Boluma.class, "katid", "1", "katisim", "İsim Analizi");
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 2);
        assertNext(Bolumb.class, "katid", "2", "katisim", "Aşk Testi");
    }

    @Test
    public void shareSendsTheStoreLinkFromTheMainAndSectionScreens() {
        // The share button is checked on both screens; each tap's intent is taken off the queue
        // before the next screen is tried.
        for (Activity screen : new Activity[] {start(AnaAk.class), start(Boluma.class, "katid", "1")}) {
            screen.findViewById(R.id.butonb).performClick();
            Intent sent = shadowOf(app).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, sent.getAction());
            assertEquals("text/plain", sent.getType());
            assertEquals("https://play.google.com/store/apps/details?id=com.obtavo.zopoz.com", sent.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void backOnTheMainScreenAsksBeforeLeavingAndCancelStays() {
        AnaAk main = start(AnaAk.class);
        // Back on the main screen does not finish it. It opens a dialog that can't be cancelled,
        // whose message is yazi1 and whose positive and negative buttons read yazi2 and yazi3.
        main.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(main.getString(R.string.yazi1), shadowOf(dialog).getMessage().toString());
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals(main.getString(R.string.yazi2), dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals(main.getString(R.string.yazi3), dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());

        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling the main looper lets the dismissal posted by the click run before the checks
        // below.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());
    }

    @Test
    public void oneNameGoesToTheAdScreenOnlineAndStraightToItsResultOffline() {
        Boluma section = start(Boluma.class, "katid", "1", "katisim", "İsim Analizi");
        assertEquals(section.getString(R.string.yazi4), text(section, R.id.header_text));
        assertEquals("İsim Analizi", text(section, R.id.textTitle));
        EditText name = section.findViewById(R.id.editText1);
        View analyse = section.findViewById(R.id.button1);

        // With an empty name the tap only shows the yazi12 toast, and the queue of started
        // activities stays empty.
        analyse.performClick();
        assertEquals(section.getString(R.string.yazi12), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());

        name.setText("Ali");
        // The field's input filter drops the appended digit, so the name stays Ali.
        name.append("3");
        assertEquals("Ali", name.getText().toString());
        analyse.performClick();
        // Robolectric's default emulated network counts as online, so the tap leads to Ads first.
        assertNext(Ads.class, "katid", "1", "katisim", "İsim Analizi", "veri_input", "Ali");
        offline();
        analyse.performClick();
        // After offline(), the same tap goes straight to Sonuca with the same extras.
        assertNext(Sonuca.class, "katid", "1", "katisim", "İsim Analizi", "veri_input", "Ali");

        // butona closes the section screen.
        section.findViewById(R.id.butona).performClick();
        assertTrue(section.isFinishing());
    }

    @Test
    public void loveTestNeedsBothNames() {
        Bolumb section = start(Bolumb.class, "katid", "2", "katisim", "Aşk Testi");
        EditText first = section.findViewById(R.id.editText1);
        EditText second = section.findViewById(R.id.editText2);
        View analyse = section.findViewById(R.id.button1);
        // The love-test screen shows its second field.
        assertEquals(View.VISIBLE, second.getVisibility());

        first.setText("Ali");
        // One name is not enough: the toast shows again and no screen starts.
        analyse.performClick();
        assertEquals(section.getString(R.string.yazi12), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());

        second.setText("Veli");
        // The second field drops the digit as well, because it copied the first field's filters.
        second.append("5");
        analyse.performClick();
        assertNext(Ads.class, "katid", "2", "katisim", "Aşk Testi", "veri_inputa", "Ali", "veri_inputb", "Veli");
        offline();
        analyse.performClick();
        // assertNext checks only the keys it is given, so katisim is not checked here.
        assertNext(Sonucb.class, "katid", "2", "veri_inputa", "Ali", "veri_inputb", "Veli");
    }

    @Test
    public void adScreenShowsTheInterstitialOnceLoadedThenTheResult() {
        Ads ads = start(Ads.class, "katid", "1", "katisim", "İsim Analizi", "veri_input", "Ali");
        // By the end of setup Ads has already started Sonuca, with the extras passed through
        // unchanged, and is finishing.
        assertNext(Sonuca.class, "katid", "1", "katisim", "İsim Analizi", "veri_input", "Ali");
        assertTrue(ads.isFinishing());

        ads = start(Ads.class, "katid", "1", "veri_input", "Ali");
        // On a second Ads screen the kapat button also leads to Sonuca carrying veri_input.
        ads.findViewById(R.id.kapat).performClick();
        assertNext(Sonuca.class, "veri_input", "Ali");
    }

    @Test
    public void adScreenOfflineGoesStraightToTheLoveTestResult() {
        // offline is called before the start, so Ads sees no network from its creation and moves
        // on to Sonucb at once.
        offline();
        Ads ads = start(Ads.class, "katid", "2", "katisim", "Aşk Testi", "veri_inputa", "Ali", "veri_inputb", "Veli");
        assertNext(Sonucb.class, "katid", "2", "katisim", "Aşk Testi", "veri_inputa", "Ali", "veri_inputb", "Veli");
        assertTrue(ads.isFinishing());
    }

    @Test
    public void oneNameResultReadsTheTextOfTheNamesNumber() {
        // 8 z's, case and spaces aside: 8 * 8 = 64, 6 + 4 = 10, 1 + 0 = 1
        Sonuca result = start(Sonuca.class, "katisim", "İsim Analizi", "veri_input", "Zz zzz zzZ");
        assertEquals("İsim Analizi", text(result, R.id.textTitle));
        assertEquals("Zz zzz zzZ", text(result, R.id.textName));
        // This is the text of the row fetched for number 1.
        assertEquals("Lider ruhlu, bağımsız ve kararlı birisiniz.", text(result, R.id.textResult));
    }

    @Test
    public void loveTestResultIsTheSameWhicheverNameComesFirst() {
        // Ali = 1 + 3 + 9, Veli = 4 + 5 + 3 + 9: 34 % 10 + 1 = 5
        for (String[] names : new String[][] {{"Ali", "Veli"}, {"Veli", "Ali"}}) {
            Sonucb result = start(Sonucb.class, "katisim", "Aşk Testi", "veri_inputa", names[0], "veri_inputb", names[1]);
            assertEquals("Aşk Testi", text(result, R.id.textTitle));
            assertEquals(names[0] + " & " + names[1], text(result, R.id.textName));
            // Addition does not depend on order, so both orders fetch the same row and text; only
            // the textName line follows the order given.
            assertEquals("%50 - Yarı yarıya bir uyum var.", text(result, R.id.textResult));
        }
    }

    @Test
    public void databaseKeepsNewAdIdsAndIsCopiedAgainWhenItsVersionRises() throws Exception {
        DatabaseHelper database = new DatabaseHelper(app);
        // updateAds writes the three ad ids, and the test expects the third in column 3 of the
        // getAds row.
        database.updateAds("banner-2", "kare-2", "gecis-2");
        Cursor ads = database.getAds();
        ads.moveToFirst();
        assertEquals("gecis-2", ads.getString(3));
        // The helper's open handle is kept so the test can check after close that it was released.
        SQLiteDatabase opened = database.database;
        database.getCategories().close();
        database.close();
        assertFalse(opened.isOpen()); // the queries share one handle, which close releases

        // the installed copy is older than the app's database
        SQLiteDatabase installed = SQLiteDatabase.openDatabase(DatabaseHelper.databasePath + "Dbon.db", null, SQLiteDatabase.OPEN_READWRITE);
        // Setting the stored version to 1 makes the installed copy older than the app's database,
        // so a new helper sets upgradeNeeded.
        installed.setVersion(1);
        installed.close();
        database = new DatabaseHelper(app);
        assertTrue(database.upgradeNeeded);
        // updateDatabase copies the app's database over the installed one, so the gecis-2 id
        // written earlier is replaced by the value shipped with the app.
        database.updateDatabase();
        ads = database.getAds();
        ads.moveToFirst();
        assertEquals("ca-app-pub-3940256099942544/1033173712", ads.getString(3));
    }
}
