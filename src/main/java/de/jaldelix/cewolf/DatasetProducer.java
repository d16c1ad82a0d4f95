/*
 * Interface a chart data source implements: it builds a dataset from a params map, may fail with
 * DatasetProduceException, and reports expiry and an id.
 */
package de.jaldelix.cewolf;

import java.util.Date;
import java.util.Map;

/**
 * Produces the dataset a chart draws, from the params its page hands in.
 */
public interface DatasetProducer {

	public Object produceDataset(Map params) throws DatasetProduceException;

	public boolean hasExpired(Map params, Date since);

	public String getProducerId();
}
