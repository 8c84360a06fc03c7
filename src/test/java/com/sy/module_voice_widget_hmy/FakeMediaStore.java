package com.sy.module_voice_widget_hmy;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * The device's media store, as the host offers it: a "media" provider over an SQLite table of files, which answers
 * queries with the caller's own selection. Audio files added here exist on disk and the player knows their length.
 */
public class FakeMediaStore extends ContentProvider {
    private SQLiteDatabase files;

    static FakeMediaStore install() {
        return Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
    }

    @Override
    public boolean onCreate() {
        // A null path gives an in-memory database, so each installed provider starts empty.
        files = SQLiteDatabase.create(null);
        // Column names follow MediaStore's. A projection or selection naming any other column
        // fails the query.
        files.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT, duration INTEGER,"
                + " _display_name TEXT, mime_type TEXT, _size INTEGER, media_type INTEGER, relative_path TEXT)");
        return true;
    }

    /** Writes an audio file of that length in the folder and lists it in the store; returns its path. */
    String addAudio(File folder, String name, long durationMs) throws IOException {
        File file = new File(folder, name);
        // The file is written with content so it exists on disk with a non-zero _size.
        Files.write(file.toPath(), ("audio " + name).getBytes());
        ContentValues row = new ContentValues();
        row.put("_data", file.getPath());
        row.put("duration", durationMs);
        row.put("_display_name", name);
        row.put("mime_type", "audio/mpeg");
        row.put("_size", file.length());
        row.put("media_type", MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO);
        row.put("relative_path", "Music/");
        files.insert("files", null, row);
        // Tells the shadow player this path's length, so preparing it succeeds and reports
        // durationMs. The int cast is exact up to about 24 days.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getPath()),
                new ShadowMediaPlayer.MediaInfo((int) durationMs, 0));
        return file.getPath();
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // The URI is ignored, so every media URI reads this one table with the caller's selection
        // and order.
        return files.query("files", projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public String getType(Uri uri) {
        // Only queries are answered: type and insert give null, delete and update give 0.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
