package com.beltanor.dbhelperclass;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CopyDB extends SQLiteOpenHelper{

	Context context;
	SQLiteDatabase database;

	/**
	 * Static, so every instance shares the path from the last constructor call, e.g.
	 * "/data/data/<package>/databases/quran_final".
	 */
	public static String db_path;
	public static String path;
	public static final String db_name = "quran_final";
	public static final int version = 1;

	public CopyDB(Context context) {
		super(context, db_name, null, version);
		this.context = context;

		db_path = context.getDatabasePath(db_name).getParent() + "/";
		path = db_path + db_name;

		database = open_db();

	}

	/**
	 * Copies the asset at most once per instance, then opens it read-only and caches the handle;
	 * writes have to go through another helper.
	 */
	public SQLiteDatabase open_db() {
		//OPEN THE DATABASE FOR ACCES
		if (database == null) {
			create_db();
			database = SQLiteDatabase.openDatabase(path, null,
					SQLiteDatabase.OPEN_READONLY);
		}
		return database;
	}

	public void create_db() {
		boolean db_exists = check_db();

		if (!db_exists) {
			// creates the databases directory, and closes the file again so that the copy below
			// doesn't write under an open connection
			this.getReadableDatabase().close();

			// Overwrites whatever file is at path with the asset.
			copy_db();
		}
	}

	@Override
	public synchronized void close() {
		if (database != null) {
			database.close();
		}
		super.close();
	}

	@Override
	public void onCreate(SQLiteDatabase db) {

	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldv, int newv) {

	}

	public void copy_db() {
		//COPYING THE ASSET DATABASE FILE
		try (InputStream in = context.getAssets().open(db_name);
				OutputStream out = new FileOutputStream(path)) {

			byte[] buffer = new byte[4096];
			int n;

			while ((n = in.read(buffer)) > 0) {
				out.write(buffer, 0, n);
			}

			Log.e(getClass().getName(), "Database has been copied successfully");
		} catch (IOException e) {
			Log.e(getClass().getName(),
					"Input stream error. -> " + e.toString());
			// A partial or empty file would pass check_db: remove it, so the next start copies again.
			new File(path).delete();
		}

	}

	/**
	 * Checks existence only: any file at path, even empty, counts as present and blocks a new
	 * copy.
	 */
	public boolean check_db() {
		//CHECKING IF A DATABASE ALREADY EXISTS
		File db = new File(path);

		if (db.exists()) {
			Log.e(getClass().getName(), "Database file does exists");
			return true;
		} else {
			Log.e(getClass().getName(), "Database file does not exists");
			return false;
		}
	}
}
