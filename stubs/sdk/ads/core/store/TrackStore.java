/*
 * Keeps unconfirmed tracking sends in table track of ad_track.db, one row per logId; a new
 * application context gets a new helper, a repeated logId is dropped by insert, and queryAll lists
 * rows in rowid order.
 */
package sdk.ads.core.store;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import ad.track.model.TrackDbInfo;

/**
 * Stand-in for the ad SDK core's tracking store (the SDK cannot be had): the tracking sends not
 * yet confirmed, kept in SQLite so they outlive the process.
 */
public final class TrackStore extends SQLiteOpenHelper {
    private static final String TABLE = "track";
    private static TrackStore instance;
    private final Context context;

    private TrackStore(Context context) {
        super(context, "ad_track.db", null, 1);
        this.context = context;
    }

    /** The store of the given context's application (a new application opens its own). */
    public static synchronized TrackStore getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new TrackStore(app);
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (logId TEXT PRIMARY KEY, adId TEXT, trackType INTEGER, trackLink TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void insert(TrackDbInfo info) {
        ContentValues values = new ContentValues();
        values.put("logId", info.getLogId());
        values.put("adId", info.getAdId());
        values.put("trackType", info.getTrackType());
        values.put("trackLink", info.getTrackLink());
        getWritableDatabase().insert(TABLE, null, values);
    }

    public void delete(String logId) {
        getWritableDatabase().delete(TABLE, "logId = ?", new String[]{logId});
    }

    public List<TrackDbInfo> queryAll() {
        List<TrackDbInfo> list = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().query(TABLE, new String[]{"adId", "trackLink", "logId", "trackType"},
                null, null, null, null, "rowid")) {
            while (cursor.moveToNext()) {
                list.add(new TrackDbInfo(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getInt(3)));
            }
        }
        return list;
    }

    public void clear() {
        getWritableDatabase().delete(TABLE, null, null);
    }
}
