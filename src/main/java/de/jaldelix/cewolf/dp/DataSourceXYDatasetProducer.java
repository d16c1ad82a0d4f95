package de.jaldelix.cewolf.dp;

import de.jaldelix.cewolf.DatasetProduceException;
import de.jaldelix.cewolf.DatasetProducer;

import java.io.Serializable;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.jfree.data.xy.XYSeries;
import org.jfree.data.xy.XYSeriesCollection;

/**
 * XY dataset producer that collects the series listed in its params and always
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
		// The series under PARAM_SERIES_LIST go into the dataset in their order.
		List series = (List) params.get(PARAM_SERIES_LIST);
		if (series == null)
			throw new DatasetProduceException("no series list under \"" + PARAM_SERIES_LIST + "\"");
		XYSeriesCollection dataset = new XYSeriesCollection();
		for (Iterator i = series.iterator(); i.hasNext();)
			dataset.addSeries((XYSeries) i.next());
		return dataset;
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
