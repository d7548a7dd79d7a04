/*
 * Shows a password entry dialog for a Wi-Fi network whose name comes from the "title" argument,
 * and hands the typed password to onConfirmListener. onViewCreated binds cancel, confirm and the
 * eye icon to ButtonClickListener ids 0, 1 and 2. It also adds a text watcher that gates the
 * confirm button on input length. switchPwd keeps the shown/hidden state in the eye icon's view
 * tag, so that icon must carry a tag before its first toggle, since toString is called on it.
 */
package cn.solroto.wifi.v2.ui.connect;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import shared.ui.text.TextWatcherAdapter;
import shared.widget.ext.lib.internal.general.CoroutineUtils;

import cn.zallanex.look.R;
import cn.solroto.wifi.databinding.WifiDialogFragmentInputPasswordBinding;

import com.ixnovik.base.binding.BindingDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class InputPasswordDialogFragment extends BindingDialogFragment<WifiDialogFragmentInputPasswordBinding> {

    /**
     * Set by the caller to receive the confirmed password. ButtonClickListener case 1 reads it and
     * skips the call when it is null.
     */
    public Function1<? super String, Unit> onConfirmListener;

    @Override
    public boolean interceptBack() {
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // requireArguments throws if the fragment was shown without arguments. A missing "title"
        // key yields null, which the TextView shows as empty text.
        String title = requireArguments().getString("title");

        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setWindowAnimations(R.style.__widget_dialog_scale);
            }
        }

        getBinding().tvWifiSsid.setText(title);

        CoroutineUtils.setOnClickListener(getBinding().tvCancle, new ButtonClickListener(0, this));
        CoroutineUtils.setOnClickListener(getBinding().tvEnter, new ButtonClickListener(1, this));

        CoroutineUtils.setOnClickListener(getBinding().ivPwdVisiable, new ButtonClickListener(2, this));

        EditText edtPwdInput = getBinding().edtPwdInput;
        Intrinsics.checkNotNullExpressionValue(edtPwdInput, "binding.edtPwdInput");

        Function1<String, Unit> textChanged = new Function1<String, Unit>() {
            @Override
            public Unit invoke(String it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // For example, 7 characters leave confirm disabled, 8 enable it, and deleting back
                // to 7 disables it again.
                getBinding().tvEnter.setEnabled(it.length() >= 8);
                return Unit.INSTANCE;
            }
        };
        edtPwdInput.addTextChangedListener(new TextWatcherAdapter(textChanged));
    }

    void switchPwd() {
        Drawable eyeOpen = ContextCompat.getDrawable(requireContext(), R.drawable.icon_eye_open);
        Drawable eyeClosed = ContextCompat.getDrawable(requireContext(), R.drawable.icon_eye_close);

        String tag = getBinding().ivPwdVisiable.getTag().toString();

        // The tag is matched with contains rather than equals. A hidden password switches to plain
        // text with the open-eye icon, and a visible one goes back to masked with the closed-eye
        // icon. The tag is rewritten each time so the next call takes the other branch.
        if (StringsKt.contains(tag, "icon_eye_close", false)) {
            getBinding().edtPwdInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            getBinding().ivPwdVisiable.setImageDrawable(eyeOpen);
            getBinding().ivPwdVisiable.setTag("icon_eye_open");
        } else {
            getBinding().edtPwdInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
            getBinding().ivPwdVisiable.setImageDrawable(eyeClosed);
            getBinding().ivPwdVisiable.setTag("icon_eye_close");
        }
        // Puts the cursor after the last character once the transformation has changed.
        getBinding().edtPwdInput.setSelection(getBinding().edtPwdInput.getText().length());
    }
}
