/*
 * Reads Quran verse text, several translations, footnotes and surah names from a prebuilt SQLite
 * database through Android's SQLiteOpenHelper, and turns the rows into plain lists or helper
 * objects for the UI. Each query method opens a readable database and runs one query. The query
 * goes against either the verse table, which has the same name as the database, or the "suranames"
 * table. The method then walks the cursor from its first row by row count and returns an ArrayList
 * that stays empty when nothing matches. Nothing here creates or migrates tables, so every query
 * relies on the tables and columns already being in the database file. Two methods take an int
 * mode that picks which translation columns are copied out: 0 to 5 for reading a surah and 0 to 4
 * for keyword search.
 */
package com.beltanor.dbhelperclass;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.beltanor.helper_class.SearchClass;
import com.beltanor.helper_class.SingleAyahClass;
import com.beltanor.helper_class.SingleSurahAllTranslatorClass;
import com.beltanor.helper_class.SurahListClass;

import java.util.ArrayList;

/**
 * Manages the database connection through the SQLiteOpenHelper base class and also holds every
 * query, so callers only construct it with a Context and call one method per screen.
 */
public class DBFetch extends SQLiteOpenHelper {
    /**
     * Column names of the verse table, shared by the selections and the getColumnIndex lookups so
     * both agree on spelling; the misspelled ENGLISH_COLULMN must stay as is because it is
     * referenced under that name throughout.
     */
    public static final String ARABIC_FIELD = "AyahArabic";
    public static final String BAYAN_FIELD = "AyahTextb";
    public static final String ENGLISH_COLULMN = "AyahEnglish";
    public static final String MUJIB_FIELD = "AyahTextm";
    /**
     * Selections below spell "SuraID" and "VerseID" as literals rather than using these constants,
     * so renaming a column means changing both places.
     */
    public static final String SURA_ID_FIELD = "SuraID";
    public static final String SURA_NAME_ARABIC = "SuraNameA";
    public static final String SURA_NAME_BANGLA = "SuraNameB";
    public static final String SURA_NAME_ENGLISH = "SuraNameE";
    public static final String TAISIRUL_FIELD = "AyahTextt";
    public static final String VERSE_ID_FIELD = "VerseID";
    /**
     * Used twice: as the database name handed to the helper and as the table name in every verse
     * query, so changing it affects both the file opened and the table read.
     */
    public static final String db_name = "quran_final";
    /**
     * Passed to the helper as the schema version; because onUpgrade is empty, raising it triggers
     * the callback but changes no table.
     */
    public static final int version = 1;

    /**
     * A null cursor factory makes the helper use the default cursor type for every query below.
     */
    public DBFetch(Context context) {
        super(context, db_name, null, version);
    }

    /**
     * The helper calls this only when the database is created new; it creates no tables, so the
     * queries depend on tables already present in the file.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    /**
     * Empty, so a change of version leaves the schema and data as they were.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldV, int newV) {
    }

    /**
     * Passing true as the first argument makes this a SELECT DISTINCT on the Bangla surah name
     * column, so each name appears once even though the verse table has one row per verse; no
     * ORDER BY is given, so the order is whatever SQLite returns.
     */
    public ArrayList<String> getDistinctSurah() {
        ArrayList<String> surahList = new ArrayList<>();
        SQLiteDatabase mydb = getReadableDatabase();
        String[] columns = new String[]{SURA_NAME_BANGLA};
        Cursor cursor = mydb.query(true, db_name, columns, null, null, null, null, null, null);
        // The count check keeps moveToFirst from running on an empty result, and the loop then
        // advances exactly getCount times instead of testing the moveToNext return value.
        if (cursor != null && cursor.getCount() > 0) {
            String sura;
            cursor.moveToFirst();
            for (int i = 0; i < cursor.getCount(); i++) {
                sura = cursor.getString(cursor.getColumnIndex(SURA_NAME_BANGLA));
                surahList.add(sura);
                cursor.moveToNext();
            }
        }
        // The cursor and database are closed before returning; the list holds plain strings, so it
        // needs no open cursor.
        cursor.close();
        mydb.close();
        return surahList;
    }

