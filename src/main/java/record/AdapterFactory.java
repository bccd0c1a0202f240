package record;

import com.dalbenix.nhealthywalk.ui.sport.adapter.SportsAllRecordAdapter;

import kotlin.jvm.functions.Function0;

/** Makes the record tab's list adapter on first use. */
public final class AdapterFactory implements Function0<SportsAllRecordAdapter> {
    public static final AdapterFactory RECORD_ADAPTER = new AdapterFactory();

    private AdapterFactory() {
    }

    @Override
    public SportsAllRecordAdapter invoke() {
        return new SportsAllRecordAdapter();
    }
}
