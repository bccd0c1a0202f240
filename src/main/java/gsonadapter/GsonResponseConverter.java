package gsonadapter;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Converter;

/**
 * Reads a response body with the adapter. With unwrap 1 the body is the server's envelope
 * {"code": 0, "msg": "...", label: value}: a code other than 0 fails with msg, else the value under
 * label is read. With unwrap 0 the whole body is the value.
 */
public final class GsonResponseConverter implements Converter<ResponseBody, Object> {
    private final Gson gson;
    private final TypeAdapter adapter;
    private final String label;
    private final int unwrap;

    public GsonResponseConverter(Gson gson, TypeAdapter adapter, String label, int unwrap) {
        this.gson = gson;
        this.adapter = adapter;
        this.label = label;
        this.unwrap = unwrap;
    }

    @Override
    public Object convert(ResponseBody body) throws IOException {
        try {
            if (unwrap == 0) {
                return adapter.read(gson.newJsonReader(body.charStream()));
            }
            JsonObject envelope = gson.fromJson(body.charStream(), JsonObject.class);
            if (envelope.get("code").getAsInt() != 0) {
                throw new IOException(envelope.get("msg").getAsString());
            }
            JsonElement value = envelope.get(label);
            return value == null ? null : adapter.fromJsonTree(value);
        } finally {
            body.close();
        }
    }
}
