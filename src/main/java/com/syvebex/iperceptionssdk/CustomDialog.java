/*
 * Shows a dialog with no title bar, a title, a message and up to three buttons. A comma-separated
 * string of the buttonOrder names decides which buttons appear and in what order. onCreate
 * inflates the layout, looks up the buttons, empties their container and re-adds only the named
 * ones in string order. The set*Button methods then label, wire and show a button only when its
 * name appears in the string. They use button fields that are filled in onCreate, so the dialog
 * must be created first, for example by show().
 */
package com.syvebex.iperceptionssdk;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CustomDialog extends Dialog {

    public Activity activity;
    public String buttonOrderString;
    /**
     * String resource ids, handed to setText in onCreate.
     */
    public int title;
    public int message;
    private Button yesButton, noButton, openLinkButton;

    public CustomDialog(Activity activity, int title, int message, String buttonArrangement) {
        super(activity);
        this.activity = activity;
        this.title = title;
        this.message = message;
        this.buttonOrderString = buttonArrangement;
    }
    public void setYesButton(int yesButtonText, View.OnClickListener yesButtonOnClickListener) {
        // A plain substring test on the raw string, so spaces around commas don't affect it.
        if (this.buttonOrderString.contains(buttonOrder.YES.toString())) {
            this.yesButton.setText(yesButtonText);
            this.yesButton.setOnClickListener(yesButtonOnClickListener);
            this.yesButton.setVisibility(View.VISIBLE);

        }
    }
    public void setNoButton(int noButtonText, View.OnClickListener noButtonOnClickListener) {
        if (this.buttonOrderString.contains(buttonOrder.NO.toString())) {
            this.noButton.setText(noButtonText);
            this.noButton.setOnClickListener(noButtonOnClickListener);
            this.noButton.setVisibility(View.VISIBLE);

        }
    }
    public void setOpenLinkButton(int openLinkButtonText, View.OnClickListener openLinkButtonOnClickListener) {
        if (this.buttonOrderString.contains(buttonOrder.OPEN_LINK.toString())) {
            this.openLinkButton.setText(openLinkButtonText);
            this.openLinkButton.setOnClickListener(openLinkButtonOnClickListener);
            this.openLinkButton.setVisibility(View.VISIBLE);

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features have to be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.custom_dialog);
        TextView title = (TextView) findViewById(R.id.custom_dialog_title);
        title.setText(this.title);
        TextView msg = (TextView) findViewById(R.id.custom_dialog_message);
        msg.setText(this.message);

        yesButton = (Button) findViewById(R.id.yesButton);
        noButton = (Button) findViewById(R.id.noButton);
        openLinkButton = (Button) findViewById(R.id.openLinkButton);

        LinearLayout buttonContainer = (LinearLayout) findViewById(R.id.buttonContainer);
        buttonContainer.removeAllViews(); // remove all buttons

        // re-add the buttons in the order given by the comma-separated button order string
        String[] strs = buttonOrderString.split(",");
        for (int i=0; i < strs.length; ++i) {
            // Trimming lets "YES, NO" match "NO" despite the space after the comma.
            strs[i] = strs[i].trim();
            switch (strs[i]) {
                case "YES":
                    // addView would throw for a child that already has a parent, so a repeated
                    // name such as "YES,YES" adds the button only once.
                    if (buttonContainer.indexOfChild(yesButton) == -1) {
                        buttonContainer.addView(yesButton);
                    }
                    break;
                case "NO":
                    if (buttonContainer.indexOfChild(noButton) == -1) {
                        buttonContainer.addView(noButton);
                    }
                    break;
                case "OPEN_LINK":
                    if (buttonContainer.indexOfChild(openLinkButton) == -1) {
                        buttonContainer.addView(openLinkButton);
                    }
                    // Unknown names are ignored, and buttons not named in the string stay out of
                    // the container.
                    break;
            }
        }
    }

    /**
     * Matched by name text, through toString in the setters and through the string cases in
     * onCreate.
     */
    public enum buttonOrder {
        YES,
        NO,
        OPEN_LINK
    }
}
