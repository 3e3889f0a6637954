package pl.evrabex.monitoraukcji;

/**
 * A MySQL server and database to connect to, handed to MysqlAdapter.setConnection.
 */
public class ConnectionEntry {
    public String host = "";
    public int port = 3306;
    public String username = "";
    public String password = "";
    public String database = "";
}
