/*
 * Describes one index entry: its name, the column it covers, and whether it is unique.
 */
package pl.evrabex.monitoraukcji;

public class TableIndex {
    public String name, column;
    public boolean unique;
    public TableIndex(String n, String c, boolean u) {
        name = n;
        column = c;
        unique = u;
    }

    public TableIndex() {
        column = "";
        name = "";
        unique = false;
    }

}
