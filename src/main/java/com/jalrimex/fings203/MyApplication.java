package com.jalrimex.fings203;

import android.app.Application;
import android.media.MediaPlayer;

import com.jalrimex.fings203.entity.LocationInfo;
import com.jalrimex.fings203.entity.MusicBean;
import com.jalrimex.fings203.net.InterfaceManager.LoginNet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the position the map page found and the music player that MainActivity's bar drives; at
 * start a saved account logs in again.
 */
public class MyApplication extends Application {
    private static MyApplication instance;

    public MediaPlayer mediaPlayer;
    public MusicBean currentMusic;
    /** The user paused the current track: it is not taken as finished. */
    public boolean paused;
    public List<MusicBean> musicList = new ArrayList<>();
    private final LocationInfo myLocation = new LocationInfo();

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        LoginNet.autoLogin();
    }

    public LocationInfo getMyLocation() {
        return myLocation;
    }

    /** Plays the track from its start, making the player on first use; a track that can't be read is skipped. */
    public void playMusic(MusicBean music) {
        try {
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
            } else {
                mediaPlayer.reset();
            }
            mediaPlayer.setDataSource(music.getPath());
            mediaPlayer.prepare();
            mediaPlayer.start();
            paused = false;
            currentMusic = music;
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public boolean playNext() {
        return playAt(musicList.indexOf(currentMusic) + 1);
    }

    public boolean playPrevious() {
        return playAt(musicList.indexOf(currentMusic) - 1);
    }

    private boolean playAt(int index) {
        if (index < 0 || index >= musicList.size()) {
            return false;
        }
        playMusic(musicList.get(index));
        return true;
    }

    public void stopMusic() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
    }

    public void releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
