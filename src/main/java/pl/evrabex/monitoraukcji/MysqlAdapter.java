/*
 * Keeps one static JDBC connection to a MySQL server and offers schema and row operations as
 * static methods that build SQL text from the selected database and table fields. All state is
 * shared statics: the connection, the selected database and table, the last column and index lists
 * read, the last data query and the last error text. Most operations clear the error, reconnect
 * through the stored URL when the connection is null or closed, run their statement, and on
 * SQLException store the message and return false, -1 or null, so callers read Error() afterwards.
 * Connect or setConnection must set the URL first, and Insert, Update and SelectRows reload the
 * column list through ShowColumns before matching values to it by position.
 */
package pl.evrabex.monitoraukcji;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;

public class MysqlAdapter {

	public static String host = "";
	public static String database = "";
	/**
	 * Built by the five-argument Connect or by setConnection; Connect(String) and Reconnect always
	 * open this URL.
	 */
	protected static String jdbcUrl = "";
	/**
	 * Set once the driver class loads, so later connects skip Class.forName.
	 */
	protected static boolean driverLoaded = false;
	/**
	 * Field name of the primary-key column as last seen by ShowColumns; DropKey("PRIMARY") clears
	 * it and addIndex sets it.
	 */
	public static String table_primary = "";
	/**
	 * Column list that Insert, Update, SelectRows and userQuery match row values against by
	 * position; written by ShowColumns, AlterTable and userQuery.
	 */
	public static TableColumn[] columns;
	/**
	 * Last list from ShowIndexes: an empty array for a table without indexes, left as it was when
	 * the query fails.
	 */
	public static TableIndex[] indexes;
	/**
	 * Empty after a successful call; otherwise the message of the last SQLException or
	 * driver-loading failure.
	 */
	private static String sqlerror = "";

	public static String view = "";
	/**
	 * Default target table for every overload without a table argument; userQuery may replace it.
	 */
	public static String table = "";
	/**
	 * Text of the last read query from ShowColumns, ShowDatabases, ShowTables,
	 * ShowTablesWithRowCounts (which stores a SHOW TABLES form) and SelectRows.
	 */
	public static String last_data_query = "";

	public static TableDataRow[] data_rows;

	private static Connection conn;

	/**
	 * Changes the column at col_index in columns into the given definition, or adds a new column
	 * when col_index is -1.
	 */
	public static boolean AlterTable(int col_index, String new_col_field,
			String new_col_type, String new_col_null, String new_col_key,
			String new_col_default, String new_col_extra, String new_col_sign,
			String new_col_comment) {
		sqlerror = "";
		if (col_index == -1)
			return AlterTable(new_col_field, new_col_type, new_col_null,
					new_col_key, new_col_default, new_col_extra, new_col_sign,
					new_col_comment);
		TableColumn old_column = columns[col_index];
		TableColumn new_column = new TableColumn(new_col_field, new_col_type,
				new_col_null, new_col_key, new_col_default, new_col_extra,
				new_col_sign);

		// For example, table "items", old field "price", new field "cost" and type "INT(10)" start
		// the text as "ALTER TABLE `items` CHANGE `price` `cost` INT(10) ".
		String q = "ALTER TABLE `" + table + "` CHANGE `" + old_column.field
				+ "` `" + new_col_field + "` " + new_col_type + " ";
		if (new_col_sign.length() > 0)
			q += new_col_sign + " ";
		q += new_col_null + " ";
		// Single quotes are doubled so the default stays one SQL literal: a default of it's
		// becomes DEFAULT 'it''s'.
		if (new_col_default.length() > 0)
			q += "DEFAULT '" + new_col_default.replace("'", "''") + "' ";
		else {
			// With no default given, DEFAULT '' is written only for a type that starts with
			// neither date nor int, contains neither TEXT nor BLOB, and whose getTypeArbitary
			// result is not numeric, real or space.
			if (!new_col_type.toLowerCase().startsWith("date") && !new_col_type.toLowerCase().startsWith("int")
					&& !new_column.getTypeArbitary().matches("numeric|real|space")
					&& !new_col_type.toUpperCase().contains("TEXT")
					&& !new_col_type.toUpperCase().contains("BLOB"))
				q += "DEFAULT '" + new_col_default + "' ";
		}
		// Extra is appended as raw SQL, for example auto_increment.
		q += new_col_extra;

		try {
			// Same pattern in most methods: a null or closed connection is reopened from jdbcUrl,
			// and a failed reopen returns at once with the connect error in sqlerror.
			if (conn == null || conn.isClosed()) {
				if (!Reconnect())
					return false;
			}
			Statement s = conn.createStatement();
			s.executeUpdate(q);
			s.close();
			// The cached entry is replaced only after the server accepts the change, so columns
			// keeps matching the table.
			columns[col_index] = new_column;
			return true;
		} catch (SQLException ex) {
			sqlerror = resolveError(ex.getMessage());
			return false;
		}
	}

