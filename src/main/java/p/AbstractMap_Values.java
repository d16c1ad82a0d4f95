/*
 * Value collection backed by an AbstractMap. It is not a set, because two keys may share a value,
 * and contains uses containsValue, which AbstractMap does as a linear scan.
 */
package p;

/**
 * Live view of the map's values. contains checks values, not keys.
 */
class AbstractMap_Values extends AbstractCollection {
	private final AbstractMap abstractMap;

	public AbstractMap_Values(AbstractMap am) {
		this.abstractMap = am;
	}

	public Iterator iterator() {
		return new AbstractMap_ValueIterator(abstractMap);
	}

	public int size() {
		return abstractMap.size();
	}

	public boolean contains(Object v) {
		return abstractMap.containsValue(v);
	}
}
