package belvetor;

import java.util.Arrays;

/** OrderedLock sets a Java locking order on objects for atomic-set enforcement.
 *  
 */

public class OrderedLock implements Comparable
{
	/**
	 * Shared counter, changed only inside synchronized allocateIndex.
	 */
	private static int index = 0;
	private int myIndex;

 	/** allocateIndex allocates locking indices, and returns the index
 	 */
 	public static synchronized int allocateIndex()
	{
		return ++index;
	}
	
 	/** getIndex acquires the object's lock index, and returns the index
 	 */
	public final synchronized int getIndex()
	{
		// Zero means unassigned; indices are given on first use, not at construction.
		if (myIndex == 0)
			{
			myIndex = allocateIndex();
			}
		return myIndex;
	}

 	/** checkCast checks that x has the same lock object as this
 	 *  and returns x unchanged.
 	 */
	public final Object checkCast(Object x)
	{
		// Throws ClassCastException when x is not Atomic or holds a different lock.
		if (this != ((Atomic) x).getLock())
		throw new ClassCastException("Atomic set aliasing not satisfied");
		return x;
	}

	/** Implement Comparable.compareTo to order OrderedLock
		objects in descending index order. */

	public int compareTo(Object x)
	{
		int thisIndex = getIndex();
		int thatIndex = ((OrderedLock) x).getIndex();
		// Higher index sorts first, e.g. this=3, that=5 returns 1.
		return (thisIndex > thatIndex)
			? -1
			: ((thisIndex < thatIndex) ? 1 : 0);
	}
	
	/** sort orders an array of locks by descending index
	*/
	public static void sort(OrderedLock array[])
	{
		Arrays.sort(array);
	}
	
}
