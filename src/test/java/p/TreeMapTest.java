/*
 * Tests p.TreeMap with eight keys put as 50, 30, 70, 20, 40, 60, 80, 35. This gives root 50,
 * children 30 and 70, leaves 20, 40, 60 and 80, and 35 as the left child of 40.
 */
package p;

import static org.junit.Assert.*;

import org.junit.Test;

public class TreeMapTest {

	/**
	 * Joins members with spaces, writing entries as key=value, and trims the final space.
	 */
	private static String walk(Collection c) {
		StringBuilder sb = new StringBuilder();
		for (Iterator i = c.iterator(); i.hasNext();) {
			Object o = i.next();
			sb.append(o instanceof Map_Entry ? ((Map_Entry) o).getKey() + "=" + ((Map_Entry) o).getValue() : o).append(' ');
		}
		return sb.toString().trim();
	}

	private static TreeMap numbers(TreeMap map) {
		int[] keys = { 50, 30, 70, 20, 40, 60, 80, 35 };
		for (int i = 0; i < keys.length; i++)
			map.put(keys[i], "v" + keys[i]);
		return map;
	}

	@Test
	public void keysPutOutOfOrderComeBackSorted() {
		TreeMap map = numbers(new TreeMap());
		assertEquals("20 30 35 40 50 60 70 80", walk(map.keySet()));
		assertEquals("v20 v30 v35 v40 v50 v60 v70 v80", walk(map.values()));
		assertEquals("20=v20", walk(map.entrySet()).split(" ")[0]);
		assertEquals("v35", map.get(35));
		// The ceiling of 36 is 40, which is not an exact match, so get returns null. Putting 35
		// again returns the old value and leaves the size at 8.
		assertNull(map.get(36));
		assertEquals("v35", map.put(35, "x"));
		assertEquals(8, map.size());
	}

	@Test
	public void comparatorReversesTheOrder() {
		// Reversing the comparison sends larger keys left, so the same walk yields them in
		// descending order.
		TreeMap map = numbers(new TreeMap(new Comparator() {
			@Override
			public int compare(Object a, Object b) {
				return ((Integer) b).compareTo((Integer) a);
			}
		}));
		assertEquals("80 70 60 50 40 35 30 20", walk(map.keySet()));
	}

	@Test
	public void subMapHoldsTheHalfOpenRange() {
		TreeMap map = numbers(new TreeMap());
		// 30 is in the range and 60 is not. 55, put after the view was made, appears in it because
		// bounds are resolved on each walk. No key is at or above 81, so that range is empty, and
		// inverted bounds throw.
		AbstractMap sub = map.subMap(30, 60);
		assertEquals("30 35 40 50", walk(sub.keySet()));
		assertEquals("v30 v35 v40 v50", walk(sub.values()));
		assertEquals(4, sub.size());
		map.put(55, "v55");
		assertEquals("30 35 40 50 55", walk(sub.keySet()));
		assertEquals("", walk(map.subMap(81, 90).keySet()));
		assertThrows(IllegalArgumentException.class, () -> map.subMap(60, 30));
	}

	@Test
	public void removingAnEntryWithTwoChildrenKeepsTheWalkWhole() {
		// Removing 30 copies 35 into 30's node and unlinks the leaf 35. Removing 50 then copies 60
		// into the root and unlinks the leaf 60. The walk must still visit all eight keys while
		// this happens.
		TreeMap map = numbers(new TreeMap());
		StringBuilder seen = new StringBuilder();
		for (Iterator i = map.keySet().iterator(); i.hasNext();) {
			Object k = i.next();
			seen.append(k).append(' ');
			// 30 and 50 have two children each
			if (k.equals(30) || k.equals(50))
				i.remove();
		}
		assertEquals("20 30 35 40 50 60 70 80", seen.toString().trim());
		assertEquals("20 35 40 60 70 80", walk(map.keySet()));
		assertEquals(6, map.size());
		assertNull(map.get(30));
		assertEquals("v35", map.get(35));
	}

	@Test
	public void iteratorFailsFastOnAPutAndPastTheEnd() {
		// Replacing 20's value keeps the iterator valid, while adding 10 makes the next call fail.
		// The map then holds nine keys, so a tenth next throws. Range 30 to 40 holds only 30 and
		// 35, so a third next throws.
		TreeMap map = numbers(new TreeMap());
		Iterator i = map.values().iterator();
		i.next();
		map.put(20, "again");
		i.next();
		map.put(10, "v10");
		assertThrows(ConcurrentModificationException.class, i::next);

		Iterator all = map.values().iterator();
		for (int n = 0; n < 9; n++)
			all.next();
		assertThrows(NoSuchElementException.class, all::next);
		Iterator sub = map.subMap(30, 40).keySet().iterator();
		sub.next();
		sub.next();
		assertThrows(NoSuchElementException.class, sub::next);
	}
}
