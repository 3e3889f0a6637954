/*
 * Exercises the static MysqlAdapter against a live local database server with plain JUnit. Each
 * call's boolean or count result is asserted, and the adapter's Error text is used as the failure
 * message or checked for the server's wording. Connection, current database, current table
 * (MysqlAdapter.table), cached columns and primary key are all static state. Each test therefore
 * connects first and sets table before the column and row calls that act on it. Class setup
 * connects, removes leftovers and creates DB, and the same cleanup runs after the class.
 */
package pl.evrabex.monitoraukcji;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * MysqlAdapter against the local MariaDB (.ci/run starts it, with the user monitor/monitor on
 * 127.0.0.1). Plain JUnit: it needs no stand-ins, so run it outside a private network namespace.
 * The databases it makes have names of their own and are dropped at the end.
 */
public class MysqlAdapterTest {
    /**
     * DB_A and DB_B extend the DB prefix, so cleanup can name every database a test may leave
     * behind.
     */
    static final String HOST = "127.0.0.1", USER = "monitor", PASS = "monitor";
    static final String DB = "monitor_test_mysqladapter", DB_A = DB + "_a", DB_B = DB + "_b";

    @BeforeClass
    public static void baza() {
        assertTrue(MysqlAdapter.Error(), MysqlAdapter.Connect(HOST, USER, PASS));
        // Cleanup runs before creating DB, so a database left by an interrupted run cannot make
        // CreateDatabase fail with an exists error.
        sprzatanie();
        assertTrue(MysqlAdapter.Error(), MysqlAdapter.CreateDatabase(DB));
    }

    @AfterClass
    public static void sprzatanie() {
        // Only databases the server currently lists are dropped, so cleanup succeeds whichever
        // tests ran and whatever they already removed.
        for (String db : new String[]{DB, DB_A, DB_B})
            if (Arrays.asList(MysqlAdapter.ShowDatabases()).contains(db))
                assertTrue(MysqlAdapter.Error(), MysqlAdapter.DropDatabase(db));
    }

    /**
     * Builds a row from values in column order. A null first value leaves the key for the server
     * to fill, as the read-back keys 1 and 2 show.
     */
    static TableDataRow wiersz(String... v) {
        TableDataRow r = new TableDataRow();
        r.values = v;
        return r;
    }

    static List<String> wartosci(TableDataRow r) {
        return Arrays.asList(r.values);
    }

    /** The README's example: connect, create a table, insert two rows, read them back, drop the table. */
    @Test
    public void przyklad() {
        // CreateTable makes a table whose first column is an auto-increment key named after the
        // table plus _id. That is why rows read back with 1 and 2 in front and can be ordered by
        // przyklad_id.
        assertTrue(MysqlAdapter.Connect("127.0.0.1", "monitor", "monitor", DB));
        assertTrue(MysqlAdapter.CreateTable("przyklad"));
        // AlterTable with a leading column name adds that column to MysqlAdapter.table, so table
        // must be set first.
        MysqlAdapter.table = "przyklad";
        assertTrue(MysqlAdapter.AlterTable("nazwa", "VARCHAR(40)", "NOT NULL", "", "", "", "", ""));
        assertTrue(MysqlAdapter.Insert(wiersz(null, "rower")));
        assertTrue(MysqlAdapter.Insert(wiersz(null, "hulajnoga")));
        TableDataRow[] rows = MysqlAdapter.SelectRows("", "przyklad_id", "");
        assertEquals(Arrays.asList("1", "rower"), wartosci(rows[0]));
        assertEquals(Arrays.asList("2", "hulajnoga"), wartosci(rows[1]));
        assertTrue(MysqlAdapter.DropTable("przyklad"));
    }

