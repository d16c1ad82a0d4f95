/*
 * Tests the producer through its params map. A list of XYSeries under PARAM_SERIES_LIST should
 * come back as an XYSeriesCollection that keeps the series order, keys and points. With no list,
 * produceDataset should throw the checked DatasetProduceException.
 */
package de.jaldelix.cewolf.dp;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.jfree.data.xy.XYSeries;
import org.jfree.data.xy.XYSeriesCollection;
import org.junit.Test;

import de.jaldelix.cewolf.DatasetProduceException;

public class DataSourceXYDatasetProducerTest {

	@Test
	public void twoSeriesGoIntoTheDataset() throws Exception {
		XYSeries up = new XYSeries("up");
		up.add(1, 10);
		up.add(2, 20);
		XYSeries down = new XYSeries("down");
		down.add(1, 5);
		// This is java.util.HashMap, as imported here, not the p package's map.
		Map params = new HashMap();
		params.put(DataSourceXYDatasetProducer.PARAM_SERIES_LIST, Arrays.asList(up, down));
		XYSeriesCollection dataset = (XYSeriesCollection) new DataSourceXYDatasetProducer().produceDataset(params);
		assertEquals(2, dataset.getSeriesCount());
		assertEquals("up", dataset.getSeriesKey(0));
		assertEquals(2, dataset.getItemCount(0));
		// Series 0 is "up", and item 1 is its second point, (2, 20), so the y value must be
		// exactly 20.0.
		assertEquals(20.0, dataset.getYValue(0, 1), 0);
		assertEquals("down", dataset.getSeriesKey(1));
		assertEquals(1, dataset.getItemCount(1));
	}

	@Test
	public void noSeriesListThrows() {
		assertThrows(DatasetProduceException.class, () -> new DataSourceXYDatasetProducer().produceDataset(new HashMap()));
	}
}
