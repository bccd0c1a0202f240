/*
 * Plugs Gson into Retrofit as a converter factory: for each request or response type it looks up a
 * Gson TypeAdapter and wraps it, together with the Gson instance, in a converter. Retrofit calls
 * the two factory methods for each endpoint parameter and return type. Both methods always return
 * a converter, so Retrofit does not fall through to a later factory for these types.
 */
package retrofit;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Converter;
import retrofit2.Retrofit;

import gsonadapter.DelegatingBodyConverter;
import gsonadapter.GsonResponseConverter;

import com.google.gson.reflect.TypeToken;

/**
 * mode selects what is built: 0 gives request-body converters, and any other value gives
 * DelegatingBodyConverter. Response converters are built in every mode and differ only in their last
 * argument.
 */
public final class RetrofitAdapterFactory extends Converter.Factory {
    /**
     * Used only as the third argument of every GsonResponseConverter this factory builds.
     */
    public final String label;
    public final Gson gson;

    /**
     * Only 0 is distinguished; every other value, negative ones included, takes the default
     * branches.
     */
    public final int mode;

    public RetrofitAdapterFactory(Gson gson, String label, int mode) {

        super();
        this.mode = mode;
        this.gson = gson;
        this.label = label;

    }

    @Override
    public Converter requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {

        // Both branches run the same checks and adapter lookup, and parameterAnnotations is never
        // checked in either.
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(type, "type");
                Intrinsics.checkNotNullParameter(methodAnnotations, "methodAnnotations");
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                // Gson's getAdapter throws IllegalArgumentException when it cannot build an
                // adapter for the type, and that exception propagates out of the factory.
                TypeAdapter adapter = this.gson.getAdapter(TypeToken.get(type));
                Intrinsics.checkNotNullExpressionValue(adapter, "getAdapter(...)");
                return new GsonRequestBodyConverter(this.gson, adapter);
            }

            default: {

                Intrinsics.checkNotNullParameter(type, "type");
                Intrinsics.checkNotNullParameter(methodAnnotations, "methodAnnotations");
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                TypeAdapter adapter = this.gson.getAdapter(TypeToken.get(type));
                Intrinsics.checkNotNullExpressionValue(adapter, "getAdapter(...)");
                return new DelegatingBodyConverter(this.gson, adapter);
            }
        }
    }


    @Override
    public Converter responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {

        // For example, mode 0 passes 1 as the last converter argument, while mode 1 or mode 7
        // passes 0.
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(type, "type");
                Intrinsics.checkNotNullParameter(annotations, "annotations");
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                TypeAdapter adapter = this.gson.getAdapter(TypeToken.get(type));
                Intrinsics.checkNotNullExpressionValue(adapter, "getAdapter(...)");
                return new GsonResponseConverter(this.gson, adapter, this.label, 1);
            }

            default: {

                Intrinsics.checkNotNullParameter(type, "type");
                Intrinsics.checkNotNullParameter(annotations, "annotations");
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                TypeAdapter adapter = this.gson.getAdapter(TypeToken.get(type));
                Intrinsics.checkNotNullExpressionValue(adapter, "getAdapter(...)");
                return new GsonResponseConverter(this.gson, adapter, this.label, 0);
            }
        }
    }
}