    /** A wrong password fails with the server's error; a ConnectionEntry connects with the right one. */
    @Test
    public void polaczenie() {
        // A failed Connect leaves the server's message in Error and no usable connection, so
        // ShowDatabases returns null rather than an empty array.
        assertFalse(MysqlAdapter.Connect(HOST, USER, "zle", DB));
        assertTrue(MysqlAdapter.Error(), MysqlAdapter.Error().contains("Access denied for user 'monitor'"));
        assertNull(MysqlAdapter.ShowDatabases());

        ConnectionEntry e = new ConnectionEntry();
        e.host = HOST;
        e.username = USER;
        e.password = PASS;
        e.database = DB;
        // setConnection stores the entry's details and Reconnect opens a connection with them.
        // MysqlAdapter.database then names a database UseDatabase can select again.
        MysqlAdapter.setConnection(e);
        assertTrue(MysqlAdapter.Error(), MysqlAdapter.Reconnect());
        assertTrue(MysqlAdapter.UseDatabase(MysqlAdapter.database));
        assertTrue(Arrays.asList(MysqlAdapter.ShowDatabases()).contains(DB));
        // Selecting a database that does not exist fails and resets MysqlAdapter.database to an
        // empty string instead of keeping the previous name.
        assertFalse(MysqlAdapter.UseDatabase(DB + "_brak"));
        assertTrue(MysqlAdapter.Error().contains("Unknown database"));
        assertEquals("", MysqlAdapter.database);

        // without a database name it connects and leaves no error
        assertTrue(MysqlAdapter.Connect(HOST, USER, PASS));
        assertEquals("", MysqlAdapter.Error());
    }

    /** Columns added, changed and indexed, rows inserted, updated, deleted and selected, the table shown, renamed and dropped. */
    @Test
    public void tabela() {
        assertTrue(MysqlAdapter.Connect(HOST, USER, PASS, DB));
        assertTrue(MysqlAdapter.CreateTable("oferty"));
        MysqlAdapter.table = "oferty";
        // Each AlterTable appends a column, so the table becomes key, tytul, cena, numer. A second
        // numer is refused with a duplicate column error.
        assertTrue(MysqlAdapter.AlterTable("tytul", "VARCHAR(60)", "NOT NULL", "", "", "", "", ""));
        assertTrue(MysqlAdapter.AlterTable("cena", "INT(11)", "NOT NULL", "", "0", "", "unsigned", ""));
        assertTrue(MysqlAdapter.AlterTable("numer", "VARCHAR(20)", "NOT NULL", "UNIQUE", "", "", "", ""));
        assertFalse(MysqlAdapter.AlterTable("numer", "VARCHAR(20)", "NOT NULL", "", "", "", "", ""));
        assertTrue(MysqlAdapter.Error().contains("Duplicate column name"));

        // Columns come back in table order. Index 0 is the primary key. Index 2, cena, is reported
        // in lower case as int(11), with unsigned split into sign. Index 3 carries the UNIQUE key.
        TableColumn[] k = MysqlAdapter.ShowColumns();
        assertEquals(4, k.length);
        assertEquals("PRIMARY", k[0].key);
        assertEquals("int(11)", k[2].type);
        assertEquals("unsigned", k[2].sign);
        assertEquals("UNIQUE", k[3].key);

        // The overload with a leading position changes the column at that position, here renaming
        // tytul at 1 to nazwa and widening it. addIndex then puts a plain index on cena.
        assertTrue(MysqlAdapter.AlterTable(1, "nazwa", "VARCHAR(80)", "NOT NULL", "", "", "", "", ""));
        assertTrue(MysqlAdapter.addIndex("cena", "INDEX"));
        k = MysqlAdapter.ShowColumns();
        assertEquals("nazwa", k[1].field);
        assertEquals("varchar(80)", k[1].type);
        assertEquals("INDEX", k[2].key);
        // Three indexes are expected: the primary key, the unique one on numer and the new one on
        // cena, which is the only one not unique. getTableIndex picks the primary key.
        TableIndex[] ix = MysqlAdapter.ShowIndexes();
        assertEquals(3, ix.length);
        assertEquals("cena", ix[2].column);
        assertFalse(ix[2].unique);
        assertTrue(ix[1].unique);
        assertEquals("PRIMARY", MysqlAdapter.getTableIndex().name);

        assertTrue(MysqlAdapter.Insert(wiersz(null, "Rower", "100", "A1")));
        assertTrue(MysqlAdapter.Insert(wiersz(null, "Hulajnoga", "50", "A2")));
        assertTrue(MysqlAdapter.Insert(wiersz(null, "Rolki", "80", "A3")));
        // The fourth insert repeats A3 in the unique numer column and is refused with the server's
        // duplicate entry message.
        assertFalse(MysqlAdapter.Insert(wiersz(null, "Kask", "20", "A3")));
        assertTrue(MysqlAdapter.Error().contains("Duplicate entry"));
        // Update takes a full row and a WHERE condition and returns the number of rows changed.
        // Here that is 1, for key 2, with the price lowered from 50 to 45.
        assertEquals(1, MysqlAdapter.Update(wiersz("2", "Hulajnoga", "45", "A2"), "oferty_id = 2"));
        assertTrue(MysqlAdapter.DeleteRow("oferty_id = 1"));
        // Ordered by cena, the two rows left after deleting key 1 come back as 45 before 80.
        TableDataRow[] rows = MysqlAdapter.SelectRows("", "cena", "");
        assertEquals(2, rows.length);
        assertEquals(Arrays.asList("2", "Hulajnoga", "45", "A2"), wartosci(rows[0]));
        assertEquals(Arrays.asList("3", "Rolki", "80", "A3"), wartosci(rows[1]));
        assertEquals(2, MysqlAdapter.NumOfRows());

        assertArrayEquals(new String[]{"oferty"}, MysqlAdapter.ShowTables());
        // tableExists returns a count, 1 while the table exists and 0 once it has been renamed.
        assertEquals(1, MysqlAdapter.tableExists("oferty"));
        assertTrue(MysqlAdapter.RenameTable("oferty", "archiwum"));
        assertArrayEquals(new String[]{"archiwum"}, MysqlAdapter.ShowTables());
        assertEquals(0, MysqlAdapter.tableExists("oferty"));
        // After the rename MysqlAdapter.table still names the old table, so it is pointed at
        // archiwum before dropping a column. The argument-free DropTable then drops that current
        // table.
        MysqlAdapter.table = "archiwum";
        assertTrue(MysqlAdapter.DropColumn("numer"));
        assertEquals(3, MysqlAdapter.ShowColumns().length);
        assertTrue(MysqlAdapter.DropTable());
        assertArrayEquals(new String[0], MysqlAdapter.ShowTables());
    }

