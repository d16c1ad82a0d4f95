package p;

/**
 * Both arguments are untyped Objects, so implementations do their own casting.
 */
public interface Comparator {
	public abstract int compare(Object obj, Object obj1);

	@Override
	public abstract boolean equals(Object obj);
}
