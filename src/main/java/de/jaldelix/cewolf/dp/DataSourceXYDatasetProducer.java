package de.jaldelix.cewolf.dp;

import de.jaldelix.cewolf.DatasetProduceException;
import de.jaldelix.cewolf.DatasetProducer;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;

/**
 * XY dataset producer that currently produces no dataset and always
 * reports its data as expired.
 *  
 */
public class DataSourceXYDatasetProducer implements DatasetProducer, Serializable {

	/**
	 * @see java.io.Serializable
	 */
	static final long serialVersionUID = 4624928252168845205L;

	public static final String PARAM_SERIES_LIST = "series";

	public Object produceDataset(Map params) throws DatasetProduceException {
		// Callers always receive null and must handle a missing dataset.
		return null;
	}

	public boolean hasExpired(Map params, Date since) {
		// Reports expired whatever params or since hold.
		return true;
	}

	public String getProducerId() {
		// Uses the inherited toString, based on class name and identity hash.
		return toString();
	}
}
