/*
 * Sends one GET request per built object and hands its outcome to a BaseCallBack on the main
 * thread. newBuilder().url(..).build() wraps the URL in an OkHttp Request, and enqueue() runs it
 * on the client that client() picks: the application's shared client when set, else a lazily built
 * one with 15-second timeouts. OkHttp calls back off the main thread, so each result is posted
 * through a main-looper Handler.
 */
package com.galnerel.smartstar.http;

import android.os.Handler;
import android.os.Looper;

import com.galnerel.smartstar.Activity.UseDeviceSizeApplication;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * A GET request built as BaseOkHttpClient.newBuilder().url(..).build(), sent with enqueue(). It
 * goes through the application's OkHttpClient (its proxy and timeouts) once that exists.
 */
public class BaseOkHttpClient {

    /**
     * Fallback client, built on first need and reused while the application's client is null.
     */
    private static OkHttpClient defaultClient;

    private final Request request;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private BaseOkHttpClient(Request request) {
        this.request = request;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Synchronized so that two first calls cannot each build a fallback client; the application's
     * client, once set, is returned even after the fallback exists.
     */
    private static synchronized OkHttpClient client() {
        if (UseDeviceSizeApplication.mOkHttpClient != null) {
            return UseDeviceSizeApplication.mOkHttpClient;
        }
        if (defaultClient == null) {
            defaultClient = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(15, TimeUnit.SECONDS)
                    .build();
        }
        return defaultClient;
    }

    public void enqueue(final BaseCallBack callBack) {
        client().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(final Call call, final IOException e) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callBack.onFailure(call, e);
                    }
                });
            }

            @Override
            public void onResponse(final Call call, Response response) {
                try {
                    final int code = response.code();
                    // A non-2xx answer goes to onError with its code, and the body is not read.
                    if (!response.isSuccessful()) {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callBack.onError(code);
                            }
                        });
                        return;
                    }
                    // Read here, on OkHttp's thread, because string() blocks and the body can be
                    // read only once; a missing body becomes the empty string.
                    final String body = response.body() != null ? response.body().string() : "";
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callBack.onSuccess(body);
                        }
                    });
                } catch (final IOException e) {
                    // A failure while reading the body is reported like a failed call, through the
                    // same main-thread post.
                    onFailure(call, e);
                } finally {
                    // Closing in finally releases the response on every path, including the early
                    // return for an error code.
                    response.close();
                }
            }
        });
    }

    public static class Builder {

        private String url;

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public BaseOkHttpClient build() {
            return new BaseOkHttpClient(new Request.Builder().url(url).get().build());
        }
    }
}
