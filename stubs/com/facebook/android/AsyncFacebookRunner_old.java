// Stand-in for the old Facebook Android client's AsyncFacebookRunner: holds the Facebook_old that
// its request threads run on, and the listener that they answer.
package com.facebook.android;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.MalformedURLException;

public class AsyncFacebookRunner_old {
    public final Facebook_old a;

    public AsyncFacebookRunner_old(Facebook_old facebook) {
        this.a = facebook;
    }

    public interface RequestListener {
        void onComplete(String response);

        void onIOException(IOException e);

        void onFileNotFoundException(FileNotFoundException e);

        void onMalformedURLException(MalformedURLException e);

        void onFacebookError(FacebookError_old e);
    }
}