	/**
	 * Adds a column to the current table; col_comment is appended after extra as raw text, so the
	 * caller supplies the whole clause.
	 */
	public static boolean AlterTable(String col_field, String col_type,
			String col_null, String col_key, String col_default,
			String col_extra, String col_sign, String col_comment) {
		sqlerror = "";

		String q = "ALTER TABLE `" + table + "` ADD `" + col_field + "` "
				+ col_type + " " + col_sign + " " + col_null + " ";
		if (col_default.length() > 0)
			q += "DEFAULT '" + col_default.replace("'", "''") + "' ";
		else {
			if (!col_type.toLowerCase().startsWith("date")
					&& !col_type.toLowerCase().startsWith("int")
					&& !new TableColumn("", col_type, "", "", "", "", "").getTypeArbitary().matches("numeric|real|space")
					&& !col_type.toUpperCase().contains("TEXT")
					&& !col_type.toUpperCase().contains("BLOB"))
				q += "DEFAULT '" + col_default + "' ";
		}
		q += col_extra + " " + col_comment + " ";
		// A key value of PRIMARY, UNIQUE or INDEX adds a second clause to the same ALTER, so
		// column and key are created in one statement; any other value adds no key.
		if (col_key.equals("PRIMARY"))
			q += " , ADD PRIMARY KEY(`" + col_field + "`)";
		else if (col_key.equals("UNIQUE"))
			q += " , ADD UNIQUE(`" + col_field + "`)";
		else if (col_key.equals("INDEX"))
			q += " , ADD INDEX(`" + col_field + "`)";

		try {
			if (conn == null || conn.isClosed()) {
				if (!Reconnect())
					return false;
			}
			Statement s = conn.createStatement();
			s.executeUpdate(q);
			s.close();
			return true;
		} catch (SQLException ex) {
			sqlerror = resolveError(ex.getMessage());
			return false;
		}
	}

	/**
	 * Errors from close are ignored; conn is set to null so the next operation reconnects.
	 */
	public static void Close() {
		sqlerror = "";
		if (conn != null) {
			try {
				conn.close();
			} catch (Exception ex) {
			}
			conn = null;
		}
	}

	/**
	 * Uses port 3306 and selects no database.
	 */
	public static boolean Connect(String server, String user, String pass) {
		return Connect(server, user, pass, "", 3306);
	}

	public static boolean Connect(String server, String user, String pass,
			String db) {
		return Connect(server, user, pass, db, 3306);
	}

	public static boolean Connect(String server, String user, String pass,
			int port) {
		return Connect(server, user, pass, "", port);
	}

	public static boolean Connect(String server, String user, String pass,
			String db, int port) {
		host = server;
		sqlerror = "";
		database = db;
		jdbcUrl = "jdbc:mysql://" + server + ":" + String.valueOf(port) + "/"
				+ "?user=" + user + "&password=" + pass;
		if (!Connect(jdbcUrl))
			return false;
		// The database is chosen afterwards with USE; if that fails Connect still returns true,
		// but database is cleared and Error() holds the message.
		if (db.length() > 0)
			UseDatabase(db);
		return true;
	}

	// Always connects with the stored jdbcUrl
	public static boolean Connect(String jdbcURL) {
		loaddriver();
		sqlerror = "";

		// Releases any open connection first, so after a failed connect conn is null.
		Close();

		try {
			// Login timeout of 10 seconds; it is a DriverManager-wide setting.
			DriverManager.setLoginTimeout(10);
			conn = DriverManager.getConnection(jdbcUrl);
			return true;
		} catch (SQLException ex) {
			sqlerror = resolveError(ex.getMessage());
			return false;
		}
	}

