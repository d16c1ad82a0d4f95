/*
 * Tests p.HashMap through its key, value and entry views and their iterators, without relying on
 * bucket order.
 */
package p;

import static org.junit.Assert.*;

import org.junit.Test;

public class HashMapTest {

	private static HashMap threePairs() {
		HashMap map = new HashMap();
		map.put("a", 1);
		map.put("b", 2);
		map.put("c", 3);
		return map;
	}

	/**
	 * Collects the members as strings into a java.util.TreeSet, so the result is sorted and
	 * independent of bucket order.
	 */
	private static String keysOf(Collection c) {
		java.util.TreeSet seen = new java.util.TreeSet();
		for (Iterator i = c.iterator(); i.hasNext();)
			seen.add(String.valueOf(i.next()));
		return seen.toString();
	}

	@Test
	public void putAndReadBackThroughTheViews() {
		HashMap map = threePairs();
		assertEquals(2, map.get("b"));
		assertEquals(3, map.size());
		assertEquals("[a, b, c]", keysOf(map.keySet()));
		assertEquals("[1, 2, 3]", keysOf(map.values()));
		Map_Entry e = (Map_Entry) map.entrySet().iterator().next();
		assertEquals(map.get(e.getKey()), e.getValue());
	}

	@Test
	public void iteratorRemovesOnceAndFailsOnASecondRemove() {
		HashMap map = threePairs();
		// The first remove deletes the entry. A second remove without a next throws
		// IllegalStateException. The two remaining keys can still be reached, and the size drops
		// from 3 to 2.
		Iterator i = map.keySet().iterator();
		Object k = i.next();
		i.remove();
		assertFalse(map.containsKey(k));
		assertThrows(IllegalStateException.class, i::remove);
		i.next();
		i.next();
		assertFalse(i.hasNext());
		assertEquals(2, map.size());
	}

	@Test
	public void iteratorFailsFastOnAPutAndWhenExhausted() {
		HashMap map = threePairs();
		Iterator i = map.values().iterator();
		i.next();
		// Replacing the value of "a" leaves modCount alone, so the next call works. Adding "d"
		// changes the structure, so the following next fails fast.
		map.put("a", 10);
		i.next();
		map.put("d", 4);
		assertThrows(ConcurrentModificationException.class, i::next);

		// An empty map's entry iterator throws p's NoSuchElementException on its first next.
		Iterator j = new HashMap().entrySet().iterator();
		assertThrows(NoSuchElementException.class, j::next);
	}

	@Test
	public void entrySetContainsAndRemovesOnlyWhenTheValueMatches() {
		HashMap map = threePairs();
		// The hash argument of 0 has no effect, since entry equality looks only at key and value.
		// The entry with value 99 does not match a=1, so nothing is removed and the size stays 3.
		Map_Entry wrong = new HashMap_Entry(0, "a", 99, null);
		Map_Entry right = new HashMap_Entry(0, "a", 1, null);
		assertFalse(map.entrySet().contains(wrong));
		assertFalse(map.entrySet().remove(wrong));
		assertEquals(3, map.size());
		assertTrue(map.entrySet().contains(right));
		assertTrue(map.entrySet().remove(right));
		assertNull(map.get("a"));
	}
}
