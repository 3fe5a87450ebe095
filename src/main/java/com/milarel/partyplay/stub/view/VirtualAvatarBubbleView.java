/*
 * Shows a popup bubble, built on the XPopup AttachPopupView base, that displays a text on either a
 * left or a right panel of its layout. The constructor stores the side, the text and the listener.
 * The base class takes the layout from getImplLayoutId and calls init, which runs initView to fill
 * the chosen panel and wire its buttons. Close, copy and the up/down toggles report string codes
 * to the listener, and close also dismisses the popup's dialog.
 */
package com.milarel.partyplay.stub.view;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.utils.ClipboardUtils;
import com.milarel.partyplay.stub.utils.EasyClickListener;
import com.lxj.xpopup.core.AttachPopupView;

public class VirtualAvatarBubbleView extends AttachPopupView {
    /**
     * These are the values accepted for side; with any other value, initView makes neither panel
     * visible.
     */
    public static final int SIDE_LEFT = 1;
    public static final int SIDE_RIGHT = 2;
    private final int side;
    /**
     * The text shown in the chosen panel, which either copy button places on the clipboard.
     */
    private String content;
    /**
     * May be null; every handler checks it before reporting a code.
     */
    private EasyClickListener listener;

    public VirtualAvatarBubbleView(@NonNull Context context, int side, String content, EasyClickListener listener) {
        super(context);
        this.side = side;
        this.content = content;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_virtual_avatar_bubble;
    }

    /**
     * Looks up the controls of both panels and attaches handlers to all of them whatever the side,
     * so only visibility decides which set the user can reach.
     */
    private void initView() {
        View clLeft = findViewById(R.id.clLeft);
        TextView tvContentLeft = findViewById(R.id.tvContentLeft);
        ImageView ivLeftClose = findViewById(R.id.ivLeftClose);
        ImageView ivCopyLeft = findViewById(R.id.ivCopyLeft);
        ImageView upLeft = findViewById(R.id.ivUpLeft);
        ImageView downLeft = findViewById(R.id.ivDownLeft);
        View clRight = findViewById(R.id.clRight);
        TextView tvContentRight = findViewById(R.id.tvContentRight);
        ImageView ivRightClose = findViewById(R.id.ivRightClose);
        ImageView ivCopyRight = findViewById(R.id.ivCopyRight);
        ImageView ivUpRight = findViewById(R.id.ivUpRight);
        ImageView ivDownRight = findViewById(R.id.ivDownRight);
        // Lets long content be scrolled by dragging inside the text view.
        tvContentLeft.setMovementMethod(new ScrollingMovementMethod());
        tvContentRight.setMovementMethod(new ScrollingMovementMethod());
        if (side == SIDE_LEFT) {
            clLeft.setVisibility(VISIBLE);
            tvContentLeft.setText(content);
        } else if (side == SIDE_RIGHT) {
            clRight.setVisibility(VISIBLE);
            tvContentRight.setText(content);
        }
        ivLeftClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Code "1000" is sent before the dismiss, so the listener runs while the
                    // dialog is still showing.
                    listener.onEasyClick("1000");
                }
                // dialog comes from the base class, and the check skips dismissing one that is
                // missing or already hidden.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
        ivRightClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onEasyClick("1000");
                }
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
        ivCopyLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardUtils.copyWithCopiedToast(content);
            }
        });
        ivCopyRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardUtils.copyWithCopiedToast(content);
            }
        });
        // Up and down act as a pair of toggles that exclude each other. Tapping a selected up
        // clears it and sends "1003". Tapping an unselected up first clears a selected down with
        // "1004", then selects up with "1001". Example: with down selected, one tap on up sends
        // "1004" then "1001" and leaves only up selected.
        upLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (upLeft.isSelected()) {
                    upLeft.setSelected(false);
                    if (listener != null) {
                        listener.onEasyClick("1003");
                    }
                } else {
                    if (downLeft.isSelected()) {
                        downLeft.setSelected(false);
                        if (listener != null) {
                            listener.onEasyClick("1004");
                        }
                    }
                    upLeft.setSelected(true);
                    if (listener != null) {
                        listener.onEasyClick("1001");
                    }

                }
            }
        });
        // Mirrors the up handler: clearing down sends "1004". Selecting down first clears a
        // selected up with "1003", then sends "1002".
        downLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (downLeft.isSelected()) {
                    downLeft.setSelected(false);
                    if (listener != null) {
                        listener.onEasyClick("1004");
                    }
                } else {
                    if (upLeft.isSelected()) {
                        upLeft.setSelected(false);
                        if (listener != null) {
                            listener.onEasyClick("1003");
                        }
                    }
                    downLeft.setSelected(true);
                    if (listener != null) {
                        listener.onEasyClick("1002");
                    }
                }
            }
        });
        // Right-panel copy of the left up handler, using the same codes, so the listener cannot
        // tell which side was tapped.
        ivUpRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ivUpRight.isSelected()) {
                    ivUpRight.setSelected(false);
                    if (listener != null) {
                        listener.onEasyClick("1003");
                    }
                } else {
                    if (ivDownRight.isSelected()) {
                        ivDownRight.setSelected(false);
                        if (listener != null) {
                            listener.onEasyClick("1004");
                        }
                    }
                    ivUpRight.setSelected(true);
                    if (listener != null) {
                        listener.onEasyClick("1001");
                    }
                }
            }
        });
        // Right-panel copy of the left down handler, with the same codes.
        ivDownRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ivDownRight.isSelected()) {
                    ivDownRight.setSelected(false);
                    if (listener != null) {
                        listener.onEasyClick("1004");
                    }
                } else {
                    if (ivUpRight.isSelected()) {
                        ivUpRight.setSelected(false);
                        if (listener != null) {
                            listener.onEasyClick("1003");
                        }
                    }
                    ivDownRight.setSelected(true);
                    if (listener != null) {
                        listener.onEasyClick("1002");
                    }
                }
            }
        });
    }

    @Override
    protected void onCreate() {
        super.onCreate();
    }

    @Override
    protected void init() {
        super.init();
        // View wiring happens only after the base class's own init step has run.
        initView();
    }
}