	/**
	 * Creates the database without selecting it; call UseDatabase to switch.
	 */
	public static boolean CreateDatabase(String db) {
		sqlerror = "";
		try {
			if (conn == null || conn.isClosed()) {
				if (!Reconnect())
					return false;
			}
			Statement s = conn.createStatement();
			s.executeUpdate("CREATE DATABASE `" + db + "`");
			s.close();
			return true;
		} catch (SQLException ex) {
			sqlerror = resolveError(ex.getMessage());
			return false;
		}
	}

	/**
	 * Creates a table with one column named after it plus "_id", an auto-increment INT primary
	 * key: "orders" gets `orders_id`. The parameter hides the static table, which is not changed.
	 */
	public static boolean CreateTable(String table) {
		sqlerror = "";
		try {
			if (conn == null || conn.isClosed()) {
				if (!Reconnect())
					return false;
			}
			Statement s = conn.createStatement();
			s.executeUpdate("CREATE TABLE `" + table + "` (`" + table
					+ "_id` INT(10) NOT NULL AUTO_INCREMENT "
					+ "PRIMARY KEY) ENGINE = InnoDB");
			s.close();
			return true;
		} catch (SQLException ex) {
			sqlerror = resolveError(ex.getMessage());
			return false;
		}
	}

	public static boolean DeleteRow(String where) {
		return DeleteRow(table, where);
	}

	/**
	 * The where text is inserted as SQL as it is and must be a condition; every matching row is
	 * deleted.
	 */
	public static boolean DeleteRow(String tableName, String where) {
		sqlerror = "";
		try {
			if (conn == null || conn.isClosed()) {
				if (!Reconnect())
					return false;
			}
			Statement s = conn.createStatement();
			s.executeUpdate("DELETE FROM `" + tableName + "` WHERE " + where
					+ " ");
			s.close();
			return true;
		} catch (SQLException ex) {
			sqlerror = resolveError(ex.getMessage());
			return false;
		}
	}

	/**
	 * Drops the column from the current table; the cached columns array is not reloaded.
	 */
	public static boolean DropColumn(String field) {
		sqlerror = "";
		try {
			if (conn == null || conn.isClosed()) {
				if (!Reconnect())
					return false;
			}
			Statement s = conn.createStatement();
			s.executeUpdate("ALTER TABLE `" + table
					+ "` DROP `" + field + "`");
			s.close();
			return true;
		} catch (SQLException ex) {
			sqlerror = resolveError(ex.getMessage());
			return false;
		}
	}

	public static boolean DropDatabase() {
		sqlerror = "";
		return DropDatabase(MysqlAdapter.database);
	}

	/**
	 * An empty name returns false without running anything.
	 */
	public static boolean DropDatabase(String db) {
		sqlerror = "";
		if (db.length() == 0)
			return false;
		try {
			if (conn == null || conn.isClosed()) {
				if (!Reconnect())
					return false;
			}
			Statement s = conn.createStatement();
			s.executeUpdate("DROP DATABASE `" + db + "`");
			s.close();
			return true;
		} catch (SQLException ex) {
			sqlerror = resolveError(ex.getMessage());
			return false;
		}
	}

	/**
	 * "PRIMARY" in any case drops the primary key and clears table_primary; any other value drops
	 * the index of that name.
	 */
	public static boolean DropKey(String index) {
		sqlerror = "";
		try {
			if (conn == null || conn.isClosed()) {
				if (!Reconnect())
					return false;
			}
			Statement s = conn.createStatement();
			if (index.equalsIgnoreCase("PRIMARY")) {
				s.executeUpdate("ALTER TABLE `" + table
						+ "` DROP PRIMARY KEY");
				table_primary = "";
			} else
				s.executeUpdate("ALTER TABLE `" + table + "` DROP INDEX `"
						+ index + "`");
			s.close();
			return true;
		} catch (SQLException ex) {
			sqlerror = resolveError(ex.getMessage());
			return false;
		}
	}

	public static boolean DropTable() {
		sqlerror = "";
		return DropTable(table);
	}

	/**
	 * An empty name returns false before sqlerror is cleared, so an earlier error stays readable.
	 */
	public static boolean DropTable(String table) {
		if (table.length() == 0)
			return false;
		sqlerror = "";
		try {
			if (conn == null || conn.isClosed()) {
				if (!Reconnect())
					return false;
			}
			Statement s = conn.createStatement();
			s.executeUpdate("DROP TABLE `" + table + "`");
			s.close();
			return true;
		} catch (SQLException ex) {
			sqlerror = resolveError(ex.getMessage());
			return false;
		}
	}

	public static String Error() {
		return sqlerror;
	}

