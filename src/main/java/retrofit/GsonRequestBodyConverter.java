/*
 * Serializes a Retrofit request argument to JSON with a Gson TypeAdapter and wraps the bytes as an
 * OkHttp RequestBody typed application/json in UTF-8. Gson supplies the JsonWriter settings and
 * the adapter does the encoding.
 */
package retrofit;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import com.google.gson.stream.JsonWriter;

import kotlin.text.Charsets;

import java.io.IOException;
import java.io.OutputStreamWriter;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;

import retrofit2.Converter;

public final class GsonRequestBodyConverter implements Converter {
    public static final MediaType MEDIA_TYPE = MediaType.Companion.get("application/json; charset=UTF-8");
    public final Gson gson;
    /**
     * Unlike gson, adapter is not null-checked here, so a null adapter fails only when convert
     * runs.
     */
    public final TypeAdapter adapter;

    public GsonRequestBodyConverter(Gson gson, TypeAdapter adapter) {
        Intrinsics.checkNotNullParameter(gson, "gson");
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public Object convert(Object value) throws IOException {
        Buffer buffer = new Buffer();
        OutputStreamWriter writer = new OutputStreamWriter(buffer.outputStream(), Charsets.UTF_8);
        JsonWriter jsonWriter = this.gson.newJsonWriter(writer);
        this.adapter.write(jsonWriter, value);
        // Closing the JsonWriter flushes and closes the OutputStreamWriter; without it, buffered
        // characters would be missing from the buffer read on the next line.
        jsonWriter.close();
        return RequestBody.Companion.create(buffer.readByteString(), MEDIA_TYPE);
    }
}
