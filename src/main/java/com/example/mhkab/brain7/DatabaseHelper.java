/*
 * SQLite store for game scores, kept in one table named score whose name column holds the integer
 * score and whose text column holds a label. Callers insert rows, read them back as display
 * strings sorted from the highest score down, or delete them all. Each method opens the database
 * through the helper on demand.
 */
package com.example.mhkab.brain7;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

public class DatabaseHelper extends SQLiteOpenHelper {
    static final String DATABASE_NAME = "Mydata.db";
    /**
     * Raising this number makes onUpgrade run on existing installs, which drops and recreates the
     * table and loses all saved scores.
     */
    static final int DATABASE_VERSION = 7;

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS score (name Integer,text VARCHAR(150))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS score");
        onCreate(db);
    }

    public ArrayList getScores() {
        ArrayList scores = new ArrayList<>();
        // The name column holds the score, so rows come back highest score first.
        String selectQuery = "SELECT * FROM score ORDER BY name DESC";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = db.rawQuery(selectQuery, null);
        // On an empty table moveToFirst fails and isAfterLast is already true, so the loop is
        // skipped and an empty list is returned.
        c.moveToFirst();
        while (!c.isAfterLast()) {
            // Score and label are joined with no separator: 12 and " pts" give "12 pts".
            scores.add(c.getString(c.getColumnIndex("name"))
                    + c.getString(c.getColumnIndex("text")));
            c.moveToNext();
        }
        c.close();

        return scores;
    }

    public void insertScore(int score, String text) {

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("name", score);
        contentValues.put("text", text);
        db.insert("score", null, contentValues);
        db.insert("text", null, contentValues);
    }

    public void clearScores() {
        SQLiteDatabase db = this.getWritableDatabase();
        // Removes every row but keeps the table, so later inserts still work.
        db.execSQL("DELETE FROM score");
    }


}