	public static boolean Insert(TableDataRow values) {
		return Insert(table, values);

	}

	/**
	 * Reloads columns for table_name, writes one placeholder per column and binds values.values by
	 * position as strings, so the array must hold at least one value per column in table order.
	 * Columns id and name give "INSERT INTO `t` ( `id` ,\n `name` ) VALUES ( ? ,\n ? )".
	 */
	public static boolean Insert(String table_name, TableDataRow values) {
		String s1 = "";
		String s2 = "";
		sqlerror = "";
		try {
			if (conn == null || conn.isClosed()) {
				if (!Reconnect())
					return false;
			}

			ShowColumns(table_name);
			// Stops when the column lookup failed, because columns would still describe an earlier
			// table.
			if (Error().length() > 0)
				return false;

			for (int i = 0; i < columns.length; i++) {
				s1 += " `" + columns[i].field + "` ";
				s2 += " ? ";

				if (i < columns.length - 1) {
					s1 += ",\n";
					s2 += ",\n";
				}
			}
			PreparedStatement s = conn.prepareStatement("INSERT INTO `"
					+ table_name + "` (" + s1 + ") VALUES (" + s2 + ")");
			for (int i = 0; i < columns.length; i++)
				s.setString(i + 1, values.values[i]);
			s.executeUpdate();
			s.close();
			return true;
		} catch (SQLException ex) {
			sqlerror = resolveError(ex.getMessage());
			return false;
		}
	}

	public static int NumOfRows(String table_name) {
		return NumOfRows(MysqlAdapter.database, table_name);
	}

	public static int NumOfRows() {
		return NumOfRows(MysqlAdapter.database, MysqlAdapter.table);
	}

	/**
	 * Returns the row count, or -1 when connecting or the query fails.
	 */
	public static int NumOfRows(String dbname, String tablename) {
		sqlerror = "";
		try {
			if (conn == null || conn.isClosed()) {
				if (!Reconnect())
					return -1;
			}

			Statement s = conn.createStatement();
			ResultSet rs = s.executeQuery("SELECT COUNT(*) FROM `" + dbname
					+ "`.`" + tablename + "`");
			int count = rs.next() ? rs.getInt(1) : 0;
			s.close();
			return count;
		} catch (SQLException ex) {
			sqlerror = resolveError(ex.getMessage());
			return -1;
		}
	}

	/**
	 * Returns an empty string when the driver is or was already loaded, otherwise the exception
	 * message, which also goes to sqlerror.
	 */
	private static String loaddriver() {
		if (driverLoaded)
			return "";
		try {
			Class.forName("com.mysql.jdbc.Driver").newInstance();
			driverLoaded = true;
		} catch (ClassNotFoundException ex) {
			sqlerror = resolveError(ex.getMessage());
			return ex.getMessage();
		} catch (InstantiationException ex) {
			sqlerror = resolveError(ex.getMessage());
			return ex.getMessage();
		} catch (IllegalAccessException ex) {
			sqlerror = resolveError(ex.getMessage());
			return ex.getMessage();
		}
		return "";
	}

	public static TableIndex[] ShowIndexes() {
		return ShowIndexes(database, table);
	}

	/**
	 * Produces one entry per row of SHOW INDEXES, so an index over two columns yields two entries
	 * with the same name; unique is true when Non_unique is "0".
	 */
	public static TableIndex[] ShowIndexes(String db, String table) {
		MysqlAdapter.sqlerror = "";
		try {
			if (conn == null || conn.isClosed()) {
				if (!Reconnect())
					return null;
			}
			Statement s = conn.createStatement();
			ResultSet rs = s.executeQuery("SHOW INDEXES FROM `" + table
					+ "` FROM `" + db + "`");
			// Row count comes from moving to the last row and reading its number, then rewinding
			// before the read loop; the same sizing is used by the other listing methods.
			rs.last();
			int count = rs.getRow();
			rs.beforeFirst();
			if (count <= 0) {
				s.close();
				MysqlAdapter.indexes = new TableIndex[0];
				return new TableIndex[0];
			}
			TableIndex[] indexes = new TableIndex[count];
			int i = 0;
			while (rs.next()) {
				indexes[i] = new TableIndex();
				indexes[i].name = rs.getString("Key_name");
				indexes[i].column = rs.getString("Column_name");
				indexes[i].unique = rs.getString("Non_unique").equals("0");
				i++;

			}
			s.close();

			// The static holds a separate array with the same entries, so replacing elements in
			// the returned array leaves indexes unchanged.
			MysqlAdapter.indexes = indexes.clone();
			return indexes;
		} catch (SQLException ex) {
			sqlerror = resolveError(ex.getMessage());
			return null;
		}
	}

