/*
 * Runs the three button actions of InputPasswordDialogFragment from one Function1 class, picking
 * the action by the id given at construction. The fragment makes one instance per button and
 * passes itself as target. invoke casts target back to that fragment, so any other target object
 * fails with a ClassCastException.
 */
package cn.solroto.wifi.v2.ui.connect;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ButtonClickListener extends Lambda<Unit> implements Function1<View, Unit> {
    /**
     * Selects the branch in invoke: only 0, 1 and 2 have a branch, and any other value reaches the
     * default case.
     */
    public final int id;
    public final Object target;

    @Override
    public final Unit invoke(View view) {
        // 0: cancel, 1: confirm the entered password, 2: toggle password visibility
        switch (this.id) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                ((InputPasswordDialogFragment) this.target).dismissAllowingStateLoss();
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                // The text is read before dismissing, and the listener gets it only after the
                // dialog is closed. The fragment's text watcher enables this button only when the
                // input has 8 or more characters.
                String password = ((InputPasswordDialogFragment) this.target).getBinding()
                        .edtPwdInput.getText().toString();
                ((InputPasswordDialogFragment) this.target).dismissAllowingStateLoss();
                // The listener is optional: when it is null the dialog still closes and the typed
                // password is dropped.
                Function1<? super String, Unit> listener = ((InputPasswordDialogFragment) this.target).onConfirmListener;
                if (listener != null) {
                    listener.invoke(password);
                }
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(view, "it");
                ((InputPasswordDialogFragment) this.target).switchPwd();
                return Unit.INSTANCE;
            default:
                throw null;
        }
    }

    public ButtonClickListener(int id, Object target) {
        super(1);
        this.id = id;
        this.target = target;
    }
}
