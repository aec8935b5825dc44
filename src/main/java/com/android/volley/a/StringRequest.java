package com.android.volley.a;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.UnsupportedEncodingException;

/**
 * A canned request for getting the response body at a given URL as a String.
 */
public final class StringRequest extends Request<String> {
	
    /** Lock to guard mListener. */
    private final Object mLock = new Object();
    private Response.Listener<String> mListener;
	
	@Override
	public final void deliverResponse(String response) {
		 Response.Listener<String> listener;
            // Read the listener under the lock, then call it outside so the lock is never held
            // during the callback.
            synchronized (mLock) {
                listener = mListener;
            }
            if (listener != null) {
                listener.onResponse(response);
            }
		
	}
	
    /**
     * Creates a new request.
     *
     * @param url URL to fetch the string at
     * @param listener Listener to receive the String response
     * @param errorListener Error listener
     */
    public StringRequest(String url, Response.Listener<String> listener,
            Response.ErrorListener errorListener) {
        super(url, errorListener);
        mListener = listener;
    }

    @Override
    public final Response<String> parseNetworkResponse(NetworkResponse response) {
        String parsed;
        try {
            parsed = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
        } catch (UnsupportedEncodingException e) {
            // If the charset is not supported, decode with the platform default charset instead.
            parsed = new String(response.data);
        }
        return Response.success(parsed, HttpHeaderParser.parseCacheHeaders(response));
    }
}
