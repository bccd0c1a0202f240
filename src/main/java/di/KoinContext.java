package di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

import kotlin.jvm.JvmClassMappingKt;

/** The app's handle on the Koin container started by the Application. */
public final class KoinContext {
    public final Koin koin;

    public KoinContext(Koin koin) {
        this.koin = koin;
    }

    /** The Koin container the Application started, for code that Koin does not create. */
    public static KoinContext global() {
        return new KoinContext(GlobalContext.INSTANCE.get());
    }

    /** A property the Application set, such as "policyUrl". */
    public Object getProperty(String key) {
        return koin.getProperty(key);
    }

    /** The value Koin defines for the type. */
    public <T> T get(Class<T> type) {
        return koin.get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    /** The owner's view model of the type, made by Koin the first time. */
    public <T extends ViewModel> T viewModel(ViewModelStoreOwner owner, Class<T> type) {
        return new ViewModelProvider(owner, new ViewModelProvider.Factory() {
            @Override
            public <V extends ViewModel> V create(Class<V> modelClass) {
                return get(modelClass);
            }
        }).get(type);
    }
}