    /** The calls that name a table use that table's columns, whichever table MysqlAdapter.table is. */
    @Test
    public void nazwanaTabela() {
        assertTrue(MysqlAdapter.Connect(HOST, USER, PASS, DB));
        assertTrue(MysqlAdapter.CreateTable("osoby"));
        MysqlAdapter.table = "osoby";
        assertTrue(MysqlAdapter.AlterTable("imie", "VARCHAR(40)", "NOT NULL", "", "", "", "", ""));
        assertTrue(MysqlAdapter.CreateTable("miasta"));
        MysqlAdapter.table = "miasta";
        assertTrue(MysqlAdapter.AlterTable("nazwa", "VARCHAR(40)", "NOT NULL", "", "", "", "", ""));
        assertTrue(MysqlAdapter.AlterTable("kraj", "VARCHAR(40)", "", "", "", "", "", ""));

        assertTrue(MysqlAdapter.Insert(wiersz(null, "Kraków", "PL")));

        // These overloads act on osoby by name while MysqlAdapter.table stays miasta. Their rows
        // and keys are counted within osoby alone.
        assertTrue(MysqlAdapter.Error(), MysqlAdapter.Insert("osoby", wiersz(null, "Ola")));
        assertEquals(1, MysqlAdapter.Update("osoby", wiersz("1", "Ala"), "osoby_id = 1"));
        assertEquals(Arrays.asList("1", "Ala"), wartosci(MysqlAdapter.SelectRows("osoby", "", "", "")[0]));
        // the current table's rows come with its own columns after the calls on another table
        assertEquals(Arrays.asList("1", "Kraków", "PL"), wartosci(MysqlAdapter.SelectRows("", "", "")[0]));
        assertTrue(MysqlAdapter.DropTable("osoby"));
        assertTrue(MysqlAdapter.DropTable("miasta"));
    }

