package app.config;

import java.util.List;

import com.google.gson.reflect.TypeToken;

/** The stored habit list's type, for parsing its JSON. */
public final class HabitListTypeToken extends TypeToken<List<HabitItem>> {
}
