/*
 * Hash iterator variant whose next returns each whole map entry.
 */
package p;

class HashMap_EntryIterator extends HashMap_HashIterator {
	public HashMap_EntryIterator(HashMap hm) {
		super(hm);
	}

	@Override
	public Map_Entry next() {
		return nextEntry();
	}
}
