/*
 * An abstract class with no fields or methods of its own.
 */
package pl.evrabex.monitoraukcji;

public abstract class PlaceholderBase {
}
