// Stand-in for shrunk Volley Request: hands the work on to Volley's own Request.
package com.android.volley;

public abstract class m extends Request<Object> {
    public m(String url, o.a errorListener) {
        super(Method.GET, url, errorListener);
    }

    public abstract void a(Object result);

    public abstract o a(k response);

    @Override
    protected void deliverResponse(Object result) {
        a(result);
    }

    @Override
    protected Response<Object> parseNetworkResponse(NetworkResponse response) {
        return a(new k(response)).response;
    }
}
