/*
 * Runs each helper once on small fixed inputs and prints the results so they can be read by eye.
 * It fills and walks a p.HashMap and a p.TreeMap, sorts and checks OrderedLocks, and feeds
 * BrowserDetection two fake requests. It then sweeps a storage group with the cleaner, builds a
 * dataset from two series and makes two renderer image requests. The steps share no data; only the
 * storage step touches shared state, the StorageCleaner singleton.
 */
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Date;

import javax.servlet.http.HttpServletRequest;

import org.jfree.data.xy.XYSeries;
import org.jfree.data.xy.XYSeriesCollection;

import belvetor.Atomic;
import belvetor.OrderedLock;
import de.jaldelix.cewolf.CewolfRenderer;
import de.jaldelix.cewolf.dp.DataSourceXYDatasetProducer;
import de.jaldelix.cewolf.storage.SessionStorageGroup;
import de.jaldelix.cewolf.storage.SessionStorageItem;
import de.jaldelix.cewolf.storage.StorageCleaner;
import de.jaldelix.cewolf.taglib.util.BrowserDetection;
import p.Collection;
import p.HashMap;
import p.Iterator;
import p.Map_Entry;
import p.TreeMap;

/** Calls each job of the library once and prints what came back. */
public class Example {

	/**
	 * Walks the collection with its own iterator and prints a Map_Entry as key=value and anything
	 * else by toString. The separator is added only while hasNext is true, so there is no trailing
	 * comma, and an empty collection prints [].
	 */
	static String show(Collection c) {
		StringBuilder sb = new StringBuilder("[");
		for (Iterator i = c.iterator(); i.hasNext();) {
			Object o = i.next();
			sb.append(o instanceof Map_Entry ? ((Map_Entry) o).getKey() + "=" + ((Map_Entry) o).getValue() : o);
			sb.append(i.hasNext() ? ", " : "");
		}
		return sb.append("]").toString();
	}

	/**
	 * Builds a fake request with a dynamic proxy. Every getHeader call returns agent whatever
	 * header is asked for, and every other method returns null.
	 */
	static HttpServletRequest request(String agent) {
		return (HttpServletRequest) Proxy.newProxyInstance(HttpServletRequest.class.getClassLoader(),
				new Class[] { HttpServletRequest.class },
				(proxy, method, args) -> "getHeader".equals(method.getName()) ? agent : null);
	}

	public static void main(String[] args) throws Exception {
		HashMap hash = new HashMap();
		hash.put("apple", 3);
		hash.put("pear", 5);
		hash.put("plum", 7);
		System.out.println("HashMap get(pear): " + hash.get("pear"));
		System.out.println("HashMap keySet: " + show(hash.keySet()) + " values: " + show(hash.values())
				+ " entrySet: " + show(hash.entrySet()));
		// Removes whichever key the key iterator yields first. Which key that is depends on the
		// bucket order of the three keys, not on the order they were put.
		Iterator it = hash.keySet().iterator();
		System.out.println("HashMap removed through an iterator: " + it.next());
		it.remove();
		System.out.println("HashMap now: " + show(hash.entrySet()));

		// Keys go in as 40, 10, 30, 50, 20, and the tree walks them in key order, 10 20 30 40 50.
		// subMap(20, 40) keeps 20 and 30 and leaves out 40.
		TreeMap tree = new TreeMap();
		for (int k : new int[] { 40, 10, 30, 50, 20 })
			tree.put(k, "v" + k);
		System.out.println("TreeMap keys: " + show(tree.keySet()) + " values: " + show(tree.values())
				+ " subMap(20, 40): " + show(tree.subMap(20, 40).entrySet()));

		OrderedLock a = new OrderedLock(), b = new OrderedLock(), c = new OrderedLock();
		OrderedLock[] locks = { b, c, a };
		OrderedLock.sort(locks);
		System.out.println("OrderedLock sorted indices: " + locks[0].getIndex() + " " + locks[1].getIndex() + " " + locks[2].getIndex());
		Atomic owned = () -> a;
		System.out.println("OrderedLock checkCast with its own lock returns it: " + (a.checkCast(owned) == owned));
		try {
			b.checkCast(owned);
		} catch (ClassCastException e) {
			System.out.println("OrderedLock checkCast with another lock: " + e.getMessage());
		}

		HttpServletRequest ie = request("Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1)");
		HttpServletRequest firefox = request("Mozilla/5.0 (X11; Linux x86_64; rv:120.0) Firefox/120.0");
		System.out.println("BrowserDetection IE agent: isIE " + BrowserDetection.isIE(ie) + ", getBrowser " + BrowserDetection.getBrowser(ie));
		System.out.println("BrowserDetection Firefox agent: isIE " + BrowserDetection.isIE(firefox) + ", getBrowser " + BrowserDetection.getBrowser(firefox));

		SessionStorageGroup group = new SessionStorageGroup();
		group.put("expired", new SessionStorageItem("old chart", new Date(System.currentTimeMillis() - 1000)));
		group.put("live", new SessionStorageItem("new chart", new Date(System.currentTimeMillis() + 60000)));
		System.out.println("Storage before a cleaner pass: expired=" + group.get("expired").getChart() + ", live=" + group.get("live").getChart());
		// run() is called directly so a pass happens now; the timer started by getInstance would
		// make its first pass only after one minute. The live item's timeout is a minute ahead, so
		// it is not expired during this pass.
		StorageCleaner.getInstance().run();
		System.out.println("Storage after a cleaner pass: expired=" + group.get("expired") + ", live=" + group.get("live").getChart());

		XYSeries up = new XYSeries("up");
		up.add(1, 1);
		up.add(2, 4);
		up.add(3, 9);
		XYSeries flat = new XYSeries("flat");
		flat.add(1, 2);
		flat.add(2, 2);
		// java.util is written out because the import of p.HashMap takes the simple name HashMap.
		java.util.Map params = new java.util.HashMap();
		params.put(DataSourceXYDatasetProducer.PARAM_SERIES_LIST, Arrays.asList(up, flat));
		XYSeriesCollection dataset = (XYSeriesCollection) new DataSourceXYDatasetProducer().produceDataset(params);
		for (int s = 0; s < dataset.getSeriesCount(); s++)
			System.out.println("Dataset series " + dataset.getSeriesKey(s) + ": " + dataset.getItemCount(s) + " items");

		CewolfRenderer renderer = new CewolfRenderer();
		renderer.requestImage();
		renderer.requestImage();
		System.out.println("Renderer stand-in request count: " + renderer.getRequestCount());
	}
}
