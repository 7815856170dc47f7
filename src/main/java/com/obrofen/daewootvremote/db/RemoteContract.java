/*
 * Holds the names that a content provider and the SQLite schema share for a single table of
 * remotes: the authority and path, the table and its two columns, and the MIME types for a row
 * list or one row.
 */
package com.obrofen.daewootvremote.db;

import android.content.ContentResolver;
import android.provider.BaseColumns;

public final class RemoteContract {
    public static final String CONTENT_AUTHORITY = "com.obrofen.hisensetvremote.remotecontrol";
    public static final String PATH_Remote = "remotecontrolfor";

    private RemoteContract() {
    }

    public static final class RemoteEntry implements BaseColumns {
        public static final String TABLE_NAME = "remotes";

        public static final String _ID = BaseColumns._ID;
        public static final String COLUMN_REMOTE_NAME = "name";

        /**
         * Built from the cursor directory base type, the authority and the path, this type marks a
         * result of many rows.
         */
        public static final String CONTENT_LIST_TYPE =
                ContentResolver.CURSOR_DIR_BASE_TYPE + "/" + CONTENT_AUTHORITY + "/" + PATH_Remote;

        public static final String CONTENT_ITEM_TYPE =
                ContentResolver.CURSOR_ITEM_BASE_TYPE + "/" + CONTENT_AUTHORITY + "/" + PATH_Remote;

    }
}
