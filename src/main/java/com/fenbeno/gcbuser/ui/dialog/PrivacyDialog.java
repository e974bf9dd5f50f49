/*
 * Asks the user to accept a privacy policy in a dialog whose text links the policy title to
 * WebRepairActivity. The agree and disagree buttons each run their callback, when one is given,
 * and then dismiss the dialog.
 */
package com.fenbeno.gcbuser.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.mvp.ui.activity.WebRepairActivity;

public class PrivacyDialog extends Dialog {
    private TextView policyText, confirmButton, cancelButton;

    public PrivacyDialog(Context context, Runnable agreeCallback, Runnable disagreeCallback) {
        super(context);
        setContentView(R.layout.layout_privacy_dialog);
        // Only outside touches are blocked; the back key still cancels the dialog, and in that
        // case neither callback runs.
        setCanceledOnTouchOutside(false);

        String content = "请你务必审慎阅读、充分理解“《隐私政策》”各条款，为了更好的向你提供服务。详细内容请查看隐私协议中。如果你同意，请点击下面按钮开始接受我们的服务。";
        String privacy = "《隐私政策》";

        SpannableString spannable = new SpannableString(content);
        applySpan(spannable, content, privacy, new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(context, WebRepairActivity.class);
                intent.putExtra("url","http://portal.example:81/common/privacy.html");
                context.startActivity(intent);
            }
        });

        // These lookups must come after setContentView, or they will find no views.
        policyText = findViewById(R.id.protocol_content);
        confirmButton = findViewById(R.id.btn_agree);
        cancelButton = findViewById(R.id.btn_disagree);

        policyText.setText(spannable);
        // Without LinkMovementMethod, the ClickableSpan would be drawn but would never receive
        // taps.
        policyText.setMovementMethod(LinkMovementMethod.getInstance());

        confirmButton.setOnClickListener(view -> {
            if (agreeCallback != null) {
                agreeCallback.run();
            }
            dismiss();
        });

        cancelButton.setOnClickListener(view -> {
            if (disagreeCallback != null) {
                disagreeCallback.run();
            }
            dismiss();
        });
    }

    // Makes the first occurrence of targetText clickable and colored
    public void applySpan(SpannableString spannable, String fullText, String targetText, ClickableSpan clickableSpan) {
        // The text before the first match gives the start index. Here the prefix up to the opening
        // quote is 14 characters, so the span covers 14 to 20 for the 6-character title. split
        // reads targetText as a regular expression. If targetText is absent, start equals the text
        // length and setSpan throws.
        int start = fullText.split(targetText)[0].length();
        int end = start + targetText.length();
        spannable.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.colorPrimary)),
                start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
