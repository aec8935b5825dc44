/*
 * Shows a vertical list of three fixed songs, each a title paired with a raw audio resource, by
 * handing them to a single MusicAdapter set on the songs RecyclerView.
 */
package com.evrolio.rihanna;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import java.util.Arrays;

/** Lists the tracks in res/raw through one MusicAdapter. */
public final class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before findViewById can return the list.
        setContentView(R.layout.activity_main);
        RecyclerView songs = findViewById(R.id.songs);
        songs.setLayoutManager(new LinearLayoutManager(this));
        songs.setAdapter(new MusicAdapter(this, Arrays.asList(
                new Song("Song one", R.raw.song_one),
                new Song("Song two", R.raw.song_two),
                new Song("Song three", R.raw.song_three))));
    }
}
