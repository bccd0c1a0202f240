package wheeladapter;

import android.content.Context;

import java.util.List;

/** The texts a wheel shows and how it shows them. */
public final class TextWheelAdapter {
    public List<String> items;
    public boolean loop;
    public int gravity;
    public boolean clickable;
    public int selectedIndex;
    public Context context;
}
