/*
 * A dialog that reports a success or failure result with a matching icon and message, then closes
 * on confirm and notifies an optional callback. The constructors store the context, callback and
 * flag, onCreate builds the views and picks the image and text, and onClick dismisses the dialog
 * and calls the callback.
 */
package com.quatatec.study.ui.example.hlk_sw16_view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.quatatec.study.R;

public class AreaAddWindowHintToast extends Dialog implements
        View.OnClickListener{

    private Context context;
    private PeriodListener listener;

    private Button confirmBtn;
    private ImageView imgView;
    private TextView tvContent;


    /**
     * Chooses which icon and string onCreate shows; the one-argument constructor leaves it false,
     * so that dialog shows the failure variant.
     */
    private boolean isSuccess;


    public AreaAddWindowHintToast(Context context) {
        super(context);
        this.context = context;

    }

    public AreaAddWindowHintToast(Context context, int theme,
                                  PeriodListener listener, boolean isSuccess) {
        super(context, theme);
        this.context = context;
        this.listener = listener;
        this.isSuccess=isSuccess;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.window_area_hint_toast);
        confirmBtn = findViewById(R.id.confirm_btn);
        tvContent = findViewById(R.id.areaName);
        imgView = findViewById(R.id.imgView);

        // The flag is read only here, once the dialog is first created.
        if(isSuccess){
            imgView.setImageResource(R.drawable.img_toast_good);
            tvContent.setText(context.getString(R.string.lianjie_chenggong));
        }else{
            imgView.setImageResource(R.drawable.img_toast_error);
            tvContent.setText(context.getString(R.string.lianjie_shibai));
        }


        confirmBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel_btn:
                dismiss();
                break;

            case R.id.confirm_btn:
                // Dismiss runs before the callback, so the callback sees a dialog that is already
                // closing.
                dismiss();
                // the single-argument constructor sets no listener
                if (listener != null) {
                    listener.refreshListener();
                }
                break;

            default:
                break;
        }
    }



    /**
     * Callback fired after the confirm button dismisses the dialog.
     */
    public interface PeriodListener {
        public void refreshListener();
    }
}
