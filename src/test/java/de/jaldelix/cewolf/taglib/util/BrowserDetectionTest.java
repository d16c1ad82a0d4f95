/*
 * Tests BrowserDetection with proxy requests that carry only a User-Agent header. The MSIE agent
 * should give browser code 0 and isIE true. A different agent, or no header at all, should give
 * isIE false.
 */
package de.jaldelix.cewolf.taglib.util;

import static org.junit.Assert.*;

import java.lang.reflect.Proxy;

import javax.servlet.http.HttpServletRequest;

import org.junit.Test;

public class BrowserDetectionTest {

	private static HttpServletRequest withAgent(String agent) {
		// Answers only getHeader("User-Agent"); other header names and all other methods get null,
		// so a null agent stands for a request without that header.
		return (HttpServletRequest) Proxy.newProxyInstance(HttpServletRequest.class.getClassLoader(),
				new Class[] { HttpServletRequest.class },
				(proxy, method, args) -> "getHeader".equals(method.getName()) && "User-Agent".equals(args[0]) ? agent : null);
	}

	@Test
	public void onlyAnIEAgentIsIE() {
		HttpServletRequest ie = withAgent("Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1)");
		assertEquals(0, BrowserDetection.getBrowser(ie));
		assertTrue(BrowserDetection.isIE(ie));
		assertFalse(BrowserDetection.isIE(withAgent("Mozilla/5.0 (X11; Linux x86_64) Firefox/120.0")));
		assertFalse(BrowserDetection.isIE(withAgent(null)));
	}
}