    /**
     * Number and point columns added and changed with no default; the primary key found though it is
     * not the last column; a failed change keeps the cached columns; a query of some columns; a table
     * with no index after one with a primary key.
     */
    @Test
    public void kolumnyBezDomyslnychIIndeksy() {
        assertTrue(MysqlAdapter.Connect(HOST, USER, PASS, DB));
        assertTrue(MysqlAdapter.CreateTable("ceny"));
        MysqlAdapter.table = "ceny";
        // The DECIMAL column is added with no default given. After ShowColumns, table_primary
        // names the key column even though it is not the last one, and getTypeArbitary classes the
        // decimal column as real.
        assertTrue(MysqlAdapter.Error(), MysqlAdapter.AlterTable("kwota", "DECIMAL(10,2)", "NOT NULL", "", "", "", "", ""));
        assertTrue(MysqlAdapter.AlterTable("nazwa", "VARCHAR(20)", "NOT NULL", "", "", "", "", ""));
        TableColumn[] k = MysqlAdapter.ShowColumns();
        assertEquals("ceny_id", MysqlAdapter.table_primary);
        assertEquals("real", k[1].getTypeArbitary());

        assertTrue(MysqlAdapter.Error(), MysqlAdapter.AlterTable(1, "kwota", "FLOAT", "NOT NULL", "", "", "", "", ""));
        // The change to an unknown type fails. The cached columns keep the last successful change,
        // kwota as FLOAT in the upper case it was passed, not the server's lower-case form.
        assertFalse(MysqlAdapter.AlterTable(1, "suma", "NIETYP", "NOT NULL", "", "", "", "", ""));
        assertEquals("kwota", MysqlAdapter.columns[1].field);
        assertEquals("FLOAT", MysqlAdapter.columns[1].type);

        assertTrue(MysqlAdapter.Insert(wiersz(null, "2.5", "chleb")));
        // userQuery runs raw SQL and returns its result rows, here with only the one selected
        // column.
        TableDataRow[] rows = MysqlAdapter.userQuery("SELECT nazwa FROM ceny");
        assertEquals(MysqlAdapter.Error(), 1, rows.length);
        assertEquals(Arrays.asList("chleb"), wartosci(rows[0]));
        assertEquals("PRIMARY", MysqlAdapter.getTableIndex().name);

        // A table made by raw SQL has no key column. After the POINT column is added,
        // getTypeArbitary reports space and getTableIndex returns null, even though the previous
        // table had a primary key.
        MysqlAdapter.userQuery("CREATE TABLE miejsca (opis VARCHAR(20))");
        MysqlAdapter.table = "miejsca";
        assertTrue(MysqlAdapter.Error(), MysqlAdapter.AlterTable("punkt", "POINT", "NOT NULL", "", "", "", "", ""));
        assertEquals("space", MysqlAdapter.ShowColumns()[1].getTypeArbitary());
        assertNull(MysqlAdapter.getTableIndex());
        assertTrue(MysqlAdapter.DropTable("ceny"));
        assertTrue(MysqlAdapter.DropTable("miejsca"));
    }

    /** A database is created, renamed with its tables, shown and dropped. */
    @Test
    public void bazy() {
        assertTrue(MysqlAdapter.Connect(HOST, USER, PASS));
        assertTrue(MysqlAdapter.CreateDatabase(DB_A));
        // Creating an existing database fails with the server's exists message.
        assertFalse(MysqlAdapter.CreateDatabase(DB_A));
        assertTrue(MysqlAdapter.Error().contains("database exists"));
        assertTrue(MysqlAdapter.UseDatabase(DB_A));
        assertTrue(MysqlAdapter.CreateTable("kryteria"));
        // RenameDatabase moves the tables too: kryteria is then listed under DB_B, and DB_A no
        // longer exists.
        assertTrue(MysqlAdapter.RenameDatabase(DB_A, DB_B));
        List<String> bazy = Arrays.asList(MysqlAdapter.ShowDatabases());
        assertTrue(bazy.contains(DB_B));
        assertFalse(bazy.contains(DB_A));
        assertArrayEquals(new String[]{"kryteria"}, MysqlAdapter.ShowTables(DB_B));

        // a failed rename (the target exists) leaves the later writes committed
        assertTrue(MysqlAdapter.CreateDatabase(DB_A));
        // Renaming onto the existing DB_B fails with the same exists message.
        assertFalse(MysqlAdapter.RenameDatabase(DB_A, DB_B));
        assertTrue(MysqlAdapter.Error().contains("database exists"));
        assertTrue(MysqlAdapter.UseDatabase(DB_B));
        // One null value fills the table's only column, the key made by CreateTable.
        assertTrue(MysqlAdapter.Insert("kryteria", wiersz((String) null)));
        // Counting after Reconnect, from a new session, shows the insert persisted rather than
        // being visible only inside the session that made it.
        assertTrue(MysqlAdapter.Reconnect());
        assertEquals(1, MysqlAdapter.NumOfRows(DB_B, "kryteria"));
        assertTrue(MysqlAdapter.DropDatabase(DB_A));
        assertTrue(MysqlAdapter.DropDatabase(DB_B));
        assertFalse(Arrays.asList(MysqlAdapter.ShowDatabases()).contains(DB_B));
    }
}
