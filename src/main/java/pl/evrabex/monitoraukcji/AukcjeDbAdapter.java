/*
 * Keeps a local SQLite store for a listing monitor: found listings (aukcja), search criteria
 * (kryt), tracked numbers (sledzone) and blocked names (blok), all reached through one shared
 * helper. Listings move between states through the del column (0 visible, 1 removed, 2 set by
 * PokazanaAukcja), and removed rows can be brought back by Undo, restore and restoreByParam.
 * Loaders turn rows into Aukcja, param and Blokowany objects. Several methods also update the
 * static lists and counters in Szukacz, so the in-memory view and the table change together.
 * Criterion rows are mapped by column position, so PobierzKryterium and ZaladujKryteria depend on
 * the column order in pobierzKryteria.
 */
package pl.evrabex.monitoraukcji;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import pl.evrabex.monitoraukcji.definicje.Engine;

/**
 * SQLiteOpenHelper used as a process-wide singleton; every instance method calls
 * getInstance(context) before any database work, so whichever instance is called, the work lands
 * on the same helper.
 */
public class AukcjeDbAdapter extends SQLiteOpenHelper {
    
    /**
     * File name of the database; changing it makes the helper open a different, empty database
     * that onCreate then builds.
     */
    private static final String DB_NAME = "monitorm.db";
    private static final String DB_AUKCJA = "aukcja";
    private static final String DB_KRYT = "kryt";
    private static final String DB_SLEDZONE = "sledzone";
    private static final String DB_BLOKOWANI = "blok";
    /**
     * Schema version handed to SQLiteOpenHelper; the highest onUpgrade step is guarded by
     * oldVer<30, so a database opened below this value runs the steps it lacks.
     */
    private static final int DB_VERSION = 30;
    /**
     * Set by each constructor call and passed by every method to getInstance, which only uses it
     * when no helper exists yet.
     */
    private static Context context;
    private static AukcjeDbAdapter mInstance = null; // singleton
   
    /**
     * Drops the singleton reference so that the next getInstance builds a new helper; the old
     * helper is not closed here.
     */
    public static void ResetInstance() {
        mInstance = null;
    }

    /**
     * Synchronized so that two threads asking at once cannot both see null and build two helpers;
     * the application context is stored, not the caller's.
     */
    public static synchronized AukcjeDbAdapter getInstance(Context c) {
        if (mInstance == null)
            mInstance = new AukcjeDbAdapter(c.getApplicationContext());

        return mInstance;
    }
    
    /**
     * Reports true only when the writable database is open and not read-only.
     */
    public boolean Check()
    {
        boolean b = false;
        SQLiteDatabase db = AukcjeDbAdapter.getInstance(context).getWritableDatabase();
        if( db!=null && db.isOpen() && !db.isReadOnly())
            b = true;
        return b;
    }

    /**
     * Public, so a caller can build a helper outside getInstance; it still overwrites the static
     * context used by every other method.
     */
    public AukcjeDbAdapter(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
        AukcjeDbAdapter.context = context;
    }
    
    /**
     * Base criteria table; onCreate and onUpgrade add more columns afterwards. Kry_CyklCnt has no
     * declared type, so SQLite gives it no type affinity and stores values as they are given.
     */
    private static final String DB_CREATE_KRYT =
            "CREATE TABLE kryt (Kry_Id INTEGER PRIMARY KEY" +
            ",Kry_Idd int" +
            ",Kry_User varchar(50)" +
            ",Kry_Slowo varchar(255)" +
            ",Kry_Dzial varchar(255)" +
            ",Kry_DzialId int" +
            ",Kry_Tresc int" +
            ",Kry_KupTeraz int" +
            ",Kry_Stan int" +
            ",Kry_Miasto varchar(50)" +
            ",Kry_Ilosc int" +
            ",Kry_Dokladnie int" +
            ",Kry_Blok int" +
            ",Kry_Czas int" +
            ",Kry_Tabn varchar(30)" +
            ",Kry_Mobil int" +
            ",Kry_IdPC int" +
            ",Kry_Serwis varchar(2)" +
            ",Kry_Woj int" +
            ",Kry_Dystans int" +
            ",Kry_Mid varchar(50)" +
            ",Kry_CenaOd double" +
            ",Kry_CenaDo double" +
            ",Kry_Aktywne int" +
            ",Kry_Url varchar(255)" +
            ",Kry_UserID int" +
            ",Kry_UserN varchar(40)" +
            ",Kry_Moto_Rodzaj varchar(25)" +
            ",Kry_RokOd int" +
            ",Kry_RokDo int" +
            ",Kry_Marka varchar(50)" +
            ",Kry_Model varchar(50)" +
            ",Kry_Wojewodztwo varchar(25)" +
            ",Kry_PrzebiegOd int" +
            ",Kry_PrzebiegDo int" +
            ",Kry_Paliwo varchar(10)" +
            ",Kry_Pojemnosc int" +
            ",Kry_ExPowMin int" +
            ",Kry_ExPowMax int" +
            ",Kry_StronyOlx int" +
            ",Kry_Cykl int"+
            ",Kry_CyklCnt)";
    
    /**
     * Base listings table. Prices are text, and SQLite does not enforce the varchar lengths, so
     * longer strings are stored whole.
     */
    private static final String DB_CREATE_AUKCJA =
            "CREATE TABLE aukcja (ID_aukcja INTEGER PRIMARY KEY" +
            ",numer  varchar(20)"+
            ",nazwa  varchar(50)"+
            ",cenak  varchar(8)"+
            ",cena  varchar(8)"+
            ",obrazek  varchar(250)"+
            ",miasto  varchar(50)"+
            ",del int"+
            ", serwis int )";
 
    
   
    /**
     * Tracked-number table, filled by insertSledzone and emptied by deleteAllSledzone.
     */
    private static final String DB_CREATE_SLEDZONE =
            "CREATE TABLE sledzone (ID_sledzone INTEGER PRIMARY KEY" +
            ",numer  varchar(50)"+
            ",zrodlo  int)";
    