	public static TableColumn[] ShowColumns() {
		return ShowColumns(MysqlAdapter.table);
	}

	/**
	 * Lists the columns of table in the selected database, not a database given by the caller, and
	 * stores a copy in columns. Types such as "int(10) unsigned" become type "int(10)" with sign
	 * "unsigned", and keys PRI, MUL and UNI become PRIMARY, INDEX and UNIQUE.
	 */
	public static TableColumn[] ShowColumns(String table) {
		sqlerror = "";
		try {
			if (conn == null || conn.isClosed()) {
				if (!Reconnect())
					return null;
			}
			String q = "SHOW COLUMNS FROM `" + table + "` FROM `" + database
					+ "`";
			Statement s = conn.createStatement();
			ResultSet rs = s.executeQuery(q);
			last_data_query = q;
			rs.last();
			int count = rs.getRow();
			rs.beforeFirst();
			// An empty result returns null and leaves columns and table_primary as they were.
			if (count <= 0) {
				s.close();
				return null;
			}

			TableColumn[] cols = new TableColumn[count];
			int t = 0;
			// Reset before the loop so a table without a primary key leaves it empty.
			table_primary = "";
			while (rs.next()) {
				cols[t] = new TableColumn();
				cols[t].field = rs.getString("Field");

				cols[t].type = rs.getString("Type");
				cols[t].Null = rs.getString("Null");
				cols[t].key = rs.getString("Key");
				cols[t].Default = rs.getString("Default");
				cols[t].extra = rs.getString("Extra");

				if (cols[t].type.toLowerCase().contains("unsigned")) {
					cols[t].type = cols[t].type.replace(" unsigned", "");
					cols[t].sign = "unsigned";
				}

				if (cols[t].key.equalsIgnoreCase("PRI")) {
					cols[t].key = "PRIMARY";
					table_primary = cols[t].field;
				} else if (cols[t].key.equalsIgnoreCase("MUL"))
					cols[t].key = "INDEX";
				else if (cols[t].key.equalsIgnoreCase("UNI"))
					cols[t].key = "UNIQUE";
				t++;
			}
			s.close();

			columns = cols.clone();
			return cols;
		} catch (SQLException ex) {
			sqlerror = resolveError(ex.getMessage());
			return null;
		}
	}

	/**
	 * Returns the first column of each row; an empty array when none are listed.
	 */
	public static String[] ShowDatabases() {
		sqlerror = "";
		try {
			if (conn == null || conn.isClosed()) {
				if (!Reconnect())
					return null;
			}
			Statement s = conn.createStatement();
			ResultSet rs = s.executeQuery("SHOW DATABASES");
			last_data_query = "SHOW DATABASES";
			rs.last();
			int count = rs.getRow();
			rs.beforeFirst();
			if (count <= 0) {
				s.close();
				return new String[0];
			}

			String[] databases = new String[count];

			for (int i = 0; rs.next(); i++)
				databases[i] = rs.getString(1);
			s.close();
			return databases;
		} catch (SQLException ex) {
			sqlerror = resolveError(ex.getMessage());
			return null;
		}
	}

	public static String[] ShowTables() {
		sqlerror = "";
		return ShowTables(database);
	}

	public static String[] ShowTables(String db) {
		sqlerror = "";
		try {
			if (conn == null || conn.isClosed()) {
				if (!Reconnect())
					return null;
			}
			String q = "SHOW TABLES IN `" + db + "`";
			Statement s = conn.createStatement();
			ResultSet rs = s.executeQuery(q);
			last_data_query = q;
			rs.last();
			int count = rs.getRow();
			rs.beforeFirst();
			if (count <= 0) {
				s.close();
				return new String[0];
			}

			String[] tables = new String[count];

			for (int i = 0; rs.next(); i++)
				tables[i] = rs.getString(1);
			s.close();
			return tables;
		} catch (SQLException ex) {
			sqlerror = resolveError(ex.getMessage());
			return null;
		}
	}

	public static String[][] ShowTablesWithRowCounts() {
		sqlerror = "";
		return ShowTablesWithRowCounts(database);
	}

