/*
 * Drives MainActivity under Robolectric by clicking play, pause and stop in the list rows and
 * reading the adapter's shared player and loaded track. Each test gets a fresh activity from
 * startApp, and the tests check that pause and stop on a row whose track is not loaded leave
 * playback running, that pause keeps the player and position, and that stop forces a new player on
 * the next play.
 */
package com.evrolio.rihanna;

import static org.junit.Assert.*;

import android.media.MediaPlayer;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private RecyclerView songs;
    private MusicAdapter adapter;

    @Before
    public void startApp() {
        // Every source reports 60 seconds with no preparation delay, so play starts at once and
        // positions can advance.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        songs = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.songs);
        adapter = (MusicAdapter) songs.getAdapter();
    }

    /**
     * Child index equals song index here because all three rows are laid out.
     */
    private void click(int row, int button) {
        songs.getChildAt(row).findViewById(button).performClick();
    }

    private MediaPlayer play(int row, int track) {
        click(row, R.id.imagePlay);
        assertTrue(adapter.mediaPlayer.isPlaying());
        assertEquals(track, adapter.loadedResId);
        return adapter.mediaPlayer;
    }

    @Test
    public void listsOneRowASongWithItsTitle() {
        String[] titles = {"Song one", "Song two", "Song three"};
        assertEquals(3, songs.getChildCount());
        for (int row = 0; row < 3; row++) {
            assertEquals(titles[row], ((TextView) songs.getChildAt(row).findViewById(R.id.textName)).getText());
        }
    }

    @Test
    public void playStartsTheRowsTrackAndReplacesAnother() {
        MediaPlayer first = play(0, R.raw.song_one);
        assertSame(first, play(0, R.raw.song_one));
        assertNotSame(first, play(1, R.raw.song_two));
    }

    @Test
    public void pauseKeepsThePlaceForTheNextPlay() {
        MediaPlayer player = play(0, R.raw.song_one);
        click(1, R.id.imagePause);
        assertTrue(player.isPlaying());
        // Robolectric's clock advances by this sleep, moving the playing track forward.
        SystemClock.sleep(2000);
        click(0, R.id.imagePause);
        assertFalse(player.isPlaying());
        int position = player.getCurrentPosition();
        assertTrue(position >= 2000);
        // Time passing while paused must not move the position checked below.
        SystemClock.sleep(2000);
        assertSame(player, play(0, R.raw.song_one));
        assertEquals(position, player.getCurrentPosition());
    }

    @Test
    public void stopEndsTheTrackSoTheNextPlayMakesANewPlayer() {
        MediaPlayer player = play(0, R.raw.song_one);
        click(1, R.id.imageStop);
        assertTrue(player.isPlaying());
        click(0, R.id.imageStop);
        assertFalse(player.isPlaying());
        // The old player is read before the assignment replaces it with the new one.
        assertNotSame(player, player = play(0, R.raw.song_one));
        click(0, R.id.imagePause);
        click(0, R.id.imageStop);
        assertNotSame(player, play(0, R.raw.song_one));
    }
}