    /**
     * Block list table; JestBlokowany matches nazwa exactly, and only rows with aktywny = 1 count.
     */
    private static final String DB_CREATE_BLOKOWANI =
            "CREATE TABLE blok (ID_blok INTEGER PRIMARY KEY" +
            ",nazwa  varchar(50)"+
            ",id  int"+
            ",serwis  int"+
            ",aktywny  int)";
    // tworzenie schematu

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only for a new database file. It builds the base tables and then applies every
        // ALTER that onUpgrade applies, so a fresh database and an upgraded one end with the same
        // columns. A new column therefore has to be added both here and in onUpgrade, with
        // DB_VERSION raised. blok is created before its opis ALTER, which needs the table to
        // exist.
        db.execSQL(DB_CREATE_AUKCJA);
        db.execSQL(DB_CREATE_KRYT);
        db.execSQL(DB_CREATE_SLEDZONE);
        db.execSQL("ALTER TABLE "+DB_AUKCJA+" ADD COLUMN lokalne varchar(255)");
        db.execSQL("ALTER TABLE "+DB_AUKCJA+" ADD COLUMN sledzona int");
        db.execSQL("ALTER TABLE "+DB_AUKCJA+" ADD COLUMN link varchar(255)");
        db.execSQL("ALTER TABLE "+DB_AUKCJA+" ADD COLUMN zakladka varchar(10)");
        db.execSQL("ALTER TABLE "+DB_AUKCJA+" ADD COLUMN Auk_KryId int");
        db.execSQL("ALTER TABLE "+DB_AUKCJA+" ADD COLUMN wystawiajacy varchar(20)");
        db.execSQL("ALTER TABLE "+DB_KRYT+" ADD COLUMN Kry_Dzials varchar(40)");
        db.execSQL("ALTER TABLE "+DB_AUKCJA+" ADD COLUMN szczegoly varchar(80)");
        db.execSQL("ALTER TABLE "+DB_AUKCJA+" ADD COLUMN czas varchar(20)");
        db.execSQL(DB_CREATE_BLOKOWANI);
        db.execSQL("ALTER TABLE "+DB_BLOKOWANI+" ADD COLUMN opis varchar(255)");
        db.execSQL("ALTER TABLE "+DB_KRYT+" ADD COLUMN Kry_Trans int");
        db.execSQL("ALTER TABLE "+DB_KRYT+" ADD COLUMN Kry_Pelne int");
        db.execSQL("ALTER TABLE "+DB_KRYT+" ADD COLUMN Kry_Param text");   
        db.execSQL("ALTER TABLE "+DB_KRYT+" ADD COLUMN Kry_CzasL int default 1");
        db.execSQL("ALTER TABLE "+DB_KRYT+" ADD COLUMN Kry_Typ int default 0");
        db.execSQL("ALTER TABLE "+DB_KRYT+" ADD COLUMN Kry_Param2 text");
        db.execSQL("ALTER TABLE "+DB_AUKCJA+" ADD COLUMN dodano varchar(20)");
    }
    
    
    /**
     * Writes status into Kry_Pelne of the criterion whose Kry_Id is k.recordId; insertKryt and
     * both updateKryt overloads reset that column to 0.
     */
    public void bylaZmianaKryterium(param k, int status)
    {
        SQLiteDatabase db = getInstance(context).getWritableDatabase();
        db.execSQL("update kryt set Kry_Pelne=" + status + " where Kry_Id=" + k.recordId);
    }

    /**
     * Each step is guarded by oldVer alone, so a database runs exactly the steps above its stored
     * version, in order. For example, oldVer 27 runs the Kry_Typ, Kry_Param2 and dodano steps.
     * newVer is not read.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVer, int newVer) {
        if(oldVer<12)
           db.execSQL("ALTER TABLE "+DB_AUKCJA+" ADD COLUMN lokalne varchar(255)");
        if(oldVer<13)
           db.execSQL("ALTER TABLE "+DB_AUKCJA+" ADD COLUMN sledzona int");
        if(oldVer<14)
           db.execSQL("ALTER TABLE "+DB_AUKCJA+" ADD COLUMN link varchar(255)");
        if(oldVer<15)
           db.execSQL("ALTER TABLE "+DB_AUKCJA+" ADD COLUMN zakladka varchar(10)");  
        if(oldVer<16)
           db.execSQL("ALTER TABLE "+DB_AUKCJA+" ADD COLUMN Auk_KryId int");
        if(oldVer<17)
           db.execSQL("ALTER TABLE "+DB_AUKCJA+" ADD COLUMN wystawiajacy varchar(20)");
        if(oldVer<18)
           db.execSQL("ALTER TABLE "+DB_KRYT+" ADD COLUMN Kry_Dzials varchar(40)");
        if(oldVer<19)
           db.execSQL("ALTER TABLE "+DB_AUKCJA+" ADD COLUMN szczegoly varchar(80)");
        if(oldVer<20)
           db.execSQL("ALTER TABLE "+DB_AUKCJA+" ADD COLUMN czas varchar(20)");
        if(oldVer<21)
           db.execSQL(DB_CREATE_BLOKOWANI);
        if(oldVer<22)
           db.execSQL("ALTER TABLE "+DB_BLOKOWANI+" ADD COLUMN opis varchar(255)");
        if(oldVer<23)
           db.execSQL("ALTER TABLE "+DB_KRYT+" ADD COLUMN Kry_Trans int");  
        if(oldVer<24)
           db.execSQL("ALTER TABLE "+DB_KRYT+" ADD COLUMN Kry_Pelne int");  
        if(oldVer<25)
           db.execSQL("ALTER TABLE "+DB_KRYT+" ADD COLUMN Kry_Param text");   
        if(oldVer<27)
           db.execSQL("ALTER TABLE "+DB_KRYT+" ADD COLUMN Kry_CzasL int default 1");
        if(oldVer<28)
           db.execSQL("ALTER TABLE "+DB_KRYT+" ADD COLUMN Kry_Typ int default 0");
        if(oldVer<29)
           db.execSQL("ALTER TABLE "+DB_KRYT+" ADD COLUMN Kry_Param2 text");
        if(oldVer<30)
           db.execSQL("ALTER TABLE "+DB_AUKCJA+" ADD COLUMN dodano varchar(20)");  
    }
    
   
    // podstawowe operacje na bazie
    
    public String getFormattedDate() {
        // Formats the current local time as yyyy-MM-dd HH:mm:ss; the zero-padded fields make the
        // text sort in time order.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(Calendar.getInstance().getTime());
    }
    
    /**
     * Minimal insert: writes only the basic columns with del 0, so the row has no serwis,
     * Auk_KryId or czas, and it is not added to any in-memory list. SQLiteDatabase.insert returns
     * -1 when the row cannot be stored.
     */
    public long insertAukcja(String numer, String nazwa, String cenak, String cena, String obrazek, String miasto) {
        ContentValues values = new ContentValues();
        values.put("numer", numer);
        values.put("nazwa", nazwa);
        values.put("cenak", cenak);
        values.put("cena", cena);
        values.put("del", 0);
        values.put("obrazek", obrazek); 
        values.put("miasto", miasto);
        return getInstance(context).getWritableDatabase().insert(DB_AUKCJA, null, values);
    }
    
    /**
     * Full insert for a found listing. It returns 0 for null, and a.zakladka must not be null
     * because it is compared before anything else. The object itself is changed: zakladka "brak"
     * becomes "", a null dodano becomes "", and allegro ends up holding the service code.
     */
    public long insertAukcja(Aukcja a) {
        if(a==null)return 0;
        // The marker value "brak" is stored as an empty tab name.
        if(a.zakladka.equals("brak"))a.zakladka="";
        if(a.dodano==null)a.dodano="";
        ContentValues values = new ContentValues();
        values.put("numer", a.numer);
        values.put("szczegoly", a.szczegoly);
        values.put("nazwa", a.tytul);
        values.put("cenak", a.cenak);
        values.put("cena", a.cenaa);
        values.put("link", a.link);
        values.put("czas", getFormattedDate());
        values.put("dodano", a.dodano);
        values.put("wystawiajacy", a.wystawiajacy);
        values.put("lokalne", a.lokalne);
        values.put("Auk_KryId",a.Auk_KryId);
        values.put("del", 0);
        values.put("obrazek", a.obrazek); 
        values.put("miasto", a.miasto);
        // Maps the per-service flags to one code in allegro. Later checks win, so olx=1 and ebay=1
        // together give 10. With no flag set, allegro keeps whatever it held. ZaladujAukcje and
        // ZaladujSledzone turn the code back into a flag.
        if(a.allegro==1) a.allegro=1;
        if(a.olx==1) a.allegro=2;
        if(a.otomoto==1) a.allegro=3;
        if(a.mobile==1) a.allegro=4;
        if(a.lombard==1) a.allegro=5;
        if(a.rzeszowiak==1) a.allegro=6;
        if(a.autoscout==1) a.allegro=7;
        if(a.sprzedajemy==1) a.allegro=8;
        if(a.gumtree==1) a.allegro=9;
        if(a.ebay==1) a.allegro=10;
        if(a.ebayk==1) a.allegro=11;
        if(a.vinted==1) a.allegro=12;
        if(a.url==1) a.allegro=13;
        if(a.gratka==1) a.allegro=14;
        
        
        values.put("serwis", a.allegro); 
        
        values.put("zakladka", a.zakladka);
        values.put("sledzona",  a.sledzona);
        
        // The listing is put at the head of Szukacz.znalezione_aukcje before the insert runs, so
        // it appears there even when the insert fails.
        Szukacz.znalezione_aukcje.add(0,a);
        
        SQLiteDatabase db = AukcjeDbAdapter.getInstance(context).getWritableDatabase();
        // Stays 0 when insert throws; a failure that insert reports itself comes back as -1.
        long newId = 0;
        try{
          newId = db.insert(DB_AUKCJA, null, values);
        }
        catch (Exception e){
            Log.d("insertAukcja: {0}", e.getMessage());
        }
        
       
        return newId;
    }
    
    /**
     * Stores the sledzona boolean as 1 or 0 on the row with a.id and returns the number of rows
     * updated, which is 0 for null input or an unknown id.
     */
    public long SledzonaAukcja(Aukcja a)
    {   if(a==null)return 0;
    
        ContentValues values = new ContentValues();
        int val = 0;
        if(a.sledzona)val=1;
        values.put("sledzona", val);
        String where = "ID_aukcja=" + a.id;
        return AukcjeDbAdapter.getInstance(context).getWritableDatabase().update(DB_AUKCJA, values, where, null);  
    }
    
    /**
     * Returns the numer of the newest row (largest ID_aukcja) for the criterion, or "" when the
     * criterion has no rows. The query is limited to one row, so moveToLast lands on that row.
     */
    public String LastId(param k) {
        SQLiteDatabase db = AukcjeDbAdapter.getInstance(context).getReadableDatabase();
        String sql = "select Numer from aukcja where Auk_KryId = ? order by Id_Aukcja desc limit 1";
         Cursor cursor = db.rawQuery(sql, new String[]{String.valueOf(k.recordId)});
        String result = "";
        if(cursor.getCount() > 0){
            cursor.moveToLast();
            String r = cursor.getString(0);
            if(r != null) {
                result = r;
            }
        }
        cursor.close();
        return result;
    }
    
    /**
     * Returns the highest listing number stored for criterion k, taken from either the rows that
     * have a lokalne value or the rows that do not, depending on Serwis.
     */
    public String LastAllegroId(param k,int Serwis) {
        SQLiteDatabase db = AukcjeDbAdapter.getInstance(context).getReadableDatabase();
        String SER = "";
        // Serwis 10 looks only at rows with a non-empty lokalne, every other value only at rows
        // where it is empty. Rows with NULL lokalne pass neither test. Numer is text, so the
        // longer number ranks first: "100" beats "99".
        if(Serwis==10)
          SER="select Numer from aukcja where Auk_KryId = ? and lokalne <> '' order by length(Numer) desc, Numer desc limit 1";
        else
          SER="select Numer from aukcja where Auk_KryId = ? and lokalne =='' order by length(Numer) desc, Numer desc limit 1"; 
         Cursor cursor = db.rawQuery(SER, new String[]{String.valueOf(k.recordId)});
        String result = "";
        // With no match there is no row, which ends as "".
        if(cursor.getCount() > 0){
            cursor.moveToLast();
            String r = cursor.getString(0);
            if(r != null) {
                result = r;
            }
        }
        cursor.close();
        return result;
    }
    

    
    /**
     * Marks the row with del=2. ZaladujAukcje still loads such rows, but deleteAllAukcja and the
     * unfiltered branch of usunAukcjeZZakladki only touch del=0, so they leave it in place.
     */
    public long PokazanaAukcja(Aukcja a)
    {
      if(a==null)return 0;
      ContentValues values = new ContentValues();
      values.put("del", 2);
      String where = "ID_aukcja=" + a.id;
      return AukcjeDbAdapter.getInstance(context).getWritableDatabase().update(DB_AUKCJA, values, where, null);  
    }
    
  
        
    
    /**
     * Soft delete: pushes the id onto Szukacz.usuniete, decreases the listing counter and sets
     * del=1. Undo takes ids from the end of that list, so deletions are reversed last-first.
     */
    public long UsunAukcje(Aukcja a) 
    {   if(a==null)return 0;
        Szukacz.usuniete.add(a.id);
        Szukacz.ilosc_aukcji--;
        ContentValues values = new ContentValues();
        values.put("del", 1);
        String where = "ID_aukcja=" + a.id;
        return AukcjeDbAdapter.getInstance(context).getWritableDatabase().update(DB_AUKCJA, values, where, null);
    }
    
    /**
     * Restores the most recent id pushed by UsunAukcje or the unfiltered usunAukcjeZZakladki. It
     * does nothing when the list is empty. The id is removed from the list only after the update
     * has run.
     */
    public void Undo()
    {
        if(Szukacz.usuniete.size()==0)return;
        Szukacz.ilosc_aukcji++;
        ContentValues values = new ContentValues();
        values.put("del", 0);
        // The last element is the most recent deletion. For example, with usuniete [4, 9], id 9 is
        // restored and [4] remains.
        int id = Szukacz.usuniete.get(Szukacz.usuniete.size()-1);
        String where = "ID_aukcja=" + id;
        AukcjeDbAdapter.getInstance(context).getWritableDatabase().update(DB_AUKCJA, values, where, null);
        Szukacz.usuniete.remove(Szukacz.usuniete.size()-1);
        
    }

    /**
     * Marks every row sharing numer with del=1 but decreases the counter by one whether one row,
     * several or none match. The id is not pushed to usuniete, so Undo does not bring it back.
     */
    public long UsunAukcjePoNumerze(String nr) 
    {
        if(nr==null || nr.equals("")) return 0;
        Szukacz.ilosc_aukcji--;
        ContentValues values = new ContentValues();
        values.put("del", 1);
        String where = "numer=?";
        return AukcjeDbAdapter.getInstance(context).getWritableDatabase().update(DB_AUKCJA, values, where, new String[]{nr});
    }


    /**
     * Sets the transfer total of one criterion back to 0.
     */
    public void zerujTransfer(int IdKryterium) {
        SQLiteDatabase db = AukcjeDbAdapter.getInstance(context).getWritableDatabase();
        db.execSQL(String.format("update kryt set Kry_Trans=0 where Kry_Id=%d",IdKryterium));
    }
    
    /**
     * Read-then-write addition: a stored 120 plus Trans 30 writes 150. A criterion with no row
     * reads as 0, and the update then changes nothing.
     */
    public void dodajTransfer(int IdKryterium, int Trans) {
        SQLiteDatabase db = AukcjeDbAdapter.getInstance(context).getWritableDatabase();
        int old = pobierzTransfer(IdKryterium);
        db.execSQL(String.format("update kryt set Kry_Trans=%d where Kry_Id=%d",old+Trans,IdKryterium));
    }
    
    
    /**
     * Sums Kry_Trans over all criteria. Any query error leaves the result at 0, and so does a
     * table with no rows, where SUM yields NULL.
     */
    public int pobierzCalyTransfer() {
        int ret = 0;
        SQLiteDatabase db = AukcjeDbAdapter.getInstance(context).getReadableDatabase();
        Cursor cu = null;
        try {
            cu = db.query(DB_KRYT, new String[]{ "sum(Kry_Trans) as suma"}, " 1=1 ", null, null, null, null);
            cu.moveToFirst();
            // The column is read by its alias suma, which the projection above defines.
            ret = cu.getInt(cu.getColumnIndex("suma"));
        } catch (Exception ex) {
        } finally {
            if (cu != null) {
                cu.close();
            }
        }
        return ret;
    }
    
    
    /**
     * Returns Kry_Trans for one criterion. A missing row makes getInt throw on an empty cursor;
     * the exception is swallowed and 0 is returned.
     */
    public int pobierzTransfer(int IdKryterium) {
        int ret = 0;
        SQLiteDatabase db = AukcjeDbAdapter.getInstance(context).getReadableDatabase();
        Cursor cu = null;
        try {
            cu = db.query(DB_KRYT, new String[]{ "Kry_Trans"}, " Kry_Id = " + IdKryterium, null, null, null, null);
            cu.moveToFirst();
            ret = cu.getInt(cu.getColumnIndex("Kry_Trans"));
        } catch (Exception ex) {
        } finally {
            if (cu != null) {
                cu.close();
            }
        }
        return ret;
    }
    
    /**
     * Brings removed rows (del=1) back to visible when nazwa contains str. LIKE in SQLite ignores
     * case for ASCII letters, and any % or _ in str also act as wildcards.
     */
    public void restore(String str) {
        SQLiteDatabase db = AukcjeDbAdapter.getInstance(context).getWritableDatabase();
        db.execSQL("update aukcja set del=0 where del=1 and nazwa like ?", new Object[]{"%" + str + "%"});
    }
    
    
    /**
     * Brings removed rows back when miasto ends with # followed by str: str "5" matches "x#5" but
     * not "x#15".
     */
    public void restoreByParam(String str) {
        SQLiteDatabase db = AukcjeDbAdapter.getInstance(context).getWritableDatabase();
        db.execSQL("update aukcja set del=0 where del=1 and miasto like ?", new Object[]{"%#" + str});
    }
    
     /**
      * Hard-deletes rows whose miasto ends with # followed by str, using the same pattern as
      * restoreByParam, but keeps tracked rows.
      */
     public void deleteByParam(String str) { 
        SQLiteDatabase db = AukcjeDbAdapter.getInstance(context).getWritableDatabase();
        db.execSQL("delete from aukcja where miasto like ? and (sledzona is null or sledzona=0)", new Object[]{"%#" + str});
     }
    
    /**
     * Soft-removes every visible untracked listing and zeroes the counter. Rows with del=2 are
     * outside the del=0 filter and stay. No ids are pushed to usuniete, so Undo cannot reverse
     * this.
     */
    public void deleteAllAukcja() {
        Szukacz.ilosc_aukcji=0;
        // nie usuwaj śledzonych
        SQLiteDatabase db = AukcjeDbAdapter.getInstance(context).getWritableDatabase();
        db.execSQL("update aukcja set del=1 where del=0 and (sledzona is null or sledzona=0) ");
    }
    
    /**
     * Physically removes every untracked listing whatever its del value and zeroes the counter;
     * tracked rows survive.
     */
    public void pernamentDeleteAllAukcja() {
        Szukacz.ilosc_aukcji=0;
       SQLiteDatabase db = AukcjeDbAdapter.getInstance(context).getWritableDatabase();
       // nie usuwaj śledzonych
       db.execSQL("delete from aukcja where sledzona is null or sledzona=0");
    }

    //======================
    //Kryteria
    //======================
    public void deleteAllKryt() {
        // Removes every criterion row; listings keep their Auk_KryId values.
        SQLiteDatabase db = AukcjeDbAdapter.getInstance(context).getWritableDatabase();
        db.execSQL("delete from kryt");
    }
      
    //Insert new kryterium
    public long insertKryt(ContentValues values) 
    {
        // Inserts a criterion and then fills in its Kry_Idd and resets Kry_Pelne with a second
        // update. An SQLException is caught and the id returned so far (0) is kept. If insert
        // reports failure with -1, the follow-up update targets Kry_Id=-1 and changes nothing.
        SQLiteDatabase db = AukcjeDbAdapter.getInstance(context).getWritableDatabase();
        long newId = 0;
        try{
          newId = db.insert(DB_KRYT, null, values);
          // Kry_Idd is the new row's own id, so it and Kry_Pelne are written once the row is
          // inserted. They also stay in the caller's ContentValues.
          values.put("Kry_Idd", lastId());
          values.put("Kry_Pelne", 0);
          db.update(DB_KRYT, values, "Kry_Id=?", new String[]{String.valueOf(newId)});
        }
        catch (SQLException ex){ String msg = ex.getMessage().toString();}
        
        return newId;
    }
    
    /**
     * Stores a block-list entry. Only the Allegro enum value is written as 1; any other serwis
     * value is written as 0.
     */
    public long insertBlokowany(Blokowany b) 
    {
        ContentValues values = new ContentValues();
        values.put("nazwa", b.nazwa);
        values.put("id", b.id);
        int serwis = 0;
        switch(b.serwis)
            {
              case Allegro:
                 serwis=1;
              break;
            }
        values.put("serwis", serwis);
        int aktywny=0;
        if(b.aktywny)
          aktywny = 1;
        
        values.put("aktywny", aktywny);
        values.put("opis", b.opis);
        return AukcjeDbAdapter.getInstance(context).getWritableDatabase().insert(DB_BLOKOWANI, null, values);
    }
    
        //Update kryterium
    public long updateKryt(int k, ContentValues values) 
    {
        // Returns the number of criterion rows updated, or 0 when an SQLException is caught.
        int aff = 0;
        String where = "Kry_Id=" + k;
        try {
          SQLiteDatabase db = AukcjeDbAdapter.getInstance(context).getWritableDatabase(); 
          
          // Copies the criterion's new tab name (Kry_Tabn) onto all of its listings so that they
          // move with it. If values has no Kry_Tabn, String.valueOf turns the null into the text
          // "null".
          db.execSQL(String.format("update aukcja set zakladka=? where Auk_KryId=%d",k), new Object[]{String.valueOf(values.get("Kry_Tabn"))});
          // Kry_Idd is forced to the row id and Kry_Pelne is reset to 0; both are also left in the
          // caller's map.
          values.put("Kry_Idd", k);
          values.put("Kry_Pelne", 0);
          aff = db.update(DB_KRYT, values, where, null);
        } catch (SQLException ex) {
        }

        return aff;
    }
    
     /**
      * Rewrites a criterion from a param object and moves its listings to cr.zakladka. Columns not
      * listed here, such as Kry_Cykl, Kry_CyklCnt, Kry_Trans and Kry_Param, keep their stored
      * values. Unlike the ContentValues overload, nothing is caught and Kry_Idd comes from
      * cr.recordId rather than k.
      */
     public long updateKryt(int k, param cr) 
    {
        ContentValues values = new ContentValues();

        values.put("Kry_Idd", cr.recordId);
        values.put("Kry_User", Engine.user.login); 
        values.put("Kry_Slowo", cr.keyword);
        // Several columns are written as "" here, including integer ones; the table has no type
        // checks that would reject this.
        values.put("Kry_Dzial", "");
        values.put("Kry_DzialId", cr.categoryId);
        values.put("Kry_Tresc", cr.titleDesc);   
        values.put("Kry_KupTeraz", cr.buyNow);
        values.put("Kry_Stan", cr.condition);
        values.put("Kry_Miasto", cr.city);
        values.put("Kry_Ilosc", "");
        values.put("Kry_Dokladnie",cr.exactMatch);
        values.put("Kry_Blok", cr.blockFlag);
        values.put("Kry_Czas", cr.czas);
        values.put("Kry_Tabn", cr.zakladka);
        values.put("Kry_Mobil", "");
        values.put("Kry_IdPC", "");
        values.put("Kry_Serwis", cr.serviceCode);
        values.put("Kry_Woj", "");
        values.put("Kry_Dystans", cr.distance);
        values.put("Kry_Mid", "");
        values.put("Kry_CenaOd", cr.priceFrom);   
        values.put("Kry_CenaDo", cr.priceTo);
        values.put("Kry_Aktywne", cr.active);
        values.put("Kry_Url", cr.url);
        values.put("Kry_UserID", cr.userId);
        values.put("Kry_UserN", cr.userName);
        values.put("Kry_Moto_Rodzaj", cr.vehicleType);
        values.put("Kry_RokOd", cr.yearFrom);
        values.put("Kry_RokDo",cr.yearTo);
        values.put("Kry_Marka", cr.make);
        values.put("Kry_Model", cr.model);
        values.put("Kry_Wojewodztwo", cr.voivodeship);
        values.put("Kry_PrzebiegOd", cr.mileageFrom);   
        values.put("Kry_PrzebiegDo", cr.mileageTo);
        values.put("Kry_Paliwo", cr.fuel);
        values.put("Kry_Pojemnosc", cr.engineCapacity);
        values.put("Kry_ExPowMin", "");
        values.put("Kry_ExPowMax", "");
        values.put("Kry_StronyOlx", cr.ilosc_stron_olx);
        String where = "Kry_Id=" + k;
        SQLiteDatabase db = AukcjeDbAdapter.getInstance(context).getWritableDatabase();
        db.execSQL(String.format("update aukcja set zakladka=? where Auk_KryId=%d",k), new Object[]{String.valueOf(cr.zakladka)});
        return db.update(DB_KRYT, values, where, null);
       
    }
    
    /**
     * Deletes one criterion and reports whether a row went away. Its listings remain in aukcja;
     * zerujBufor removes those.
     */
    public boolean deleteKryt(long id)
    {
        String where = "Kry_Id =";
        return AukcjeDbAdapter.getInstance(context).getWritableDatabase().delete(DB_KRYT, where + id, null) > 0;
    }
    
    //Get last added kryterium
    public int lastId() {
        // Returns the first column (Kry_Id) of the last row the unordered select yields.
        // insertKryt calls it right after an insert, so the table has at least one row. On an
        // empty table, getInt on the invalid position throws.
        SQLiteDatabase db = AukcjeDbAdapter.getInstance(context).getReadableDatabase();
        String sql = "select * from kryt";
        Cursor c = db.rawQuery(sql, null);
        c.moveToLast();
        int result = c.getInt(0);
        c.close();
        return result;
    }
    
    /**
     * Returns true only when blok holds an active row with exactly this nazwa; any query error
     * gives false.
     */
    public boolean JestBlokowany(String nazwa)
    {
        // nazwa must not be null. The match is exact, and a switched-off entry does not block.
        if(nazwa.equals(""))return false;
        SQLiteDatabase db = AukcjeDbAdapter.getInstance(context).getReadableDatabase();
        Cursor cur = null;

        boolean b = false;
        try {
                cur = db.query(DB_BLOKOWANI, new String[]{"ID_blok"}, " nazwa = ? and aktywny = 1", new String[]{nazwa}, null, null, null);
                if(cur != null && cur.moveToFirst()) {
                        b = true;
                }
        } catch (Exception e) {
        } finally {
                if(cur != null) {
                        cur.close();
                }
        }
        return b;
    }
    
    // sprawdź czy istnieje - true jeśli istnieje
    public boolean ExistAukcja(String numer, int id)
    { // aukcja już istnieje?
        // Returns true when a listing with this numer exists in any del state, so a removed
        // listing still counts. An id of 0 searches every criterion, while id 7 adds "and
        // Auk_KryId=7".
        SQLiteDatabase db = AukcjeDbAdapter.getInstance(context).getReadableDatabase();
                Cursor cur = null;

                boolean b = false;
                try {
                        String[] s = { "sledzona" };
                        String where = " numer = ?";
                        if(id!=0)
                          where = " numer = ? and Auk_KryId="+id;
                        cur = db.query(DB_AUKCJA, s, where, new String[]{numer}, null, null, null);
                        if(cur != null && cur.moveToFirst()) {
                                b = true;
                        }
                } catch (Exception e) {
                } finally {
                        if(cur != null) {
                                cur.close();
                        }
                }
                return b;
    }
    
    /**
     * Returns true when any row, in any del state, has exactly this lokalne value; query errors
     * give false.
     */
    public boolean ExistLokalne(String lokalne)
    { // aukcja już istnieje?
        SQLiteDatabase db = AukcjeDbAdapter.getInstance(context).getReadableDatabase();
        Cursor cur = null;
        String[] kolumny = {"ID_aukcja"};
        boolean b = false;
        try {
            cur = db.query(DB_AUKCJA, kolumny, " lokalne = ?", new String[]{lokalne}, null, null, null);
            if(cur != null && cur.moveToFirst()) {
                b = true;
            }
        } catch (Exception e) {
        } finally {
            if(cur != null) {
                cur.close();
            }
        }
        return b;
    }
    
    /**
     * Scans every criterion row and builds a param only for the one whose Kry_Id equals Id. It
     * returns null when none matches. The cursor is closed on both the early return and the
     * fall-through.
     */
    public param PobierzKryterium(int Id)
    {
        param cr;
        Cursor cur = pobierzKryteria();
        // Column positions follow the array in pobierzKryteria: 3 is Kry_Dzial, read into both
        // categoryUrl and section, and 42 is Kry_Dzials. Kry_Pelne (44) is not read. Reordering
        // that array breaks this mapping and the one in ZaladujKryteria.
        if(cur != null && cur.moveToFirst()) {
          do {                          
            cr = new param();
            cr.recordId = (int) cur.getLong(0);
            if(cr.recordId==Id) 
              {
               cr.keyword = cur.getString(2);
               cr.categoryUrl = cur.getString(3);
               cr.section = cur.getString(3);
               cr.categoryId = (int) cur.getLong(4);
               cr.titleDesc = (int) cur.getLong(5); 
               cr.buyNow = (int) cur.getLong(6);
               cr.condition = (int) cur.getLong(7);
               cr.city = cur.getString(8);
               cr.exactMatch = (int) cur.getLong(10);
               cr.blockFlag = (int) cur.getLong(11);
               cr.czas = (int) cur.getLong(12);
               cr.zakladka = cur.getString(13);
               cr.serviceCode = cur.getString(16);
               cr.distance = (int) cur.getLong(18);
               cr.priceFrom = cur.getString(20);
               cr.priceTo = cur.getString(21);
               cr.active = (int) cur.getLong(22);
               cr.url = cur.getString(23);
               cr.userId = (int) cur.getLong(24);
               cr.userName = cur.getString(25);
               cr.vehicleType = cur.getString(26);
               cr.yearFrom = cur.getString(27);
               cr.yearTo = cur.getString(28); 
               cr.make = cur.getString(29); 
               cr.model = cur.getString(30);
               cr.voivodeship = cur.getString(31);
               cr.mileageFrom = cur.getString(32);
               cr.mileageTo = cur.getString(33); 
               cr.fuel = cur.getString(34);
               cr.engineCapacity = (int) cur.getLong(35);
               cr.ilosc_stron_olx = cur.getString(38);
               cr.secondaryId = (int) cur.getLong(39);
               // serviceCode must not be null here. A "L" criterion with czas 0 sets reserved5.
               if(cr.serviceCode.equals("L")&& cr.czas==0)
                  cr.reserved5=true;
               cr.cycle = (int) cur.getLong(40);
               cr.cycleCount = (int) cur.getLong(41);
               cr.categoryName = cur.getString(42);
               if(cr.categoryName==null)cr.categoryName="";
               cr.transfer = (int) cur.getLong(43);
               cr.queryParams = cur.getString(45);
               if(cr.queryParams==null)cr.queryParams="";
               cr.czas2 = (int) cur.getLong(46);
               cr.type = (int) cur.getLong(47);
               cr.extraParams = cur.getString(48);
               if(cr.extraParams==null)cr.extraParams="";
               cur.close();
               return cr;
              }
          }while(cur.moveToNext());
        }
        if(cur != null) cur.close();
                    
        return null;
    }
    
    /**
     * Rebuilds Szukacz.listaParam from the whole kryt table. The list is cleared first, so it ends
     * up mirroring the table exactly, in cursor order; the column mapping is the same as in
     * PobierzKryterium.
     */
    public void ZaladujKryteria(){
        Szukacz.listaParam.clear();
        param cr;
        Cursor cur = pobierzKryteria();
        if(cur != null && cur.moveToFirst()) {
          do {                          
            cr = new param();
            cr.recordId = (int) cur.getLong(0);
            cr.keyword = cur.getString(2);
            cr.categoryUrl = cur.getString(3);
            cr.section = cur.getString(3);
            cr.categoryId = (int) cur.getLong(4);
            cr.titleDesc = (int) cur.getLong(5); 
            cr.buyNow = (int) cur.getLong(6);
            cr.condition = (int) cur.getLong(7);
            cr.city = cur.getString(8);
            cr.exactMatch = (int) cur.getLong(10);
            cr.blockFlag = (int) cur.getLong(11);
            cr.czas = (int) cur.getLong(12);
            cr.zakladka = cur.getString(13);
            cr.serviceCode = cur.getString(16);
            cr.distance = (int) cur.getLong(18);
            cr.priceFrom = cur.getString(20);
            cr.priceTo = cur.getString(21);
            cr.active = (int) cur.getLong(22);
            cr.url = cur.getString(23);
            cr.userId = (int) cur.getLong(24);
            cr.userName = cur.getString(25);
            cr.vehicleType = cur.getString(26);
            cr.yearFrom = cur.getString(27);
            cr.yearTo = cur.getString(28); 
            cr.make = cur.getString(29); 
            cr.model = cur.getString(30);
            cr.voivodeship = cur.getString(31);
            cr.mileageFrom = cur.getString(32);
            cr.mileageTo = cur.getString(33); 
            cr.fuel = cur.getString(34);
            cr.engineCapacity = (int) cur.getLong(35);
            cr.ilosc_stron_olx = cur.getString(38);
            cr.secondaryId = (int) cur.getLong(39);
            if(cr.serviceCode.equals("L")&& cr.czas==0)cr.reserved5=true;
            cr.cycle = (int) cur.getLong(40);
            cr.cycleCount = (int) cur.getLong(41);
            cr.categoryName = cur.getString(42);
            if(cr.categoryName==null)cr.categoryName="";
            cr.transfer = (int) cur.getLong(43);
            cr.queryParams = cur.getString(45);
            if(cr.queryParams==null)cr.queryParams="";
            cr.czas2 = (int) cur.getLong(46);
            cr.type = (int) cur.getLong(47);
            cr.extraParams = cur.getString(48);
            if(cr.extraParams==null)cr.extraParams="";
            Szukacz.listaParam.add(cr);
          }
          while(cur.moveToNext()); 
        }  
        if(cur != null) cur.close();
    }

    //Get user kryteria as list
    public Cursor pobierzKryteria() {
        // Fixed projection of 49 columns; the loaders read by index into this order, 0 for Kry_Id
        // through 48 for Kry_Param2.
        String[] dane = {"Kry_Id", "Kry_User", "Kry_Slowo", "Kry_Dzial", "Kry_DzialId", "Kry_Tresc", "Kry_KupTeraz", "Kry_Stan", "Kry_Miasto", "Kry_Ilosc", "Kry_Dokladnie", "Kry_Blok", "Kry_czas", "Kry_Tabn", "Kry_Mobil", "Kry_IdPC", "Kry_Serwis", "Kry_Woj", "Kry_Dystans", "Kry_Mid", "Kry_CenaOd", "Kry_CenaDo", "Kry_Aktywne", "Kry_Url", "Kry_UserID", "Kry_UserN","Kry_Moto_Rodzaj","Kry_RokOd","Kry_RokDo","Kry_Marka","Kry_Model","Kry_Wojewodztwo", "Kry_PrzebiegOd","Kry_PrzebiegDo", "Kry_Paliwo","Kry_Pojemnosc","Kry_ExPowMin","Kry_ExPowMax","Kry_StronyOlx","Kry_Idd","Kry_Cykl","Kry_CyklCnt","Kry_Dzials","Kry_Trans","Kry_Pelne","Kry_Param","Kry_CzasL","Kry_Typ","Kry_Param2"};
        AukcjeDbAdapter adb = AukcjeDbAdapter.getInstance(context);
        SQLiteDatabase db = adb.getWritableDatabase();
        return db.query(DB_KRYT, dane, null, null, null, null, null);
    }
    
    /**
     * Loads tracked listings (sledzona=1) and resets the listing counter to the number kept. The
     * query does not filter on del, so rows with del 1 are skipped in the loop below.
     */
    public ArrayList<Aukcja> ZaladujSledzone() {
        ArrayList<Aukcja> lista = new ArrayList();
        
       
        
        SQLiteOpenHelper openHelper = AukcjeDbAdapter.getInstance(context);
        SQLiteDatabase database = openHelper.getReadableDatabase();
        String[] kolumny = {"ID_aukcja", "numer","nazwa","cenak","cena","del","obrazek","miasto","serwis","lokalne","sledzona","link","czas"};
    	Cursor kursor = database.query(DB_AUKCJA, kolumny, "(sledzona=1)", null, null, null, null);
        
        // The shared counter is recomputed from scratch rather than adjusted.
        Szukacz.ilosc_aukcji = 0;
        if (kursor != null && kursor.moveToFirst()) {
            do {
                Aukcja a = new Aukcja();
                a.id = (int) kursor.getLong(0);
                a.numer = kursor.getString(1);
                a.tytul = kursor.getString(2);
                a.cenak = kursor.getString(3);
                a.cenaa = kursor.getString(4);
                a.del = (int) kursor.getLong(5);
                a.obrazek = kursor.getString(6);
                a.miasto = kursor.getString(7);
                int serw = (int) kursor.getLong(8);
                a.lokalne = kursor.getString(9);
                if(serw==1)a.allegro = 1;
                if(serw==2)a.olx = 1;
                if(serw==3)a.otomoto = 1;
                if(serw==4)a.mobile = 1;
                if(serw==5)a.lombard = 1;
                if(serw==6)a.rzeszowiak = 1;
                if(serw==7)a.autoscout = 1;
                if(serw==8)a.sprzedajemy = 1;
                if(serw==9)a.gumtree = 1;
                if(serw==10)a.ebay = 1;
                if(serw==11)a.ebayk = 1;
                if(serw==12)a.vinted = 1;
                if(serw==13)a.url = 1;
                if(serw==14)a.gratka = 1;
                // Tracking is stored as an integer, and only 1 maps to true.
                a.sledzona = ((int) kursor.getLong(10)==1);
                a.link = kursor.getString(11);
                a.czas = kursor.getString(12);
                if(a.del==0||a.del==2)
                {
                  lista.add(a);
                  Szukacz.ilosc_aukcji+=1;
                }
            } while (kursor.moveToNext());
        }
        if (kursor != null) kursor.close();
        
        return lista;
    }
  

    
     /**
      * Loads visible untracked listings (del 0 or 2). It keeps only those that pass the text and
      * criterion filters in Szukacz, counts them into Szukacz.ilosc_aukcji, and tells Engine.la
      * whether the list is empty. nazwa and miasto must not be null because they are lower-cased.
      */
     public ArrayList<Aukcja> ZaladujAukcje() {
        ArrayList<Aukcja> lista = new ArrayList();
        
       
        
        SQLiteOpenHelper openHelper = AukcjeDbAdapter.getInstance(context);
        SQLiteDatabase database = openHelper.getReadableDatabase();
        String[] kolumny = {"ID_aukcja", "numer","nazwa","cenak","cena","del","obrazek","miasto","serwis","lokalne","sledzona","link","wystawiajacy","szczegoly","czas","Auk_KryId","dodano"};
    	Cursor kursor = database.query(DB_AUKCJA, kolumny, "(sledzona is null or sledzona=0) and (del=0 or del=2)", null, null, null, null);
        
        Szukacz.ilosc_aukcji = 0;
        if (kursor != null && kursor.moveToFirst()) {
            do {
                Aukcja a = new Aukcja();
                a.id = (int) kursor.getLong(0);
                a.numer = kursor.getString(1);
                a.tytul = kursor.getString(2);
                a.cenak = kursor.getString(3);
                a.cenaa = kursor.getString(4);
                a.del = (int) kursor.getLong(5);
                a.obrazek = kursor.getString(6);
                a.miasto = kursor.getString(7);
                // Reverses the service code written by insertAukcja: 2 sets olx, 10 sets ebay, and
                // so on up to 14. Any other value sets no flag.
                int serw = (int) kursor.getLong(8);
                a.lokalne = kursor.getString(9);
                if(serw==1)a.allegro = 1;
                if(serw==2)a.olx = 1;
                if(serw==3)a.otomoto = 1;
                if(serw==4)a.mobile = 1;
                if(serw==5)a.lombard = 1;
                if(serw==6)a.rzeszowiak = 1;
                if(serw==7)a.autoscout = 1;
                if(serw==8)a.sprzedajemy = 1;
                if(serw==9)a.gumtree = 1;
                if(serw==10)a.ebay = 1;
                if(serw==11)a.ebayk = 1;
                if(serw==12)a.vinted = 1;
                if(serw==13)a.url = 1;
                if(serw==14)a.gratka = 1;
                a.sledzona = ((int) kursor.getLong(10)==1);
                a.link = kursor.getString(11);
                a.wystawiajacy = kursor.getString(12);
                a.szczegoly = kursor.getString(13);
                if(a.szczegoly==null)a.szczegoly="";
                a.czas = kursor.getString(14);
                if(a.czas==null)a.czas="";
                a.Auk_KryId = kursor.getInt(15);
                a.dodano = kursor.getString(16);
                if(a.dodano==null)a.dodano="";
               
                       // Criterion ids are wrapped in parentheses so that a filter such as
                       // "(3)(7)" lets through rows of criteria 3 and 7 but not 17, because "(17)"
                       // is not a substring of it.
                       String kmss = "("+a.Auk_KryId+")";
                       String tytul = a.tytul.toLowerCase();
                       String city = a.miasto.toLowerCase();
                       // Title and city are lower-cased but the key is not, so a key containing
                       // any uppercase letter never matches. An empty key or filter lets every row
                       // through that test.
                       if((Szukacz.key.equals("")|| tytul.contains(Szukacz.key) || city.contains(Szukacz.key)) && (Szukacz.filtr.equals("")||Szukacz.filtr.contains(kmss)))
                       {
                         lista.add(a);
                         Szukacz.ilosc_aukcji+=1;
                       }
            } while (kursor.moveToNext());
        }
        if (kursor != null) kursor.close();
        
       
        // Engine.la is told about an empty result every time, so it must be set before this loader
        // runs.
        if(lista.size()==0)
            Engine.la.InfoBrakPozycji(true);
        else
            Engine.la.InfoBrakPozycji(false);
        
     
        return lista;
    }
  
    
    
     /**
      * Closes the shared helper's database; the next getReadableDatabase or getWritableDatabase on
      * the same helper opens it again.
      */
     public void Zamknij()
     {
        SQLiteOpenHelper openHelper = AukcjeDbAdapter.getInstance(context);
        openHelper.close();
     }
    
    
     /**
      * Loads every block-list row, active or not, in table order.
      */
     public ArrayList<Blokowany> ZaladujBlokowanych() {
        ArrayList<Blokowany> lista = new ArrayList();
        SQLiteOpenHelper openHelper = AukcjeDbAdapter.getInstance(context);
        SQLiteDatabase database = openHelper.getReadableDatabase();
        String[] kolumny = {"ID_blok", "nazwa","id","serwis","aktywny","opis"};
    	Cursor kursor = database.query(DB_BLOKOWANI, kolumny, null, null, null, null, null);
        if (kursor != null && kursor.moveToFirst()) {
            do {
	       	Blokowany b = new Blokowany();
                b.gid = (int) kursor.getLong(0);
                b.nazwa = kursor.getString(1);
                b.id = (int) kursor.getLong(2);
                // The stored serwis column (index 3) is not read; each entry is loaded with
                // Allegro.
                b.serwis = Engine.Serwis.Allegro;
                b.aktywny =(int) kursor.getLong(4)==1;
                b.opis = kursor.getString(5);
                lista.add(b);
            } while (kursor.moveToNext());
        }
        if (kursor != null) kursor.close();
     
        return lista;
    }
    
   
  
    
    /**
     * Removes the listings of the current view and zeroes the counter. With no filter, it pushes
     * the ids held in Szukacz.aukcje for Undo and marks every visible untracked del=0 row. With a
     * filter, it marks exactly the rows ZaladujAukcje returns, including del=2 ones, without
     * recording them for Undo. In both cases Engine.la is then told the list is empty.
     */
    public void usunAukcjeZZakladki() {
        SQLiteDatabase db = AukcjeDbAdapter.getInstance(context).getWritableDatabase();
        
        Szukacz.ilosc_aukcji=0;
        //usuwaj tylko lista z aktywnego kryterium i nie usuwaj śledzonych
        if(Szukacz.filtr.equals("")) 
        {
          for(int i=0;i<Szukacz.aukcje.size();i++)
          {
              Szukacz.usuniete.add(Szukacz.aukcje.get(i).id);
          }
          db.execSQL(String.format("update aukcja set del=1 where del=0  and (sledzona is null or sledzona=0)"));
        }
        else
        {
            // ZaladujAukcje applies the same key and criterion filters as the visible list, which
            // is what restricts the removal to the active criterion.
            ArrayList<Aukcja> aukcje = ZaladujAukcje();
            for(int i=0;i<aukcje.size();i++)
            {
              db.execSQL(String.format("update aukcja set del=1 where ID_aukcja=%d",aukcje.get(i).id));  
            } 
            // ZaladujAukcje counted the rows just removed.
            Szukacz.ilosc_aukcji=0;
       } 
       Engine.la.InfoBrakPozycji(true);
    }
    
    /**
     * Hard-deletes one listing by id. ua must not be null. The counter is decreased even when no
     * row matched.
     */
    public boolean deleteAukcja(Aukcja ua) 
    {  
        Szukacz.ilosc_aukcji--;
        String where = "ID_aukcja =";
        return AukcjeDbAdapter.getInstance(context).getWritableDatabase().delete(DB_AUKCJA, where + ua.id, null) > 0;
    }

    //usuń ze śledzonych
     public void usunSledzona(Aukcja a) {
        // Only a tracked row changes: it loses tracking and is marked removed in the same
        // statement, so restore can make it visible again as an ordinary listing.
        SQLiteDatabase db = AukcjeDbAdapter.getInstance(context).getWritableDatabase();
        String where = "ID_aukcja=" + a.id;
        db.execSQL("update aukcja set del=1,sledzona=0 where sledzona=1 and "+where);
    }
     
     /**
      * Deletes one block-list entry by its row id (gid in Blokowany), not by its id column.
      */
     public void usunBlokowany(int id)
     {
         SQLiteDatabase db = AukcjeDbAdapter.getInstance(context).getWritableDatabase();
         db.execSQL("delete from blok where ID_blok="+id);
     }
    
    /**
     * Empties the tracked-number table; tracked flags in aukcja are not touched.
     */
    public void deleteAllSledzone() {
        SQLiteDatabase db = AukcjeDbAdapter.getInstance(context).getWritableDatabase();
        db.execSQL("delete from sledzone");
    }

    
     /**
      * Writes the entry's aktywny flag as 1 or 0 on the row with b.gid; JestBlokowany only matches
      * rows with 1.
      */
     public void aktywujBlokowany(Blokowany b)
    { 
      SQLiteDatabase db = AukcjeDbAdapter.getInstance(context).getWritableDatabase();
      int val = 0;
      if(b.aktywny)
         val=1;    
      db.execSQL("update blok set aktywny=" + val + " where ID_blok=" + b.gid); 
    }
    //sledzone
    public long insertSledzone(String numer, int zrodlo) {
        // Adds a tracked number with its source code; duplicates are not checked.
        ContentValues values = new ContentValues();
        values.put("numer", numer);
        values.put("zrodlo", zrodlo);
        return AukcjeDbAdapter.getInstance(context).getWritableDatabase().insert(DB_SLEDZONE, null, values);
    }
    
    /**
     * Physically removes every listing of one criterion, tracked ones included.
     */
    public void zerujBufor(int id)
    {
        SQLiteDatabase db = AukcjeDbAdapter.getInstance(context).getWritableDatabase();
        db.execSQL(String.format("delete from aukcja where Auk_KryId=%d",id));
        
    }
    
     /**
      * Fills the map with default values for a criterion and writes nothing itself. Kry_Dystans,
      * Kry_Cykl and Kry_CyklCnt start at 1, while the other numeric fields start at 0. The user
      * login comes from Engine.user, which must be set.
      */
     public void Zeruj(ContentValues values)
    {
        values.put("Kry_Idd", 0);
        values.put("Kry_User", Engine.user.login); 
        values.put("Kry_Slowo", "");
        values.put("Kry_Dzial", "");
        values.put("Kry_DzialId", 0);
        values.put("Kry_Tresc", 0);   
        values.put("Kry_KupTeraz", 0);
        values.put("Kry_Stan", 0);
        values.put("Kry_Miasto", "");
        values.put("Kry_Ilosc", "");
        values.put("Kry_Dokladnie",0);
        values.put("Kry_Blok", 0);
        values.put("Kry_Czas", 0);
        values.put("Kry_Tabn", "");
        values.put("Kry_Mobil", "");
        values.put("Kry_IdPC", "");
        values.put("Kry_Serwis", "");
        values.put("Kry_Woj", "");
        values.put("Kry_Dystans", 1);
        values.put("Kry_Mid", "");
        values.put("Kry_CenaOd", "0");   
        values.put("Kry_CenaDo", "0");
        values.put("Kry_Aktywne", 0);
        values.put("Kry_Url", "");
        values.put("Kry_UserID",0);
        values.put("Kry_UserN", "");
        values.put("Kry_Moto_Rodzaj", ""); 
        values.put("Kry_RokOd",0);
        values.put("Kry_RokDo",0);
        values.put("Kry_Marka", "");
        values.put("Kry_Model", "");
        values.put("Kry_Wojewodztwo", "");
        values.put("Kry_PrzebiegOd", 0);   
        values.put("Kry_PrzebiegDo", 0);
        values.put("Kry_Paliwo", "");
        values.put("Kry_Pojemnosc",0);
        values.put("Kry_ExPowMin", 0);
        values.put("Kry_ExPowMax", 0);
        values.put("Kry_StronyOlx", 0);
        
        // Only this method puts Kry_Cykl and Kry_CyklCnt into a map; updateKryt(int, param) leaves
        // both columns unchanged.
        values.put("Kry_Cykl", 1);
        values.put("Kry_CyklCnt", 1);
    }
}
