package belvetor;

/**
 * Implementers return a shared OrderedLock; checkCast compares locks by identity.
 */
public interface Atomic
{
	/** OrderedLock must be implemented as a persistent attribute in
	 *  each class that implements Atomic.
	 */
	public OrderedLock getLock();
}
