/*
 * Value collection of a whole TreeMap; size reads the tree's counter, and iteration is
 * TreeMap_ValueIterator's.
 */
package p;

class TreeMap_Values extends AbstractCollection {
	private final TreeMap treeMap;

	TreeMap_Values(TreeMap tree) {
		this.treeMap = tree;
	}

	@Override
	public Iterator iterator() {
		return new TreeMap_ValueIterator(treeMap);
	}

	@Override
	public int size() {
		return treeMap.size();
	}
}
