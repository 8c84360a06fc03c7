/*
 * Queries the MediaStore files table on external storage for audio rows and turns each row into an
 * AudioMediaEntity. loadAllMediaData picks a projection by SDK level and filters by media type, a
 * minimum duration and a positive size. It walks the cursor newest id first. Exceptions are logged
 * instead of thrown, so the caller gets whatever list was built, possibly empty.
 */
package com.sy.module_voice_widget_hmy.audio;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import com.blankj.utilcode.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class MediaLoadManager {
	private static String[] Q_PROJECTION = {
			MediaStore.Files.FileColumns.DATA,
			MediaStore.Files.FileColumns.DURATION,
			MediaStore.Files.FileColumns.DISPLAY_NAME,
			MediaStore.Files.FileColumns.MIME_TYPE,
			MediaStore.Files.FileColumns.SIZE,
			MediaStore.Files.FileColumns._ID,
			MediaStore.Files.FileColumns.RELATIVE_PATH};


	private static String[] PROJECTION = {
			MediaStore.Files.FileColumns.DATA,
			MediaStore.Files.FileColumns.DURATION,
			MediaStore.Files.FileColumns.DISPLAY_NAME,
			MediaStore.Files.FileColumns.MIME_TYPE,
			MediaStore.Files.FileColumns.SIZE,
			MediaStore.Files.FileColumns._ID};

	private static final String NOT_GIF = "!='image/gif' AND mime_type!='image/*'";
	private static final String NOT_GIF_UNKNOWN = "!='image/*'";
	/**
	 * The single ? is bound to the audio media type from getSelectionArgs; rows shorter than 500
	 * ms (MediaStore durations are in milliseconds) or with size 0 are dropped.
	 */
	private static String getSelectionArgsForAllMediaCondition(AudioConfig.Mode mode) {
		return "((" +
				MediaStore.Files.FileColumns.MEDIA_TYPE + "=?"
				+ " AND " + MediaStore.MediaColumns.DURATION + ">=" + 500
				+ " ) ) " +
				"AND " + MediaStore.MediaColumns.SIZE + ">" + 0;
	}

	/**
	 * 查询参数：只查询音频类型的媒体文件
	 */
	private static final String[] SELECTION_ALL_ARGS = {
			String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO),
	};

	private static String[] getSelectionArgs(AudioConfig.Mode mode) {
		return SELECTION_ALL_ARGS;
	}

	private static boolean isAndroidQ() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
	}

	public static List<AudioMediaEntity> loadAllMediaData(Context context, AudioConfig.Mode mode) {
		List<AudioMediaEntity> list = new ArrayList<>();
		Cursor cursor = null;
		try {
			ContentResolver contentResolver = context.getContentResolver();
			// Sorting by _ID descending lists the most recently added files first.
			cursor = contentResolver.query(MediaStore.Files.getContentUri("external"),
					isAndroidQ() ? Q_PROJECTION : PROJECTION,
					getSelectionArgsForAllMediaCondition(mode),
					getSelectionArgs(mode),
					MediaStore.MediaColumns._ID + " DESC");
			if (cursor != null) {
				// Indices are looked up by PROJECTION names, which match the first six entries of
				// Q_PROJECTION in the same order, so one lookup works for both projections.
				int pathCol = cursor.getColumnIndexOrThrow(PROJECTION[0]);
				int durationCol = cursor.getColumnIndexOrThrow(PROJECTION[1]);
				int displayNameCol = cursor.getColumnIndexOrThrow(PROJECTION[2]);
				int mimeTypeCol = cursor.getColumnIndexOrThrow(PROJECTION[3]);
				int sizeCol = cursor.getColumnIndexOrThrow(PROJECTION[4]);
				int idCol = cursor.getColumnIndexOrThrow(PROJECTION[5]);
				int relativeColumn = -1;
				if (isAndroidQ()){
					// RELATIVE_PATH is only requested on Android Q and above, so it is looked up
					// only there.
					relativeColumn = cursor.getColumnIndexOrThrow(Q_PROJECTION[6]);
				}
				while (cursor.moveToNext()) {
					// A failure on one row is caught here, so that row is skipped and the loop
					// goes on to the rest.
					try {
						String data = cursor.getString(pathCol);
						String name = cursor.getString(displayNameCol);
						long duration = cursor.getLong(durationCol);
						// Below Android Q the full data path stands in for the relative path.
						String relative = isAndroidQ() && relativeColumn != -1 ? cursor.getString(relativeColumn) : data;
						String mimeType = cursor.getString(mimeTypeCol);
						// Size is read with getLong, so a file of 2 GiB or more keeps its size.
						long size = cursor.getLong(sizeCol);
						int id = cursor.getInt(idCol);
						// Builds a content URI from the audio collection plus the row id, e.g. id
						// 42 gives that collection's URI ending in /42.
						Uri contentUri = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id);
						list.add(new AudioMediaEntity(contentUri.toString(), data, relative, mimeType, size, duration, name));
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		} catch (Exception e) {
			// If the query or a column lookup fails, the rows added so far are still returned.
			LogUtils.e("扫描异常："+e.toString());
		} finally {
			// The cursor is closed on every path, including after an exception.
			if (cursor != null) {
				cursor.close();
			}
		}
		return list;
	}


}
