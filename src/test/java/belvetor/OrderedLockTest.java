/*
 * JUnit checks of OrderedLock. sort should order locks by the order of their getIndex calls,
 * latest first, whatever order they were built in. checkCast should hand back an Atomic only when
 * its lambda yields the receiver.
 */
package belvetor;

import static org.junit.Assert.*;

import org.junit.Test;

public class OrderedLockTest {

	@Test
	public void sortPutsLocksInDescendingOrderOfFirstUse() {
		OrderedLock third = new OrderedLock();
		OrderedLock first = new OrderedLock();
		OrderedLock second = new OrderedLock();
		// Locks are built as third, first, second, but getIndex is called in the order first,
		// second, third, and sort is expected to follow the calls.
		first.getIndex();
		second.getIndex();
		third.getIndex();
		OrderedLock[] locks = { second, first, third };
		OrderedLock.sort(locks);
		assertArrayEquals(new OrderedLock[] { third, second, first }, locks);
	}

	@Test
	public void checkCastAcceptsOnlyTheSameLock() {
		OrderedLock lock = new OrderedLock();
		Atomic same = () -> lock;
		Atomic other = () -> new OrderedLock();
		assertSame(same, lock.checkCast(same));
		assertThrows(ClassCastException.class, () -> lock.checkCast(other));
	}
}
