/*
 * Describes one database table column as plain strings (name, type, nullability, key, default,
 * extra, sign) and reduces its type text to a coarse category. getPureType upper-cases the type
 * and cuts off any parenthesised part, and getTypeArbitary classifies that result.
 */
package pl.evrabex.monitoraukcji;

public class TableColumn {
    public TableColumn(String f, String t, String n, String k, String d, String e, String s) {
        this.field = f;
        this.type = t;
        this.Null = n;
        this.key = k;
        this.Default = d;
        this.extra = e;
        this.sign = s;
    }

    /**
     * Empty strings rather than null let getPureType call toUpperCase without failing.
     */
    public TableColumn() {
        this.Default = "";
        this.Null = "";
        this.extra = "";
        this.field = "";
        this.key = "";
        this.sign = "";
        this.type = "";
    }

    public int getIconIdByType() {
        return 0;
    }

    /**
     * A type such as "varchar(255)" becomes "VARCHAR"; because the test is i > 0, a text starting
     * with "(" is kept whole.
     */
    public String getPureType() {
        String t = this.type.toUpperCase();
        int i = t.indexOf("(");
        if(i > 0)
            t = t.substring(0, i);
        return t;
    }

    /**
     * Tests run in order and the first match wins, so "POINT" is kept out of the INT test to reach
     * "space", date and time types also map to "text", and anything unmatched gives "unknown"; for
     * example "bigint(20)" gives "numeric".
     */
    public String getTypeArbitary() {
        String t = this.getPureType();
        if(
            (t.endsWith("INT") && !t.endsWith("POINT"))
            || t.compareToIgnoreCase("BIT") == 0
            || t.compareToIgnoreCase("SERIAL") == 0
            || t.compareToIgnoreCase("BOOLEAN") == 0

        )
            return "numeric";
        if(
            t.endsWith("CHAR")
            || t.endsWith("TEXT")
        )
            return "text";
        if(
            t.compareToIgnoreCase("DECIMAL") == 0
            || t.compareToIgnoreCase("FLOAT") == 0
            || t.compareToIgnoreCase("DOUBLE") == 0
            || t.compareToIgnoreCase("REAL") == 0

        )
            return "real";
        if(
            t.compareToIgnoreCase("DATETIME") == 0
            || t.startsWith("DATE")
            || t.startsWith("TIME")
            || t.compareToIgnoreCase("YEAR") == 0
        )
            return "text";
        if(
            t.endsWith("BINARY")
            || t.endsWith("BLOB")
        )
            return "bin";
        if(
            t.compareToIgnoreCase("ENUM") == 0
            || t.compareToIgnoreCase("SET") == 0
        )
            return "enum";
        if(
            t.startsWith("GEOMETRY")
            || t.endsWith("POINT")
            || t.endsWith("LINESTRING")
            || t.endsWith("POLYGON")
        )
            return "space";
        return "unknown";
    }

    public String field, type, Null, key, Default, extra, sign;
}