	/**
	 * Each entry is {table name, table_rows} as strings from INFORMATION_SCHEMA; the database name
	 * is bound as a parameter.
	 */
	public static String[][] ShowTablesWithRowCounts(String db) {
		sqlerror = "";
		try {
			if (conn == null || conn.isClosed()) {
				if (!Reconnect())
					return null;
			}
			PreparedStatement s = conn
					.prepareStatement("SELECT table_name, table_rows FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_SCHEMA = ?");
			s.setString(1, db);
			ResultSet rs = s.executeQuery();
			last_data_query = "SHOW TABLES IN `" + db + "`";
			rs.last();
			int count = rs.getRow();
			rs.beforeFirst();
			if (count <= 0) {
				s.close();
				return new String[0][];
			}

			String[][] tables = new String[count][];

			for (int i = 0; rs.next(); i++) {
				tables[i] = new String[2];
				tables[i][0] = rs.getString(1);
				tables[i][1] = rs.getString(2);
			}
			s.close();
			return tables;
		} catch (SQLException ex) {
			sqlerror = resolveError(ex.getMessage());
			return null;
		}
	}

	public static TableDataRow[] SelectRows(String where, String order,
			String limit) {
		sqlerror = "";
		return SelectRows(table, where, order, limit);
	}

	/**
	 * Reloads columns for table, then adds each clause only when its text is non-empty. Where
	 * "id>5", order "id DESC" and limit "10" give "SELECT * FROM `db`.`t` WHERE id>5 ORDER BY id
	 * DESC LIMIT 10 ".
	 */
	public static TableDataRow[] SelectRows(String table, String where,
			String order, String limit) {
		sqlerror = "";
		ShowColumns(table);

		String q = "SELECT * FROM `" + database + "`.`" + table + "` ";
		if (where.length() > 0)
			q += "WHERE " + where + " ";
		if (order.length() > 0)
			q += "ORDER BY " + order + " ";
		if (limit.length() > 0)
			q += "LIMIT " + limit + " ";
		try {
			if (conn == null || conn.isClosed()) {
				if (!Reconnect())
					return null;
			}
			Statement s = conn.createStatement();
			ResultSet rs = s.executeQuery(q);
			last_data_query = q;
			rs.last();
			int count = rs.getRow();
			// Row width comes from columns; if ShowColumns failed, the column list of an earlier
			// table is used.
			int colcount = columns.length;
			rs.beforeFirst();
			if (count <= 0) {
				s.close();
				return new TableDataRow[0];
			}

			int t = 0;
			TableDataRow[] rows = new TableDataRow[count];

			while (rs.next()) {
				rows[t] = new TableDataRow();
				rows[t].values = new String[colcount];
				for (int i = 1; i <= colcount; i++) {
					// When reading a cell fails, DATE columns get "0000-00-00", DATETIME and
					// TIMESTAMP get "0000-00-00 00:00", and other types stay null.
					try {
						rows[t].values[i - 1] = rs.getString(i);
					} catch (SQLException ex) {
						if (columns[i - 1].type.equalsIgnoreCase("DATE"))
							rows[t].values[i - 1] = "0000-00-00";
						else if (columns[i - 1].type
								.equalsIgnoreCase("DATETIME")
								|| columns[i - 1].type
										.equalsIgnoreCase("TIMESTAMP"))
							rows[t].values[i - 1] = "0000-00-00 00:00";
					}
				}
				t++;
			}
			s.close();
			return rows;
		} catch (SQLException ex) {
			sqlerror = resolveError(ex.getMessage());
			return null;
		}
	}

	public static boolean TruncateTable() {
		sqlerror = "";
		return TruncateTable(table);
	}

	/**
	 * An empty name returns false without running anything.
	 */
	public static boolean TruncateTable(String table) {
		if (table.length() == 0)
			return false;
		sqlerror = "";
		try {
			if (conn == null || conn.isClosed()) {
				if (!Reconnect())
					return false;
			}
			Statement s = conn.createStatement();
			s.executeUpdate("TRUNCATE `" + table + "`");
			s.close();
			return true;
		} catch (SQLException ex) {
			sqlerror = resolveError(ex.getMessage());
			return false;
		}
	}

	public static int Update(TableDataRow row, String where) {
		return Update(table, row, where);
	}

