/*
 * A compound layout that inflates a QR code card. setData decodes a base64 image, shows it, and
 * captions it with the current user's nickname through a string resource. All three constructors
 * inflate the same layout, so both child views exist before setData can be called.
 */
package com.milarel.partyplay.mine.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.utils.UserSession;

public class SaveQRCodeView extends ConstraintLayout {
    private ImageView qrImageView;
    private TextView nameTextView;

    public SaveQRCodeView(@NonNull Context context) {
        super(context);
        initView();
    }

    public SaveQRCodeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public SaveQRCodeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        View.inflate(getContext(), R.layout.layout_save_qr_code, this);
        qrImageView = findViewById(R.id.iv_qr_code);
        nameTextView = findViewById(R.id.tv_name);
    }

    public void setData(String qrCodeBase64) {
        // Keeps only the text after the first comma. For example, "data:image/png;base64,AAAA"
        // yields "AAAA". Input without a comma throws ArrayIndexOutOfBoundsException.
        String base64Code = qrCodeBase64.split(",")[1];
        // Flag 0 is Base64.DEFAULT.
        byte[] decodedBytes = Base64.decode(base64Code, 0);
        // decodeByteArray returns null when the bytes are not a decodable image, and passing null
        // to setImageBitmap clears the image view.
        Bitmap bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
        qrImageView.setImageBitmap(bitmap);
        nameTextView.setText(StringResolver.getString(R.string.mine_qr_code_text, UserSession.getUserInfo().getNickname()));
    }
}
