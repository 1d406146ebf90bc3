/*
 * After asking for the audio-read permission, reads the device's audio titles and file paths from
 * MediaStore into the shared music list of MyApplication. The same list backs this screen's
 * ListView, so a tap plays the chosen track through MyApplication and closes the screen. If the
 * permission is denied or no audio is found, the empty message is shown instead.
 */
package com.jalrimex.fings203.ui;

import android.Manifest;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ArrayAdapter;

import com.duojingkj.sdtywx.R;
import com.jalrimex.fings203.MyApplication;
import com.jalrimex.fings203.databinding.ActivityLocalMusicBinding;
import com.jalrimex.fings203.entity.MusicBean;

import common.toolkit.core.util.PermissionHelper;

import java.util.List;

/** The device's audio files; they become the music bar's list, and a tap plays one. */
public class LocalMusicActivity extends BaseActivity<ActivityLocalMusicBinding> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_local_music;
    }

    @Override
    public void init() {
        getCustomTitle("本地音乐");
        // From API 33 audio access needs READ_MEDIA_AUDIO; older versions use
        // READ_EXTERNAL_STORAGE.
        String permission = Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_AUDIO : Manifest.permission.READ_EXTERNAL_STORAGE;
        PermissionHelper.requestWithActivity(this, "需要读取音乐文件的权限", new String[]{permission}, new PermissionHelper.Callback() {
            @Override
            public void onGranted() {
                showMusic();
            }

            @Override
            public void onDenied() {
                // The list is not read or changed, so the music bar keeps its earlier tracks.
                viewBinding.tvEmpty.setVisibility(View.VISIBLE);
            }
        });
    }

    private void showMusic() {
        List<MusicBean> musicList = MyApplication.getInstance().musicList;
        // The shared list is emptied before it is filled, so stale tracks go and a repeat visit
        // leaves no duplicates.
        musicList.clear();
        String[] columns = {MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.DATA};
        // Sorted by title; try-with-resources closes the cursor, and a null cursor leaves the list
        // empty.
        try (Cursor cursor = getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, columns, null, null, MediaStore.Audio.Media.TITLE)) {
            while (cursor != null && cursor.moveToNext()) {
                // Index 0 is the title and 1 the file path, in the order of the columns array.
                musicList.add(new MusicBean(cursor.getString(0), cursor.getString(1)));
            }
        }
        viewBinding.tvEmpty.setVisibility(musicList.isEmpty() ? View.VISIBLE : View.GONE);
        viewBinding.listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, musicList));
        viewBinding.listView.setOnItemClickListener((parent, view, position, id) -> {
            // The position matches musicList, because the adapter shows that same list.
            MyApplication.getInstance().playMusic(musicList.get(position));
            finish();
        });
    }
}