	/**
	 * Sets every column from row.values by position and returns the number of affected rows, or -1
	 * on failure. Columns id and name with where "id=3" give "UPDATE `t` SET `id` = ? , `name` = ?
	 * WHERE id=3 ".
	 */
	public static int Update(String table, TableDataRow row, String where) {
		sqlerror = "";
		try {
			if (conn == null || conn.isClosed()) {
				if (!Reconnect())
					return -1;
			}

			String q = "UPDATE `" + table + "` SET ";

			ShowColumns(table);
			if (Error().length() > 0)
				return -1;

			for (int i = 0; i < columns.length; i++) {
				q += " `" + columns[i].field + "` = ? ";
				if (i < columns.length - 1)
					q += ", ";
			}
			PreparedStatement s = conn.prepareStatement(q += " WHERE " + where
					+ " ");
			for (int i = 0; i < columns.length; i++)
				s.setString(i + 1, row.values[i]);
			int r = s.executeUpdate();
			s.close();
			return r;
		} catch (SQLException ex) {
			sqlerror = resolveError(ex.getMessage());
			return -1;
		}
	}

	/**
	 * Passes the message through unchanged; every error path goes through here.
	 */
	private static String resolveError(String txt) {
		return txt;
	}

	/**
	 * Creates newName, moves each table of oldName into it with RENAME TABLE, then drops oldName;
	 * autocommit is off until commit and is set back on after a rollback.
	 */
	public static boolean RenameDatabase(String oldName, String newName) {
		if (oldName.length() == 0 || newName.length() == 0)
			return false;
		sqlerror = "";
		try {
			if (conn == null || conn.isClosed()) {
				if (!Reconnect())
					return false;
			}

			conn.setAutoCommit(false);
			Statement s = conn.createStatement();
			s.executeUpdate("CREATE DATABASE `" + newName + "`");

			// ShowTables clears sqlerror and uses the same connection; a null result skips the
			// move loop.
			String[] tables = ShowTables(oldName);
			if (tables != null)
				for (int i = 0; i < tables.length; i++)
					s.executeUpdate("RENAME TABLE `" + oldName + "`.`"
							+ tables[i] + "` TO `" + newName + "`.`"
							+ tables[i] + "`");

			s.executeUpdate("DROP DATABASE `" + oldName + "`");
			s.close();

			conn.commit();
			conn.setAutoCommit(true);
		} catch (SQLException ex) {
			sqlerror = resolveError(ex.getMessage());

			try {
				conn.rollback();
				conn.setAutoCommit(true);
			} catch (Exception ex2) {
			}
			return false;
		}
		return true;
	}

	/**
	 * Renames within the selected database only.
	 */
	public static boolean RenameTable(String oldName, String newName) {
		sqlerror = "";
		try {
			if (conn == null || conn.isClosed()) {
				if (!Reconnect())
					return false;
			}
			Statement s = conn.createStatement();
			s.executeUpdate("RENAME TABLE `" + database + "`.`" + oldName
					+ "` TO `" + database + "`.`" + newName + "`");
			s.close();
			return true;
		} catch (SQLException ex) {
			sqlerror = resolveError(ex.getMessage());
			return false;
		}
	}

	/**
	 * database changes only after USE succeeds; a failure clears it.
	 */
	public static boolean UseDatabase(String db) {
		sqlerror = "";

		try {
			if (conn == null || conn.isClosed()) {
				if (!Reconnect())
					return false;
			}
			Statement s = conn.createStatement();
			s.executeUpdate("USE `" + db + "`");
			s.close();
			database = db;
			return true;
		} catch (SQLException ex) {
			database = "";
			sqlerror = resolveError(ex.getMessage());
			return false;
		}
	}

	/**
	 * PRIMARY and UNIQUE match in any case; any other type adds a plain KEY on the current table.
	 */
	public static boolean addIndex(String col, String type) {
		sqlerror = "";
		try {
			if (conn == null || conn.isClosed()) {
				if (!Reconnect())
					return false;
			}
			Statement s = conn.createStatement();
			if (type.equalsIgnoreCase("PRIMARY"))
				s.executeUpdate("ALTER TABLE `" + table
						+ "` ADD PRIMARY KEY (`" + col + "`)");
			else if (type.equalsIgnoreCase("UNIQUE"))
				s.executeUpdate("ALTER TABLE `" + table + "` ADD UNIQUE (`"
						+ col + "`)");
			else
				s.executeUpdate("ALTER TABLE `" + table + "` ADD KEY (`" + col
						+ "`)");
			s.close();
			table_primary = col;
			return true;
		} catch (SQLException ex) {
			sqlerror = resolveError(ex.getMessage());
			return false;
		}
	}

