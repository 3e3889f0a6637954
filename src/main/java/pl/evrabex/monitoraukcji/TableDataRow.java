/*
 * Serializable holder of a row's label, single value and optional array of values.
 */
package pl.evrabex.monitoraukcji;

import java.io.Serializable;

public class TableDataRow implements Serializable{
    String label = "";
    String value = "";
    String[] values = null;
}
