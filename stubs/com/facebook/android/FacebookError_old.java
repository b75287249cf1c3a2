// Stand-in for the old Facebook Android client's FacebookError: an error that the graph server
// reported.
package com.facebook.android;

public class FacebookError_old extends RuntimeException {
    public FacebookError_old(String message) {
        super(message);
    }
}
