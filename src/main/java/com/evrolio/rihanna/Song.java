/*
 * Holds a song's display title and the resource id used to play it.
 */
package com.evrolio.rihanna;

public final class Song {
    String title;
    int resId;

    public Song(String title, int resId) {
        this.title = title;
        this.resId = resId;
    }
}
