package useractions;

import android.view.View;

import com.dalbenix.nhealthywalk.databinding.FragmentPhoneLoginBinding;
import com.dalbenix.nhealthywalk.ui.user.PhoneLoginFragment;

/** The phone login page's buttons: 0 back, 1 send a code, 2 log in. */
public final class PhoneLoginClickListener implements View.OnClickListener {
    private final PhoneLoginFragment fragment;
    private final int kind;

    public PhoneLoginClickListener(PhoneLoginFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 0) {
            fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
            return;
        }
        FragmentPhoneLoginBinding binding = PhoneLoginFragment.bindingOf(fragment);
        String phone = String.valueOf(binding.editPhone.getText()).trim();
        String code = String.valueOf(binding.editVerifyCode.getText()).trim();
        String error = kind == 1 ? LoginInput.phoneError(phone) : LoginInput.loginError(phone, code);
        if (error != null) {
            com.dalbenix.nhealthywalk.AppUtils.toast(fragment, error, 0L, 0);
        } else if (kind == 1) {
            fragment.getViewModel().sendCode(phone);
        } else {
            fragment.getViewModel().loginWithPhone(phone, code);
        }
    }
}
