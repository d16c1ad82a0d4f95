package de.jaldelix.cewolf;

/**
 * Stand-in for the chart renderer, the servlet that draws chart images: it does no drawing and
 * only counts the image requests through CewolfRendererHelper.
 */
public class CewolfRenderer {

	int requestCount;

	private final CewolfRendererHelper helper = new CewolfRendererHelper();

	/**
	 * Stands for one image request.
	 */
	public void requestImage() {
		helper.updateRequestCount(this);
	}

	public int getRequestCount() {
		return requestCount;
	}
}
