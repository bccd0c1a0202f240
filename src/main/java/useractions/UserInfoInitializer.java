package useractions;

import com.tencent.mmkv.MMKV;

import kotlin.jvm.functions.Function0;

/** Opens the store that keeps the logged-in user's profile. */
public final class UserInfoInitializer implements Function0<MMKV> {
    public static final UserInfoInitializer INSTANCE = new UserInfoInitializer();

    private UserInfoInitializer() {
    }

    @Override
    public MMKV invoke() {
        return MMKV.mmkvWithID("user_info");
    }
}
