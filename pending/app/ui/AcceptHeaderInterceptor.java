package app.ui;

import app.dispatch2.HeadersBuilder;
import app.dispatch2.Interceptor;
import app.dispatch2.Response;

import http.Chain;

import requests.ApiHolder;

public final class AcceptHeaderInterceptor implements Interceptor {
    @Override
    public final Response intercept(Chain chain) {
        ApiHolder builder = chain.request.newBuilder();
        ((HeadersBuilder) builder.headers).add("Accept", "*/*");
        return chain.proceed(builder.build());
    }
}
