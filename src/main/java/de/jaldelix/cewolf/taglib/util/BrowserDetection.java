package de.jaldelix.cewolf.taglib.util;

import javax.servlet.http.HttpServletRequest;

/**
 *  <p>Little helper class that detect the browsers on the client side</p>
 *
 */
public class BrowserDetection {
    /**
     *  <code>User-Agent</code> key to find the specific browser type in
     * <code>HttpServletRequest</code>.
     *
     */
    private static final String USER_AGENT_KEY = "User-Agent";

    /**
     *  Microsoft Internet Explorer IE.
     *
     */
    private static final String MSIE = "msie";

    /**
     *  Type of IE.
     *
     */
    private static final int IE = 0;

    /**
     *  Other types.
     *
     */
    private static final int OTHER = 1;

    /**
     *  Detect browser and returns of the type <code>IE</code> if the
     * <code>User-Agent</code> header indicates a Microsoft Internet Explorer.
     *
     * @param  request  Concrete <code>HttpServletRequest</code> to find
     * <code>User-Agent</code> header.
     * @return  <code>IE</code> if the <code>User-Agent</code> header indicates a
     * Microsoft Internet Explorer.
     */
    public static final int getBrowser( HttpServletRequest request ) {
        // A missing header is treated as not Internet Explorer. The match is case-insensitive and
        // may occur anywhere, so "Mozilla/4.0 (compatible; MSIE 6.0)" becomes "...msie 6.0..." and
        // yields IE.
        String agent = request.getHeader( USER_AGENT_KEY );
        if ( agent != null && agent.toLowerCase().indexOf( MSIE ) >= 0 ) {
            return IE;
        }
        return OTHER;
    }


    /**
     *  Detect browser and return <code>true</code> if the
     * <code>User-Agent</code> header indicates a Microsoft Internet Explorer.
     *
     * @param  request  Concrete <code>HttpServletRequest</code> to find
     * <code>User-Agent</code> header.
     * @return  <code>true</code> if the <code>User-Agent</code> header indicates
     * a Microsoft Internet Explorer.
     */
    public static final boolean isIE( HttpServletRequest request ) {
        // This goes through getBrowser so that both methods always agree on the same header test.
        if ( getBrowser( request ) == IE ) {
            return true;
        }
        return false;
    }

}
