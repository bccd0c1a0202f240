package typetoken;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class TypeToken<T> {
    public final Class rawType;
    public final int typeHash;
    public final Type type;

    /**
     * Meant for anonymous subclasses such as new TypeToken<List<String>>() {}; the type argument
     * is read from the generic superclass.
     */
    public TypeToken() {
        Type superclass = getClass().getGenericSuperclass();
        if (!(superclass instanceof Class)) {
            this.type = $Gson$Types.canonicalize(((ParameterizedType) superclass).getActualTypeArguments()[0]);
            this.rawType = $Gson$Types.getRawType(this.type);
            this.typeHash = this.type.hashCode();
            return;
        }
        // A raw subclass has a plain Class as its superclass, so there is no type argument to
        // read.
        throw new RuntimeException("Missing type parameter.");
    }

    public TypeToken(Type type) {
        // Throws NullPointerException on a null type before any field is set.
        type.getClass();
        this.type = $Gson$Types.canonicalize(type);
        this.rawType = $Gson$Types.getRawType(this.type);
        this.typeHash = this.type.hashCode();
    }

    /**
     * Compares canonical types, so tokens for the same type are equal whichever constructor built
     * them. hashCode uses the cached hash of that same type.
     */
    public final boolean equals(Object o) {
        return (o instanceof TypeToken) && $Gson$Types.equals(this.type, ((TypeToken) o).type);
    }

    public final int hashCode() {
        return this.typeHash;
    }

    public final String toString() {
        return $Gson$Types.typeToString(this.type);
    }
}