	public static TableIndex getTableIndex() {
		return getTableIndex(database, table);
	}

	/**
	 * Prefers the index named PRIMARY, else the first unique index in SHOW INDEXES order, else
	 * null; for an index over several columns the entry of its first listed column is returned.
	 */
	public static TableIndex getTableIndex(String dbname, String tblname) {
		TableIndex primaryIndex = null;
		ShowIndexes(dbname, tblname);
		// ShowIndexes clears the error and updates indexes, so a failed query leaves the loop
		// skipped and null returned.
		if (Error().length() <= 0 && indexes != null) {
			for (int i = 0; i < indexes.length; i++) {
				if (indexes[i].name.equalsIgnoreCase("PRIMARY"))
					return indexes[i];
				else if (indexes[i].unique && primaryIndex == null)
					primaryIndex = indexes[i];
			}
		}
		return primaryIndex;
	}

	// Runs an arbitrary statement; column info is taken from the table if the result has its columns
	public static TableDataRow[] userQuery(String query) {

		// Returns null when not connected (no reconnect here), on error, or when the result has no
		// rows; a statement without a result set also returns null with an empty error.
		TableDataRow[] rows = null;
		sqlerror = "";
		try {
			if (conn == null || conn.isClosed())
				return null;

			Statement s = conn.createStatement();
			boolean result = s.execute(query);
			if (result) {
				ResultSet rs = s.getResultSet();

				ResultSetMetaData mt = rs.getMetaData();
				// The source table is taken from the first result column only.
				String tableName = mt.getTableName(1);

				TableColumn[] cols = tableExists(tableName) == 1 ? ShowColumns(tableName) : null;
				// The table's columns are used only when their count and names, in order, match
				// the result; otherwise columns is built from the result metadata names and type
				// names and table is left unchanged.
				boolean same = cols != null && cols.length == mt.getColumnCount();
				for (int i = 0; same && i < cols.length; i++)
					same = cols[i].field.equalsIgnoreCase(mt.getColumnName(i + 1));
				if (same) {
					columns = cols;
					table = tableName;
				} else {
					int ccount = mt.getColumnCount();
					columns = new TableColumn[ccount];
					for (int i = 0; i < ccount; i++) {
						columns[i] = new TableColumn(mt.getColumnName(i + 1),
								mt.getColumnTypeName(i + 1), "", "", "", "", "");
					}
				}

				rs.last();
				int count = rs.getRow();
				rs.beforeFirst();
				if (count <= 0) {
					s.close();
					return null;
				}

				rows = new TableDataRow[count];
				int t = 0;
				while (rs.next()) {
					rows[t] = new TableDataRow();
					rows[t].values = new String[columns.length];
					for (int j = 1; j <= columns.length; j++)
						rows[t].values[j - 1] = rs.getString(j);
					t++;
				}
			} else
				sqlerror = "";
			s.close();
		} catch (SQLException ex) {
			sqlerror = resolveError(ex.getMessage());
			return null;
		}
		return rows;
	}

	/**
	 * Returns how many tables match the LIKE pattern: 1 for a single match, 0 for none, -1 on
	 * error. Single quotes are removed, while _ and % still act as wildcards, so "a_b" also
	 * matches "axb".
	 */
	public static int tableExists(String tb_name) {
		sqlerror = "";
		try {
			if (conn == null || conn.isClosed()) {
				if (!Reconnect())
					return -1;
			}
			Statement s = conn.createStatement();
			ResultSet rs = s.executeQuery("SHOW TABLES LIKE '"
					+ tb_name.replace("'", "") + "'");

			rs.last();
			int count = rs.getRow();
			s.close();
			return count;
		} catch (SQLException ex) {
			sqlerror = resolveError(ex.getMessage());
			return -1;
		}
	}

	public static boolean Reconnect() {

		return MysqlAdapter.Connect(jdbcUrl);
	}

	/**
	 * Stores the settings and URL without connecting; an already open connection stays in use
	 * until it is closed, and the next reconnect uses the new URL.
	 */
	public static void setConnection(ConnectionEntry e) {
		database = e.database;
		MysqlAdapter.host = e.host;
		jdbcUrl = "jdbc:mysql://" + e.host + ":" + String.valueOf(e.port) + "/"
				+ "?user=" + e.username + "&password=" + e.password;
	}

}
