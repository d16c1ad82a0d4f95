/*
 * Hash iterator variant whose next yields only each entry's key.
 */
package p;

class HashMap_KeyIterator extends HashMap_HashIterator {
	public HashMap_KeyIterator(HashMap hm) {
		super(hm);
	}

	@Override
	public Object next() {
		return nextEntry().getKey();
	}
}
