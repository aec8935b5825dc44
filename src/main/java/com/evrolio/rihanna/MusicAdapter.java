/*
 * Lists songs in a RecyclerView, where each row's play, pause and stop buttons drive a single
 * MediaPlayer shared by the whole adapter. The loadedResId field records which song resource that
 * player holds, and every click handler compares it with its own row's resId to choose between
 * resuming, restarting or switching tracks. Switching releases the old player and replaces the
 * mediaPlayer field, so handlers read the field when clicked rather than keeping a player of their
 * own.
 */
package com.evrolio.rihanna;

import android.content.Context;
import android.media.MediaPlayer;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public final class MusicAdapter extends RecyclerView.Adapter {
    private List<Song> songs;
    Context context;
    /**
     * Resource id of the track in mediaPlayer; 0 before any play and after Stop, so the next Play
     * builds a fresh player.
     */
    int loadedResId;
    public MediaPlayer mediaPlayer = new MediaPlayer();

    public MusicAdapter(Context context, List<Song> songs) {
        this.context = context;
        this.songs = songs;
    }

    @Override
    public final int getItemCount() {
        return songs.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.music_item, parent, false);
        return new SongViewHolder(v);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SongViewHolder songHolder = (SongViewHolder) holder;
        String title = songs.get(position).title;
        // Final so the click listeners below capture this row's resource id.
        final int resId = songs.get(position).resId;

        songHolder.titleView.setText(title);
        songHolder.playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (mediaPlayer.isPlaying()) {
                    // Playing the same song again does nothing; a different song stops and frees
                    // the current player before creating one for this row.
                    if (loadedResId != resId) {
                        mediaPlayer.stop();
                        mediaPlayer.release();
                        mediaPlayer = MediaPlayer.create(context, resId);
                        mediaPlayer.start();
                        loadedResId = resId;
                    }
                } else {
                    // A paused player still holding this track resumes from where it stopped.
                    if (loadedResId == resId) {
                        mediaPlayer.start();
                    } else {
                        // Any other idle player, including the initial unprepared one, is released
                        // and replaced with one created for this row.
                        mediaPlayer.release();
                        mediaPlayer = MediaPlayer.create(context, resId);
                        mediaPlayer.start();
                        loadedResId = resId;
                    }
                }
            }
        });
        songHolder.stopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Stop affects only the row whose song is loaded.
                if (loadedResId == resId) {
                    mediaPlayer.stop();
                    // A stopped MediaPlayer cannot start again without being prepared, so clearing
                    // this sends the next Play through the recreate path.
                    loadedResId = 0;
                }
            }
        });
        songHolder.pauseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (mediaPlayer.isPlaying() && loadedResId == resId) {
                    mediaPlayer.pause();
                }
            }
        });
    }

    public final class SongViewHolder extends RecyclerView.ViewHolder {
        private CardView cardView;
        private TextView titleView;
        private ImageView playButton;
        private ImageView pauseButton;
        private ImageView stopButton;

        public SongViewHolder(View v) {
            super(v);
            cardView = v.findViewById(R.id.card_view);
            titleView = v.findViewById(R.id.textName);
            playButton = v.findViewById(R.id.imagePlay);
            pauseButton = v.findViewById(R.id.imagePause);
            stopButton = v.findViewById(R.id.imageStop);
        }
    }
}
