/*
 * Turns a request body into JSON by building a GsonRequestBodyConverter from the stored Gson and
 * adapter on each call and returning its result, so these modes write bodies exactly as mode 0
 * does.
 */
package gsonadapter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;

import retrofit.GsonRequestBodyConverter;
import retrofit2.Converter;

/** Request bodies of RetrofitAdapterFactory's other modes: the same JSON body as mode 0. */
public final class DelegatingBodyConverter implements Converter<Object, Object> {
    private final Gson gson;
    private final TypeAdapter adapter;

    public DelegatingBodyConverter(Gson gson, TypeAdapter adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public Object convert(Object value) throws IOException {
        // A fresh converter is made for each request, and nothing is cached between calls.
        return new GsonRequestBodyConverter(gson, adapter).convert(value);
    }
}
