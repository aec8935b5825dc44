package com.android.volley.a;

import com.android.volley.o;

import java.io.UnsupportedEncodingException;

/**
 * A canned request for getting the response body at a given URL as a String.
 */
public final class StringRequest extends com.android.volley.m {
	
    /** Lock to guard mListener. */
    private final Object mLock = new Object();
    private o.b<String> mListener;
	
	@Override
	public final void a(Object result) {
		String response = (String) result;
		 o.b<String> listener;
            // Read the listener under the lock, then call it outside so the lock is never held
            // during the callback.
            synchronized (mLock) {
                listener = mListener;
            }
            if (listener != null) {
                listener.a(response);
            }
		
	}
	
    /**
     * Creates a new request.
     *
     * @param url URL to fetch the string at
     * @param listener Listener to receive the String response
     * @param errorListener Error listener
     */
    public StringRequest(String url, o.b<String> listener,
            o.a errorListener) {
        super(url, errorListener);
        mListener = listener;
    }

    @Override
    public final o<String> a(com.android.volley.k response) {
        String parsed;
        try {
            parsed = new String(response.b, g.a(response.c));
        } catch (UnsupportedEncodingException e) {
            // If the charset is not supported, decode with the platform default charset instead.
            parsed = new String(response.b);
        }
        com.android.volley.b.a cacheEntry = g.a(response);
        return new o<>(parsed, cacheEntry);
    }
}
