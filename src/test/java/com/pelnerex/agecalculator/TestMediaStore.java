/*
 * Imitates the device's media store under Robolectric. install() attaches a new provider under the
 * "media" authority and registers it, so inserts made through the app's ContentResolver land here.
 * insert() only numbers rows. openFile() and delete() work on the file that fileOf() derives from
 * the Uri's trailing id, in the app's cache directory, and tests can read that file back. Updates
 * report one row and change nothing, and queries return null.
 */
package com.pelnerex.agecalculator;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * The device's media store, for tests: each inserted image gets a file of its own, which the
 * returned Uri reads and writes.
 */
public final class TestMediaStore extends ContentProvider {
    private int rows;

    public static void install() {
        TestMediaStore store = new TestMediaStore();
        ProviderInfo info = new ProviderInfo();
        info.authority = "media";
        store.attachInfo(RuntimeEnvironment.getApplication(), info);
        ShadowContentResolver.registerProviderInternal("media", store);
    }

    public static File fileOf(Uri uri) {
        return new File(RuntimeEnvironment.getApplication().getCacheDir(), "media-" + ContentUris.parseId(uri));
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Ids count from 1 for each installed provider, so the third insert gives a Uri ending in
        // 3, whose file is media-3 in the cache directory. No file exists until openFile opens it
        // in a creating mode such as "w".
        return ContentUris.withAppendedId(uri, ++rows);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(fileOf(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 1;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return fileOf(uri).delete() ? 1 : 0;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return "image/*";
    }
}
