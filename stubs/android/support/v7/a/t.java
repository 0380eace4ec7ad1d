package android.support.v7.a;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Stand-in for the support library's alert dialog builder (obfuscated name t), handing on to the
 * platform AlertDialog.Builder.
 */
public class t {
    final AlertDialog.Builder builder;

    public t(Context context) {
        builder = new AlertDialog.Builder(context);
    }

    /** Sets the message. */
    public t a(int messageId) {
        builder.setMessage(messageId);
        return this;
    }

    /** Sets whether back or an outside tap cancels the dialog. */
    public t a(boolean cancelable) {
        builder.setCancelable(cancelable);
        return this;
    }

    /** Sets the positive button. */
    public t a(CharSequence text, DialogInterface.OnClickListener listener) {
        builder.setPositiveButton(text, listener);
        return this;
    }

    /** Sets the negative button. */
    public t b(CharSequence text, DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(text, listener);
        return this;
    }

    /** Builds the dialog; the caller shows it. */
    public AlertDialog b() {
        return builder.create();
    }
}
