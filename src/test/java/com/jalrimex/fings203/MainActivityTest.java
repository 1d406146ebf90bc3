/*
 * Exercises MainActivity's bottom tabs, back confirmation and local music bar. tapTabs taps each
 * visible tab, last first, and checks the shown page, text colours and icons of every tab. tracks
 * inserts audio rows into MediaStore, gives every ShadowMediaPlayer source a 3 s duration and
 * grants READ_MEDIA_AUDIO. seconds advances the main looper clock, so timed ticks and track
 * endings run. Music state is read from MyApplication's mediaPlayer and currentMusic fields.
 */
package com.jalrimex.fings203;

import static com.jalrimex.fings203.TestSupport.*;
import static com.duojingkj.sdtywx.R.mipmap.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.*;
import android.content.ContentValues;
import android.graphics.Color;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.*;
import androidx.viewpager2.widget.ViewPager2;
import com.jalrimex.fings203.databinding.ActivityMainBinding;
import com.jalrimex.fings203.ui.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowMediaPlayer;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static int icon(ImageView v) {
        // Compares icons by the resource id the drawable was created from.
        return shadowOf(v.getDrawable()).getCreatedFromResId();
    }

    // Taps tabs (0 map, 1 live, 2 explore, 3 mine), last first: the i-th shows page i unanimated, alone chosen.
    private static void tapTabs(ActivityMainBinding b, int... tabs) {
        TextView[] texts = {b.tvTabMap, b.tvTabLive, b.tvTabExplore, b.tvTabMine};
        ImageView[] icons = {b.ivTabMap, b.ivTabLive, b.ivTabExplore, b.ivTabMine};
        // tabs lists the visible tabs in page order, so its length equals the page count: 4
        // normally, 3 without the live tab.
        assertEquals(tabs.length, b.viewPager.getAdapter().getItemCount());
        b.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            public void onPageScrolled(int page, float offset, int pixels) {
                // Any scroll callback with a non-zero pixel offset means the switch was animated,
                // and this fails.
                assertEquals(0, pixels);
            }
        });
        // The click goes to the tab text's parent layout; page is a pager index, so with tabs 0,
        // 2, 3, tapping tab 2 must show page 1.
        for (int page = tabs.length - 1; page >= 0; page--) {
            ((View) texts[tabs[page]].getParent()).performClick();
            idle();
            assertEquals(page, b.viewPager.getCurrentItem());
            for (int t : tabs) {
                assertEquals(Color.parseColor(t == tabs[page] ? "#5e795f" : "#dbdbdb"), texts[t].getCurrentTextColor());
                // Icon names use the digits 1, 2, 4, 5 for tabs 0 to 3, so with tab 2 chosen it
                // must be maintab_icons_4_s and the others end in _n.
                assertEquals("maintab_icons_" + "1245".charAt(t) + (t == tabs[page] ? "_s" : "_n"),
                        b.getRoot().getResources().getResourceEntryName(icon(icons[t])));
            }
        }
    }

    @Test
    public void tabTapsSwitchPages() {
        tapTabs(startMain().viewBinding, 0, 1, 2, 3);
    }

    @Test
    public void xiaomiChannelHasNoLiveTab() {
        Application app = RuntimeEnvironment.getApplication();
        // The channel metadata is set before the activity starts; with this value the live tab is
        // gone and the pages are map, explore, mine.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData.putString("UMENG_CHANNEL", "xiaomi_store");
        ActivityMainBinding b = startMain().viewBinding;
        assertEquals(View.GONE, b.layoutTabLive.getVisibility());
        tapTabs(b, 0, 2, 3);
    }

    @Test
    public void backAsksBeforeLeaving() {
        MainActivity a = startMain();
        a.onBackPressed();
        // The dialog tag is spelled exactly as the activity registers it; the negative button
        // keeps the activity open.
        tapDialog(a, "MainDIAlog", AlertDialog.BUTTON_NEGATIVE);
        assertFalse(a.isFinishing());
        a.onBackPressed();
        tapDialog(a, "MainDIAlog", AlertDialog.BUTTON_POSITIVE);
        assertTrue(a.isFinishing());
    }

    // 3 s audio files in MediaStore, readable.
    private static void tracks(String... titles) {
        // Every source reports 3000 ms, so a track ends after 3 s of looper time.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        Application app = RuntimeEnvironment.getApplication();
        for (String title : titles) {
            ContentValues v = new ContentValues();
            v.put("title", title);
            v.put("_display_name", title + ".mp3");
            app.getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, v);
        }
        // Without this permission the track list cannot be read.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
    }

    private static void seconds(int n) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(n));
    }

    @Test
    public void localMusicPlaysInTheBar() {
        // No rows yet, so the list screen shows its empty view.
        tracks();
        var main = Robolectric.buildActivity(MainActivity.class).setup();
        ActivityMainBinding b = main.get().viewBinding;
        MyApplication app = MyApplication.getInstance();
        b.ivLocalMusic.performClick();
        assertEquals(View.VISIBLE, next(main.get(), LocalMusicActivity.class).viewBinding.tvEmpty.getVisibility());
        // "b" is inserted before "a", yet row 0 plays "a".
        tracks("b", "a");
        b.ivLocalMusic.performClick();
        LocalMusicActivity list = next(main.get(), LocalMusicActivity.class);
        shadowOf(list.viewBinding.listView).performItemClick(0);
        assertTrue(list.isFinishing());
        // Pausing and resuming lets the bar pick up the track chosen on the list screen.
        main.pause().resume();
        assertEquals(View.VISIBLE, b.layoutMusic.getVisibility());
        assertEquals("a", b.tvMusicName.getText().toString());
        b.ivMusicNext.performClick();
        seconds(1); // the tick shows name and progress
        assertEquals("b", b.tvMusicName.getText().toString());
        // Progress is in milliseconds: after 1 s of "b" it reads 1000.
        assertEquals(1000, b.musicProgress.getProgress());
        b.ivMusicPlay.performClick();
        assertFalse(app.mediaPlayer.isPlaying());
        assertEquals(main_music_start, icon(b.ivMusicPlay));
        b.ivMusicPlay.performClick(); // resumes mid-track
        assertTrue(app.mediaPlayer.getCurrentPosition() >= 1000);
        assertEquals(main_music_pause, icon(b.ivMusicPlay));
        // Two previous taps from "b" end on "a".
        b.ivMusicPrevious.performClick();
        b.ivMusicPrevious.performClick();
        assertEquals("a", app.currentMusic.getName());
        seconds(5); // a ends, b follows
        assertEquals("b", app.currentMusic.getName());
        assertTrue(app.mediaPlayer.isPlaying());
        b.ivMusicClose.performClick();
        // Closing asks for confirmation; the positive button hides the bar.
        tapDialog(main.get(), "PublicDialog", AlertDialog.BUTTON_POSITIVE);
        assertEquals(View.GONE, b.layoutMusic.getVisibility());
        // Confirming releases the player and clears the field.
        assertNull(app.mediaPlayer);
        b.ivMusicPlay.performClick(); // no player: the list's first track
        assertTrue(app.mediaPlayer.isPlaying());
        // Destroying the activity also releases the player.
        main.destroy();
        assertNull(app.mediaPlayer);
    }
}
