/*
 * Read-only view of a pair: it offers no way to set the value.
 */
package p;

/**
 * A key and its value, both untyped.
 */
public interface Map_Entry {
	public abstract Object getKey();

	public abstract Object getValue();
}
