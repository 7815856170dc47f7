/*
 * Opens a SQLite database file at schema version 4. When the file is first created, it builds the
 * remotes table from the names in RemoteContract.
 */
package com.obrofen.daewootvremote.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class RemoteDbHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "theavengers.db";

    private static final int DATABASE_VERSION = 4;

    public RemoteDbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // AUTOINCREMENT keeps SQLite from reusing the ids of deleted rows, and NOT NULL makes any
        // insert without a name fail.
        String SQL_CREATE_REMOTE_TABLE = "CREATE TABLE " + RemoteContract.RemoteEntry.TABLE_NAME + " ("
                + RemoteContract.RemoteEntry._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + RemoteContract.RemoteEntry.COLUMN_REMOTE_NAME + " TEXT NOT NULL);";

        db.execSQL(SQL_CREATE_REMOTE_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
