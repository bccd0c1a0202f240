package useractions;

import android.view.View;

import com.dalbenix.nhealthywalk.databinding.FragmentPhoneAndWechatLoginBinding;
import com.dalbenix.nhealthywalk.ui.user.PhoneAndWechatLoginFragment;

/**
 * The phone and WeChat login page's buttons: 0 back, 1 WeChat, 3 send a code, 4 log in. WeChat and
 * log in need the agreement ticked.
 */
public final class WechatLoginClickListener implements View.OnClickListener {
    private final PhoneAndWechatLoginFragment fragment;
    private final int kind;

    public WechatLoginClickListener(PhoneAndWechatLoginFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 0) {
            fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
            return;
        }
        FragmentPhoneAndWechatLoginBinding binding = PhoneAndWechatLoginFragment.bindingOf(fragment);
        String phone = String.valueOf(binding.editPhone.getText()).trim();
        String code = String.valueOf(binding.editCode.getText()).trim();
        String error = kind == 3 ? LoginInput.phoneError(phone) : LoginInput.agreementError(binding.checkBox.isChecked());
        if (error == null && kind == 4) {
            error = LoginInput.loginError(phone, code);
        }
        if (error != null) {
            com.dalbenix.nhealthywalk.AppUtils.toast(fragment, error, 0L, 0);
        } else if (kind == 1) {
            fragment.getViewModel().loginWithWechat();
        } else if (kind == 3) {
            fragment.getViewModel().sendCode(phone);
        } else {
            fragment.getViewModel().loginWithPhone(phone, code);
        }
    }
}
