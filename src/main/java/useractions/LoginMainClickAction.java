package useractions;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalbenix.nhealthywalk.R;
import com.dalbenix.nhealthywalk.ui.user.LoginMainFragment;
import com.dalbenix.nhealthywalk.ui.user.LoginViewModel;
import com.dalbenix.nhealthywalk.ui.user.PhoneAndWechatLoginFragment;
import com.dalbenix.nhealthywalk.ui.user.PhoneLoginFragment;

/**
 * The login page's buttons: 0 back; 1 WeChat, which needs the agreement ticked; 2 phone: with the
 * agreement ticked the phone page, else the phone page that carries the agreement and WeChat.
 */
public final class LoginMainClickAction implements View.OnClickListener {
    private final LoginMainFragment fragment;
    private final int kind;

    public LoginMainClickAction(LoginMainFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        boolean agreed = fragment.viewBinding.cbAgree.isChecked();
        if (kind == 0) {
            fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        } else if (kind == 1) {
            String error = LoginInput.agreementError(agreed);
            if (error != null) {
                com.dalbenix.nhealthywalk.AppUtils.toast(fragment, error, 0L, 0);
            } else {
                ((LoginViewModel) fragment.viewModel.getValue()).loginWithWechat();
            }
        } else {
            Fragment next = agreed ? new PhoneLoginFragment() : new PhoneAndWechatLoginFragment();
            fragment.getParentFragmentManager().beginTransaction().replace(R.id.fragment_container, next)
                    .addToBackStack(null).commit();
        }
    }
}