    /**
     * Not a DISTINCT query: it returns the VerseID of every row in the given surah as a string,
     * one entry per matching row, so duplicate rows would give duplicate IDs.
     */
    public ArrayList<String> getDistinctAyah(int sura) {
        ArrayList<String> ayahList = new ArrayList<>();
        SQLiteDatabase mydb = getReadableDatabase();
        String[] columns = new String[]{VERSE_ID_FIELD};
        // The int is turned into a string because selection arguments are bound as text to the "?"
        // placeholder.
        String[] args = new String[]{"" + sura};
        Cursor cursor = mydb.query(db_name, columns, "SuraID=?", args, null, null, null);
        if (cursor != null && cursor.getCount() > 0) {
            String ayah;
            cursor.moveToFirst();
            for (int i = 0; i < cursor.getCount(); i++) {
                ayah = cursor.getString(cursor.getColumnIndex(VERSE_ID_FIELD));
                ayahList.add(ayah);
                // Logs the whole list built so far on every row, so the log output grows with each
                // verse.
                Log.e(getClass().getName(), ayahList.toString());
                cursor.moveToNext();
            }
        }
        cursor.close();
        mydb.close();
        return ayahList;
    }

    /**
     * Selects all columns (null projection) for rows matching both surah and verse ID; normally
     * one row, but a list is returned, so the caller sees zero or several results as they come.
     */
    public ArrayList<SingleAyahClass> getAyah(int sura, int ayah) {
        ArrayList<SingleAyahClass> ayahLists = new ArrayList<>();
        SQLiteDatabase mydb = getReadableDatabase();
        String selection = "SuraID=? and VerseID=?";
        String[] args = new String[]{"" + sura, "" + ayah};
        Cursor cursor = mydb.query(db_name, null, selection, args, null, null, null, null);
        Log.e("Cursor", cursor.toString());
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            for (int i = 0; i < cursor.getCount(); i++) {
                String Arabic_Ayah = cursor.getString(cursor.getColumnIndex(ARABIC_FIELD));
                Log.e(getClass().getName(), "Arabic Ayah: " + Arabic_Ayah);
                String M_Ayah = cursor.getString(cursor.getColumnIndex(MUJIB_FIELD));
                Log.e(getClass().getName(), "M Ayah: " + M_Ayah);
                String B_Ayah = cursor.getString(cursor.getColumnIndex(BAYAN_FIELD));
                String E_Ayah = cursor.getString(cursor.getColumnIndex(ENGLISH_COLULMN));
                Log.e(getClass().getName(), "B Ayah: " + B_Ayah);
                String T_Ayah = cursor.getString(cursor.getColumnIndex(TAISIRUL_FIELD));
                Log.e(getClass().getName(), "T Ayah: " + T_Ayah);
                // The IDs stored in the result are read back from the row rather than copied from
                // the arguments.
                int verseID = cursor.getInt(cursor.getColumnIndex(VERSE_ID_FIELD));
                int sura2 = cursor.getInt(cursor.getColumnIndex(SURA_ID_FIELD));
                // Arguments go in the order Arabic, Mujib, Taisirul, Bayan, English, which differs
                // from the order the columns were read above, so any change must keep this
                // argument order to match the constructor.
                SingleAyahClass singleAyahClass = new SingleAyahClass(Arabic_Ayah, M_Ayah, T_Ayah, B_Ayah, E_Ayah, sura2, verseID);
                ayahLists.add(singleAyahClass);
                cursor.moveToNext();
                Log.e(getClass().getName(), "Added value: " + ayahLists.toString());
                Log.e(getClass().getName(), "Added value: " + singleAyahClass.toString());
            }
        }
        cursor.close();
        mydb.close();
        return ayahLists;
    }

    /**
     * Reads every row of the "suranames" table, whose columns use lowercase names different from
     * the verse table, and builds one SurahListClass per surah with its three names, its ID and
     * its verse count.
     */
    public ArrayList<SurahListClass> getSurahList() {
        String suraA;
        SQLiteDatabase mydb = getReadableDatabase();
        ArrayList<SurahListClass> surahClass = new ArrayList<>();
        Cursor cursor = mydb.query("suranames", null, null, null, null, null, null);
        Log.e("Cursor coutn", "Cursor count: " + cursor);
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            int i = 0;
            // A while loop with a manual counter, doing the same bounded walk of getCount rows as
            // the for loops elsewhere.
            while (i < cursor.getCount()) {
                suraA = cursor.getString(cursor.getColumnIndex("sura_arabic"));
                String suraB = cursor.getString(cursor.getColumnIndex("sura_bangla"));
                String suraE = cursor.getString(cursor.getColumnIndex("sura_english"));
                int ayahN = cursor.getInt(cursor.getColumnIndex("ayahNumber"));
                Log.e(getClass().getName(), "Ayah: " + ayahN);
                int suraN = cursor.getInt(cursor.getColumnIndex("suraID"));
                // Arguments are Arabic, Bangla and English names, then surah ID, then verse count,
                // so the two ints must not be swapped.
                SurahListClass allsurahClass = new SurahListClass(suraA, suraB, suraE, suraN, ayahN);
                surahClass.add(allsurahClass);
                Log.e("Added", allsurahClass.toString());
                cursor.moveToNext();
                i++;
            }
        }
        cursor.close();
        mydb.close();
        return surahClass;
    }

    /**
     * Overload of getDistinctSurah that looks one surah up by ID in "suranames"; with a null
     * projection DISTINCT compares whole rows, so it only folds rows that are identical in every
     * column, and usually one Bangla name comes back.
     */
    public ArrayList<String> getDistinctSurah(int suranum) {
        ArrayList<String> surahList = new ArrayList<>();
        SQLiteDatabase mydb = getReadableDatabase();
        String[] args = new String[]{"" + suranum};
        Cursor cursor = mydb.query(true, "suranames", null, "suraID=?", args, null, null, null, null);
        if (cursor != null && cursor.getCount() > 0) {
            String sura;
            cursor.moveToFirst();
            for (int i = 0; i < cursor.getCount(); i++) {
                sura = cursor.getString(cursor.getColumnIndex("sura_bangla"));
                Log.e(getClass().getName(), "Got value: " + sura);
                surahList.add(sura);
                cursor.moveToNext();
            }
        }
        cursor.close();
        mydb.close();
        return surahList;
    }

    /**
     * Every branch runs the same query, all columns of verse rows whose SuraID equals sura, and
     * translatorID only decides which columns are copied into each object. Mode 0 copies every
     * translation plus the five notes, mode 1 copies Bayan, mode 2 Mujib and mode 3 Taisirul (each
     * with English and notes), mode 4 copies Arabic and English, and mode 5 copies Arabic only.
     * Any other ID runs no query and returns an empty list.
     */
    public ArrayList<SingleSurahAllTranslatorClass> getSingleSurahAyah(int sura, int translatorID) {
        SQLiteDatabase mydb = getReadableDatabase();
        ArrayList<SingleSurahAllTranslatorClass> ayahList = new ArrayList<>();
        int i;
        if (translatorID == 0) {
            String selection = "SuraID=?";
            String[] args = new String[]{"" + sura};
            Cursor cursor = mydb.query(db_name, null, selection, args, null, null, null);
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                for (i = 0; i < cursor.getCount(); i++) {
                    String Arabic_Ayah = cursor.getString(cursor.getColumnIndex(ARABIC_FIELD));
                    String B_Ayah = cursor.getString(cursor.getColumnIndex(BAYAN_FIELD));
                    String M_Ayah = cursor.getString(cursor.getColumnIndex(MUJIB_FIELD));
                    String T_Ayah = cursor.getString(cursor.getColumnIndex(TAISIRUL_FIELD));
                    String E_Ayah = cursor.getString(cursor.getColumnIndex(ENGLISH_COLULMN));
                    int sura2 = cursor.getInt(cursor.getColumnIndex(SURA_ID_FIELD));
                    int ayah_number = cursor.getInt(cursor.getColumnIndex(VERSE_ID_FIELD));
                    String N_B_A = cursor.getString(cursor.getColumnIndex("noteBA"));
                    String N_B_B = cursor.getString(cursor.getColumnIndex("noteBB"));
                    String N_B_C = cursor.getString(cursor.getColumnIndex("noteBC"));
                    String N_B_D = cursor.getString(cursor.getColumnIndex("noteBD"));
                    String N_B_E = cursor.getString(cursor.getColumnIndex("noteBE"));
                    // The twelve-argument constructor carries all three Bangla texts, the five
                    // note columns, both IDs and the English text last, and is used only by mode
                    // 0.
                    SingleSurahAllTranslatorClass singlesAyahclass = new SingleSurahAllTranslatorClass(Arabic_Ayah, B_Ayah, M_Ayah, T_Ayah, N_B_A, N_B_B, N_B_C, N_B_D, N_B_E, sura2, ayah_number, E_Ayah);
                    ayahList.add(singlesAyahclass);
                    cursor.moveToNext();
                }
                // When rows were found, mode 0 closes its cursor and returns right here; the close
                // at the end of the branch handles only the empty result.
                cursor.close();
                return ayahList;
            }
            cursor.close();
        } else if (translatorID == 1) {
            String selection2 = "SuraID=?";
            String[] args2 = new String[]{"" + sura};
            Cursor cursor2 = mydb.query(db_name, null, selection2, args2, null, null, null);
            if (cursor2 != null && cursor2.getCount() > 0) {
                cursor2.moveToFirst();
                for (i = 0; i < cursor2.getCount(); i++) {
                    String Arabic_Ayah2 = cursor2.getString(cursor2.getColumnIndex(ARABIC_FIELD));
                    String B_Ayah2 = cursor2.getString(cursor2.getColumnIndex(BAYAN_FIELD));
                    int sura2 = cursor2.getInt(cursor2.getColumnIndex(SURA_ID_FIELD));
                    int verseID = cursor2.getInt(cursor2.getColumnIndex(VERSE_ID_FIELD));
                    String E_Ayah2 = cursor2.getString(cursor2.getColumnIndex(ENGLISH_COLULMN));
                    String N_B_A = cursor2.getString(cursor2.getColumnIndex("noteBA"));
                    String N_B_B = cursor2.getString(cursor2.getColumnIndex("noteBB"));
                    String N_B_C = cursor2.getString(cursor2.getColumnIndex("noteBC"));
                    String N_B_D = cursor2.getString(cursor2.getColumnIndex("noteBD"));
                    String N_B_E = cursor2.getString(cursor2.getColumnIndex("noteBE"));
                    // The ten-argument constructor takes one translation in its second slot: Bayan
                    // here, Mujib in mode 2 and Taisirul in mode 3. No translator ID is passed, so
                    // the caller must keep track of which text it asked for.
                    SingleSurahAllTranslatorClass singleSurahAllTranslatorClass = new SingleSurahAllTranslatorClass(Arabic_Ayah2, B_Ayah2, E_Ayah2, N_B_A, N_B_B, N_B_C, N_B_D, N_B_E, sura2, verseID);
                    ayahList.add(singleSurahAllTranslatorClass);
                    cursor2.moveToNext();
                }
            }
            cursor2.close();
        } else if (translatorID == 2) {
            String selection2 = "SuraID=?";
            String[] args2 = new String[]{"" + sura};
            Cursor c3 = mydb.query(db_name, null, selection2, args2, null, null, null);
            if (c3 != null && c3.getCount() > 0) {
                c3.moveToFirst();
                for (i = 0; i < c3.getCount(); i++) {
                    String Arabic_Ayah2 = c3.getString(c3.getColumnIndex(ARABIC_FIELD));
                    String M_Ayah2 = c3.getString(c3.getColumnIndex(MUJIB_FIELD));
                    int sura2 = c3.getInt(c3.getColumnIndex(SURA_ID_FIELD));
                    int ayah2 = c3.getInt(c3.getColumnIndex(VERSE_ID_FIELD));
                    String E_Ayah = c3.getString(c3.getColumnIndex(ENGLISH_COLULMN));
                    String N_B_A = c3.getString(c3.getColumnIndex("noteBA"));
                    String N_B_B = c3.getString(c3.getColumnIndex("noteBB"));
                    String N_B_C = c3.getString(c3.getColumnIndex("noteBC"));
                    String N_B_D = c3.getString(c3.getColumnIndex("noteBD"));
                    String N_B_E = c3.getString(c3.getColumnIndex("noteBE"));
                    SingleSurahAllTranslatorClass singlmClass = new SingleSurahAllTranslatorClass(Arabic_Ayah2, M_Ayah2, E_Ayah, N_B_A, N_B_B, N_B_C, N_B_D, N_B_E, sura2, ayah2);
                    ayahList.add(singlmClass);
                    c3.moveToNext();
                }
            }
            c3.close();
        } else if (translatorID == 3) {
            String selection2 = "SuraID=?";
            String[] args2 = new String[]{"" + sura};
            Cursor c4 = mydb.query(db_name, null, selection2, args2, null, null, null);
            if (c4 != null && c4.getCount() > 0) {
                c4.moveToFirst();
                for (i = 0; i < c4.getCount(); i++) {
                    String Arabic_Ayah2 = c4.getString(c4.getColumnIndex(ARABIC_FIELD));
                    String T_Ayah2 = c4.getString(c4.getColumnIndex(TAISIRUL_FIELD));
                    int sura2 = c4.getInt(c4.getColumnIndex(SURA_ID_FIELD));
                    int ayah3 = c4.getInt(c4.getColumnIndex(VERSE_ID_FIELD));
                    String E_Ayah = c4.getString(c4.getColumnIndex(ENGLISH_COLULMN));
                    String N_B_A = c4.getString(c4.getColumnIndex("noteBA"));
                    String N_B_B = c4.getString(c4.getColumnIndex("noteBB"));
                    String N_B_C = c4.getString(c4.getColumnIndex("noteBC"));
                    String N_B_D = c4.getString(c4.getColumnIndex("noteBD"));
                    String N_B_E = c4.getString(c4.getColumnIndex("noteBE"));
                    SingleSurahAllTranslatorClass singletClass = new SingleSurahAllTranslatorClass(Arabic_Ayah2, T_Ayah2, E_Ayah, N_B_A, N_B_B, N_B_C, N_B_D, N_B_E, sura2, ayah3);
                    ayahList.add(singletClass);
                    c4.moveToNext();
                }
            }
            c4.close();
        } else if (translatorID == 4) {
            Log.e("----Translator 4 on DBFetch-----", "English ayah");
            String selection2 = "SuraID=?";
            String[] args2 = new String[]{"" + sura};
            Cursor cursor3 = mydb.query(db_name, null, selection2, args2, null, null, null);
            if (cursor3 != null && cursor3.getCount() > 0) {
                cursor3.moveToFirst();
                for (i = 0; i < cursor3.getCount(); i++) {
                    String Arabic_Ayah2 = cursor3.getString(cursor3.getColumnIndex(ARABIC_FIELD));
                    int sura2 = cursor3.getInt(cursor3.getColumnIndex(SURA_ID_FIELD));
                    int verseID = cursor3.getInt(cursor3.getColumnIndex(VERSE_ID_FIELD));
                    String E_Ayah = cursor3.getString(cursor3.getColumnIndex(ENGLISH_COLULMN));
                    // Built with the no-argument constructor and setters, so only Arabic, English
                    // and the two IDs are filled; the note and Bangla fields keep whatever
                    // defaults the class gives them.
                    SingleSurahAllTranslatorClass singleeClass = new SingleSurahAllTranslatorClass();
                    singleeClass.setArabic(Arabic_Ayah2);
                    singleeClass.setEnglish(E_Ayah);
                    singleeClass.setVerseid(verseID);
                    singleeClass.setSuraid(sura2);
                    ayahList.add(singleeClass);
                    cursor3.moveToNext();
                }
            }
            cursor3.close();
        } else if (translatorID == 5) {
            Log.e("----Translator 5 on DBFetch-----", "Arabic ayah");
            String selection2 = "SuraID=?";
            String[] args2 = new String[]{"" + sura};
            Cursor c5 = mydb.query(db_name, null, selection2, args2, null, null, null);
            if (c5 != null && c5.getCount() > 0) {
                c5.moveToFirst();
                for (i = 0; i < c5.getCount(); i++) {
                    String Arabic_Ayah2 = c5.getString(c5.getColumnIndex(ARABIC_FIELD));
                    int sura2 = c5.getInt(c5.getColumnIndex(SURA_ID_FIELD));
                    int verseID = c5.getInt(c5.getColumnIndex(VERSE_ID_FIELD));
                    // Mode 5 sets only the Arabic text and IDs, and it reads just those three
                    // columns even though the query fetched every column.
                    SingleSurahAllTranslatorClass sClass2 = new SingleSurahAllTranslatorClass();
                    sClass2.setArabic(Arabic_Ayah2);
                    sClass2.setVerseid(verseID);
                    sClass2.setSuraid(sura2);
                    ayahList.add(sClass2);
                    c5.moveToNext();
                }
            }
            c5.close();
        }
        // Reached by modes 1 to 5 and by mode 0 when no row matched; for an unknown translatorID
        // the list is still empty here.
        return ayahList;
    }

    /**
     * Keyword search: each mode wraps keyword as "%keyword%" and runs a LIKE on the chosen column
     * or columns. For example "light" becomes "%light%" and matches any text containing it, with
     * SQLite LIKE ignoring ASCII case by default; a % or _ typed in keyword acts as a wildcard
     * too. Mode 0 searches Bayan, Taisirul and Mujib together, modes 1 to 4 search Bayan, Mujib,
     * Taisirul and English one at a time, and any other mode returns an empty list.
     */
    public ArrayList<SearchClass> getAllTrans(String keyword, int trans) {
        ArrayList<SearchClass> allayah = new ArrayList<>();
        SQLiteDatabase mydb = getReadableDatabase();
        int i;
        if (trans == 0) {
            // Mode 0 matches a row when any of the three columns contains the keyword.
            String selection = BAYAN_FIELD + " like ? or " + TAISIRUL_FIELD + " like ? or " + MUJIB_FIELD + " like ?";
            // The same pattern is bound three times, once for each placeholder, in the order the
            // columns appear in the selection above.
            String[] args = new String[]{"%" + keyword + "%", "%" + keyword + "%", "%" + keyword + "%"};
            Cursor cursor = mydb.query(db_name, null, selection, args, null, null, null);
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                for (i = 0; i < cursor.getCount(); i++) {
                    String Arabic_Ayah = cursor.getString(cursor.getColumnIndex(ARABIC_FIELD));
                    String B_Ayah = cursor.getString(cursor.getColumnIndex(BAYAN_FIELD));
                    String M_Ayah = cursor.getString(cursor.getColumnIndex(MUJIB_FIELD));
                    String T_Ayah = cursor.getString(cursor.getColumnIndex(TAISIRUL_FIELD));
                    int verse_id = cursor.getInt(cursor.getColumnIndex(VERSE_ID_FIELD));
                    int sura = cursor.getInt(cursor.getColumnIndex(SURA_ID_FIELD));
                    // Mode 0 keeps all three Bangla texts plus the keyword; the Arabic text is set
                    // afterwards because this constructor has no slot for it.
                    SearchClass searchClass = new SearchClass(B_Ayah, M_Ayah, T_Ayah, sura, verse_id, keyword);
                    searchClass.setArabic(Arabic_Ayah);
                    allayah.add(searchClass);
                    cursor.moveToNext();
                }
            }
            // After mode 0 the database is closed, and the chain below is a separate if; trans 0
            // matches none of its conditions, so no further query runs on the closed database.
            mydb.close();
            cursor.close();
        }
        String selection2;
        String[] args2;
        if (trans == 1) {
            Log.e("Inside dbFetch", "Fetching data for bayen foundation");
            // Mode 1 matches the Bayan column only.
            selection2 = BAYAN_FIELD + " like ?";
            args2 = new String[]{"%" + keyword + "%"};
            Cursor cursor2 = mydb.query(db_name, null, selection2, args2, null, null, null);
            Log.e("Got count: ", "COunt: " + cursor2.getCount());
            if (cursor2 != null && cursor2.getCount() > 0) {
                cursor2.moveToFirst();
                for (i = 0; i < cursor2.getCount(); i++) {
                    String B_Ayah = cursor2.getString(cursor2.getColumnIndex(BAYAN_FIELD));
                    String Arabic_Ayah2 = cursor2.getString(cursor2.getColumnIndex(ARABIC_FIELD));
                    Log.e(getClass().getName(), "Fetched: " + B_Ayah);
                    int verse_id = cursor2.getInt(cursor2.getColumnIndex(VERSE_ID_FIELD));
                    Log.e(getClass().getName(), "Fetched: " + verse_id);
                    int sura = cursor2.getInt(cursor2.getColumnIndex(SURA_ID_FIELD));
                    Log.e(getClass().getName(), "Fetched: " + sura);
                    // The four-argument constructor stores one translation with its IDs and the
                    // keyword; modes 2 and 3 put Mujib and Taisirul text into the same slot.
                    SearchClass searchClass2 = new SearchClass(B_Ayah, sura, verse_id, keyword);
                    searchClass2.setArabic(Arabic_Ayah2);
                    allayah.add(searchClass2);
                    Log.e(getClass().getName(), "Added: " + searchClass2.toString());
                    cursor2.moveToNext();
                }
            }
            mydb.close();
            cursor2.close();
        } else if (trans == 2) {
            // Mode 2 matches the Mujib column only, with the same result shape as mode 1.
            selection2 = MUJIB_FIELD + " like ?";
            args2 = new String[]{"%" + keyword + "%"};
            Cursor cursor3 = mydb.query(db_name, null, selection2, args2, null, null, null);
            if (cursor3 != null && cursor3.getCount() > 0) {
                cursor3.moveToFirst();
                for (i = 0; i < cursor3.getCount(); i++) {
                    String Arabic_Ayah3 = cursor3.getString(cursor3.getColumnIndex(ARABIC_FIELD));
                    String M_Ayah = cursor3.getString(cursor3.getColumnIndex(MUJIB_FIELD));
                    int verse_id = cursor3.getInt(cursor3.getColumnIndex(VERSE_ID_FIELD));
                    int sura = cursor3.getInt(cursor3.getColumnIndex(SURA_ID_FIELD));
                    M_Ayah.replaceAll(keyword, "<i>" + keyword + "</i>");
                    SearchClass searchClass3 = new SearchClass(M_Ayah, sura, verse_id, keyword);
                    searchClass3.setArabic(Arabic_Ayah3);
                    allayah.add(searchClass3);
                    cursor3.moveToNext();
                }
            }
            mydb.close();
            cursor3.close();
        } else if (trans == 3) {
            // Mode 3 matches the Taisirul column only, with the same result shape as modes 1 and
            // 2.
            selection2 = TAISIRUL_FIELD + " like ?";
            args2 = new String[]{"%" + keyword + "%"};
            Cursor cursor4 = mydb.query(db_name, null, selection2, args2, null, null, null);
            Log.e("Got count: ", "COunt: " + cursor4.getCount());
            if (cursor4 != null && cursor4.getCount() > 0) {
                cursor4.moveToFirst();
                for (i = 0; i < cursor4.getCount(); i++) {
                    String Arabic_Ayah4 = cursor4.getString(cursor4.getColumnIndex(ARABIC_FIELD));
                    String T_Ayah = cursor4.getString(cursor4.getColumnIndex(TAISIRUL_FIELD));
                    int verse_id = cursor4.getInt(cursor4.getColumnIndex(VERSE_ID_FIELD));
                    int sura = cursor4.getInt(cursor4.getColumnIndex(SURA_ID_FIELD));
                    T_Ayah.replaceAll(keyword, "<i>" + keyword + "</i>");
                    SearchClass searchClass4 = new SearchClass(T_Ayah, sura, verse_id, keyword);
                    searchClass4.setArabic(Arabic_Ayah4);
                    allayah.add(searchClass4);
                    cursor4.moveToNext();
                }
            }
            mydb.close();
            cursor4.close();
        } else if (trans == 4) {
            // Mode 4 searches the English column and fills the result through setters, since no
            // constructor above takes English text.
            selection2 = ENGLISH_COLULMN + " like ?";
            args2 = new String[]{"%" + keyword + "%"};
            Cursor cursor5 = mydb.query(db_name, null, selection2, args2, null, null, null);
            Log.e("Got count: ", "COunt: " + cursor5.getCount());
            if (cursor5 != null && cursor5.getCount() > 0) {
                cursor5.moveToFirst();
                for (i = 0; i < cursor5.getCount(); i++) {
                    String Arabic_Ayah5 = cursor5.getString(cursor5.getColumnIndex(ARABIC_FIELD));
                    String English_Ayah = cursor5.getString(cursor5.getColumnIndex(ENGLISH_COLULMN));
                    int ayah = cursor5.getInt(cursor5.getColumnIndex(VERSE_ID_FIELD));
                    int sura = cursor5.getInt(cursor5.getColumnIndex(SURA_ID_FIELD));
                    SearchClass englishClass = new SearchClass();
                    englishClass.setArabic(Arabic_Ayah5);
                    englishClass.setEnglish(English_Ayah);
                    englishClass.setKeyword(keyword);
                    englishClass.setVerseid(ayah);
                    englishClass.setSuraid(sura);
                    allayah.add(englishClass);
                    cursor5.moveToNext();
                }
            }
            mydb.close();
            cursor5.close();
        }
        // Holds the matches of the chosen mode in database order, or stays empty when nothing
        // matched or trans is outside 0 to 4.
        return allayah;
    }
}
