package useractions;

import android.text.Editable;
import android.text.TextWatcher;

import com.dalbenix.nhealthywalk.ui.user.PhoneLoginFragment;

/** Either input of the phone login page (0 phone, 1 code): a change checks the inputs again. */
public final class PhoneLoginTextWatcher implements TextWatcher {
    private final PhoneLoginFragment fragment;

    public PhoneLoginTextWatcher(PhoneLoginFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        fragment.checkInputLengths();
    }
}
