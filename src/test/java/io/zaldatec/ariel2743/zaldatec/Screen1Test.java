/*
 * Checks Screen1 end to end as a user meets it. It covers what shows after launch, and what the
 * add button, the station row and the five navigation items do to Player1, Sound1, Sound2, the two
 * hidden arrangements and the interstitial's load and show counts. All input goes through
 * ScreenDriver, which taps only views that show on the laid-out screen and then runs the main
 * looper. That way the assertions see what each tap queued, such as a player becoming prepared and
 * started.
 */
package io.zaldatec.ariel2743.zaldatec;

import static io.zaldatec.ariel2743.zaldatec.ScreenDriver.field;
import static io.zaldatec.ariel2743.zaldatec.ScreenDriver.launch;
import static io.zaldatec.ariel2743.zaldatec.ScreenDriver.launched;
import static io.zaldatec.ariel2743.zaldatec.ScreenDriver.media;
import static io.zaldatec.ariel2743.zaldatec.ScreenDriver.onScreen;
import static io.zaldatec.ariel2743.zaldatec.ScreenDriver.tap;
import static io.zaldatec.ariel2743.zaldatec.ScreenDriver.tapItem;
import static io.zaldatec.ariel2743.zaldatec.ScreenDriver.tapRow;
import static io.zaldatec.ariel2743.zaldatec.ScreenDriver.type;
import static io.zaldatec.ariel2743.zaldatec.ScreenDriver.view;
import static io.zaldatec.ariel2743.zaldatec.ScreenDriver.visible;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import gnu.mapping.Values;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /**
     * The stream address that the station row hands to Player1; tests compare it with the player's
     * data source as a whole.
     */
    private static final String STATION = "http://bbcmedia.ic.llnwd.net/stream/bbcmedia_lrmersey_mf_q?e=1456768283&h=d84ce2cce48e4d11db8dd2a9a2467b56&s=1456753883";

    @Test
    public void opensWithItsMenuStationAndHiddenBars() throws Exception {
        Screen1 screen = launch();
        assertEquals("BBC Radio Merseyside", screen.getTitle().toString());
        assertEquals("UK", screen.getActionBar().getSubtitle().toString());
        ViewGroup bar = (ViewGroup) screen.Bottom_Navigation1.getView();
        // Item ids run 0 to 4 in this order, and each item's tag is its id.
        String[] titles = { "Radio Online", "Reproducir", "Pause", "Sonido", "Silencio" };
        assertEquals(titles.length, bar.getChildCount());
        for (int id = 0; id < titles.length; id++) {
            // Each item must show on screen, and its second child holds the title text.
            assertEquals(titles[id], ((TextView) ((ViewGroup) onScreen("item " + id, bar.findViewWithTag(id))).getChildAt(1)).getText().toString());
        }
        // Fill-parent widths and heights must leave room for the button, the row and the navigation
        onScreen("Text_Box1", view(screen, "Text_Box1"));
        onScreen("Button1", view(screen, "Button1"));
        onScreen("row 1", ((ViewGroup) screen.List_View_Image_and_Text1.getView()).getChildAt(0));
        // Colours are given as words: {-12627531, 0} must arrive as 0xFF3F51B5
        assertEquals(0xFF3F51B5, ((ColorDrawable) bar.getBackground()).getColor());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, view(screen, "Horizontal_Arrangement4").getLayoutParams().width);
        // The list has one row: the station that tapRow(screen, 1) picks in later tests.
        assertEquals(1, ((ViewGroup) screen.List_View_Image_and_Text1.getView()).getChildCount());
        assertFalse(visible(screen, "Horizontal_Arrangement2"));
        assertFalse(visible(screen, "Horizontal_Arrangement3"));
        assertEquals("Live", ((TextView) view(screen, "Label1")).getText().toString());
        assertEquals("Agregar URL", ((EditText) view(screen, "Text_Box1")).getHint().toString());
        assertEquals("Agregar", ((TextView) view(screen, "Button1")).getText().toString());
        // Launch asks each ad component to load once and shows nothing.
        assertEquals(1, field(screen.AdMob_Banner1, "loadRequests"));
        assertEquals(1, field(screen.AdMob_Interstitial1, "loadRequests"));
    }

    @Test
    public void agregarPlaysTheTypedAddressAndNothingForAnEmptyBox() throws Exception {
        Screen1 screen = launch();
        // With the box empty, the tap creates no media player and raises no alert.
        tap(screen, "Button1");
        assertNull(media(screen.Player1));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        type(screen, "Text_Box1", "http://radio.example/live.mp3");
        tap(screen, "Button1");
        ShadowMediaPlayer player = media(screen.Player1);
        assertEquals(DataSource.toDataSource("http://radio.example/live.mp3"), player.getDataSource());
        assertEquals(State.STARTED, player.getState());
        assertTrue(visible(screen, "Horizontal_Arrangement2"));
        // Three load requests by now, counting the one from launch.
        assertEquals(3, field(screen.AdMob_Interstitial1, "loadRequests"));
        // An address that does not answer is reported, not left looking as if it played
        player.invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO);
        // The error turns into an alert titled Player, and Player1 is left with no media player.
        assertEquals("Player", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        assertNull(media(screen.Player1));
    }

    @Test
    public void tappingTheStationRowPlaysIt() throws Exception {
        Screen1 screen = launch();
        tapRow(screen, 1);
        assertEquals("BBC Radio Merseyside", ((TextView) view(screen, "Label2")).getText().toString());
        assertTrue(visible(screen, "Horizontal_Arrangement2"));
        assertTrue(visible(screen, "Horizontal_Arrangement3"));
        // The row plays the fixed station address, and Sound1 starts along with it.
        assertEquals(DataSource.toDataSource(STATION), media(screen.Player1).getDataSource());
        assertEquals(State.STARTED, media(screen.Player1).getState());
        assertTrue(((MediaPlayer) field(screen.Sound1, "player")).isPlaying());
        // Playing the station shows the interstitial once and asks for one more load on top of the
        // launch's.
        assertEquals(1, field(screen.AdMob_Interstitial1, "showRequests"));
        assertEquals(2, field(screen.AdMob_Interstitial1, "loadRequests"));
        // The station's address is plain http, which Android refuses unless the app allows it
        assertTrue((screen.getApplicationInfo().flags & ApplicationInfo.FLAG_USES_CLEARTEXT_TRAFFIC) != 0);
        // Night mode keeps the screen and the station playing
        ShadowMediaPlayer station = media(screen.Player1);
        Configuration night = new Configuration(screen.getResources().getConfiguration());
        night.uiMode = Configuration.UI_MODE_TYPE_NORMAL | Configuration.UI_MODE_NIGHT_YES;
        // Night mode is applied as a configuration change. Getting the same activity back means
        // the screen handled it in place instead of being recreated, so playback carries on.
        launched.configurationChange(night);
        assertSame(screen, launched.get());
        assertEquals(State.STARTED, station.getState());
        // Leaving the screen must not leave the station playing where nothing can pause it
        launched.pause().stop().destroy();
        // END is the released state, reached here by destroying the screen.
        assertEquals(State.END, station.getState());
    }

    @Test
    public void anotherTitleLeavesEverythingAsItWas() throws Throwable {
        Screen1 screen = launch();
        // The Click handler is applied directly with a title other than the station's, along with
        // position, subtitle and image. It returns the empty value, and every check below finds
        // the launch state.
        Object result = screen.List_View_Image_and_Text1$Click.apply4(1, "BBC Radio London", "Local/Community", "BBC_MERSEYSIDE.png");
        assertSame(Values.empty, result);
        assertEquals("", ((TextView) view(screen, "Label2")).getText().toString());
        assertFalse(visible(screen, "Horizontal_Arrangement3"));
        assertNull(media(screen.Player1));
        assertFalse(((MediaPlayer) field(screen.Sound1, "player")).isPlaying());
        assertEquals(0, field(screen.AdMob_Interstitial1, "showRequests"));
    }

    @Test
    public void navigationPausesPlaysAndSetsTheVolume() throws Exception {
        Screen1 screen = launch();
        tapRow(screen, 1);
        // Item 2 pauses the stream, hides both arrangements and plays Sound2; item 1 then resumes
        // and shows them again.
        tapItem(screen, 2);
        assertEquals(State.PAUSED, media(screen.Player1).getState());
        assertFalse(visible(screen, "Horizontal_Arrangement2"));
        assertFalse(visible(screen, "Horizontal_Arrangement3"));
        assertTrue(((MediaPlayer) field(screen.Sound2, "player")).isPlaying());
        tapItem(screen, 1);
        assertEquals(State.STARTED, media(screen.Player1).getState());
        assertTrue(visible(screen, "Horizontal_Arrangement2"));
        assertTrue(visible(screen, "Horizontal_Arrangement3"));
        tapItem(screen, 3);
        // Item 3 sets the volume to half and item 4 sets it to zero, which mutes without stopping.
        assertEquals(0.5f, media(screen.Player1).getLeftVolume(), 0f);
        tapItem(screen, 4);
        assertEquals(0f, media(screen.Player1).getLeftVolume(), 0f);
        assertEquals(State.STARTED, media(screen.Player1).getState());
    }

    @Test
    public void itemZeroDoesNothingAndPlayWithoutSourcePlaysNothing() throws Exception {
        Screen1 screen = launch();
        // Item 0 changes nothing and shows no ad.
        tapItem(screen, 0);
        assertFalse(visible(screen, "Horizontal_Arrangement2"));
        assertFalse(((MediaPlayer) field(screen.Sound1, "player")).isPlaying());
        assertEquals(0, field(screen.AdMob_Interstitial1, "showRequests"));
        // Play with no source yet makes no media player, still shows Horizontal_Arrangement2 and
        // raises no alert.
        tapItem(screen, 1);
        assertNull(media(screen.Player1));
        assertTrue(visible(screen, "Horizontal_Arrangement2"));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
