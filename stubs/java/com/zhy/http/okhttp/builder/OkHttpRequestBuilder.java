// Stand-in for okhttputils (com.zhy.http.okhttp): what every request builder shares (url, headers).
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import okhttp3.Request;

public abstract class OkHttpRequestBuilder<T extends OkHttpRequestBuilder<T>> {

    protected String url;
    protected final Request.Builder request = new Request.Builder();

    @SuppressWarnings("unchecked")
    public T url(String url) {
        this.url = url;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T addHeader(String name, String value) {
        // A repeated name is sent twice here; in okhttputils the last value replaces the earlier
        // one.
        request.addHeader(name, value == null ? "" : value);
        return (T) this;
    }

    protected Request.Builder target() {
        if (url == null) {
            throw new IllegalArgumentException("url can not be null");
        }
        return request.url(url);
    }

    public abstract RequestCall build();
}
