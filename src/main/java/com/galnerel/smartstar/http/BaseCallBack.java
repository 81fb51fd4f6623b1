package com.galnerel.smartstar.http;

import java.io.IOException;

import okhttp3.Call;

/**
 * Result of a BaseOkHttpClient request, delivered on the main thread: onSuccess with the body
 * text for a 2xx answer, onError with the HTTP code otherwise, onFailure when no answer came.
 */
public abstract class BaseCallBack {

    public abstract void onSuccess(Object response);

    public abstract void onFailure(Call call, IOException e);

    public abstract void onError(int code);
}
