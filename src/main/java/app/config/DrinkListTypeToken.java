package app.config;

import java.util.List;

import com.google.gson.reflect.TypeToken;

/** The stored drink list's type, for parsing its JSON. */
public final class DrinkListTypeToken extends TypeToken<List<String>> {
}
