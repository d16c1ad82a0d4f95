package p;

/**
 * Live key view of the map: size and contains read the map on every call.
 */
class AbstractMap_1 extends AbstractSet {
	private final AbstractMap abstractMap;

	public AbstractMap_1(AbstractMap am) {
		this.abstractMap = am;
	}

	public Iterator iterator() {
		return new AbstractMap_2(abstractMap);
	}

	public int size() {
		return abstractMap.size();
	}

	public boolean contains(Object k) {
		return abstractMap.containsKey(k);
	}
}
