/*
 * Declares an empty public class Kryterium with no members.
 */
package pl.evrabex.monitoraukcji;

public class Kryterium {
}
