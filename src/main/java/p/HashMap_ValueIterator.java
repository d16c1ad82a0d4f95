/*
 * Hash iterator variant whose next yields only each entry's value.
 */
package p;

class HashMap_ValueIterator extends HashMap_HashIterator {
	public HashMap_ValueIterator(HashMap hm) {
		super(hm);
	}

	@Override
	public Object next() {
		return nextEntry().getValue();
	}
}
