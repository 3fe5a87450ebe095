/*
 * EditText for a fixed-length code that hides its real text and draws each character centred in
 * its own cell above an underline. A TextWatcher mirrors the text into inputBuffer, trims anything
 * past totalCount, and reports progress or completion to OnInputListener. It also shifts the left
 * padding so the real cursor sits under the next cell. onSizeChanged computes the cell width that
 * onDraw and the watcher both use. Long press is swallowed, and a touch only raises the soft
 * keyboard.
 */
package com.milarel.partyplay.stub.dialog;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.milarel.partyplay.stub.R;

public class VerifyEditText extends AppCompatEditText {
    private int totalCount; //边框个数
    private int intervalLength;   //间隔长度

    private int lineColor;   //线条颜色
    private int textColor;   //文字颜色

    private Paint linePaint;
    private Paint textPaint;

    private int viewWidth;  //view宽
    private int viewHeight;  //view高

    private int cellWidth;  //边框宽度

    /**
     * Mirror of the current text, never longer than totalCount; rebuilt from scratch on every
     * change.
     */
    private StringBuffer inputBuffer = new StringBuffer();

    private OnInputListener inputListener;

    public interface OnInputListener {
        /**
         * @param length 当前输入字符串长度
         */
        void onInputLength(int length);

        /**
         * @param code 输入完成后的回调
         */
        void onInputComplete(String code);
    }

    public VerifyEditText(Context context) {
        this(context,null);
    }

    public VerifyEditText(Context context, AttributeSet attrs){
        this(context,attrs,R.attr.editTextStyle);
    }

    /**
     * Defaults are 4 cells and a 30 px gap. The gap is read as a plain integer, so it is raw
     * pixels rather than a dimension.
     */
    public VerifyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.VerifyEditText, defStyleAttr, 0);
        totalCount = typedArray.getInt(R.styleable.VerifyEditText_totalCount, 4);
        intervalLength = typedArray.getInt(R.styleable.VerifyEditText_intervalLength, 30);
        lineColor = typedArray.getColor(R.styleable.VerifyEditText_lineColor,getColorCompat(R.color.CDCDCD));
        textColor = typedArray.getColor(R.styleable.VerifyEditText_textColor,getColorCompat(R.color.primary_black));
        typedArray.recycle();
        initView();
    }

    private void initView() {
        setBackground(null);
        setMaxLines(1);
        setLines(1);
        // Consuming long clicks keeps the EditText from starting text selection or showing the
        // paste menu.
        setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        // Returning true means the EditText never handles touches itself, so tapping cannot move
        // the cursor; it only shows the keyboard.
        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                InputMethodManager manager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                manager.showSoftInput(VerifyEditText.this,0);
                return true;
            }
        });
        setTextColor(getColorCompat(android.R.color.transparent));//文字设置为透明

        linePaint = new Paint();
        linePaint.setColor(lineColor);
        linePaint.setAntiAlias(true);
        // A 3 px stroke matches the viewHeight-3 offset in onDraw, keeping the underline inside
        // the view.
        linePaint.setStrokeWidth(3);

        textPaint = new Paint();
        // Drawn characters are 22sp, independent of the EditText's own transparent text size.
        textPaint.setTextSize(spToPx(22f));
        textPaint.setFakeBoldText(true);
        textPaint.setColor(textColor);
        textPaint.setAntiAlias(true);

        addTextChangedListener(textWatcher);//文本监听
    }

    public int getColorCompat(int color) {
        return ContextCompat.getColor(getContext(), color);
    }

    public String getVerifyCode(){
        return inputBuffer.toString();
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            inputBuffer.delete(0, inputBuffer.length());   //置空
            if (!TextUtils.isEmpty(s.toString())) {
                // Pasting 6 characters into 4 cells deletes the extra 2. That delete re-enters
                // this watcher, which then fills the buffer and positions the cursor, so this pass
                // returns early.
                if (s.toString().length()>totalCount){
                    s.delete(totalCount,s.length());
                    return ;
                }else{
                    inputBuffer.append(s);
                }

                // Empty text skips both callbacks, so clearing the field reports nothing.
                if (s.toString().length() == totalCount && null != inputListener) {  //输入完成
                    inputListener.onInputComplete(inputBuffer.toString());
                }else if (null != inputListener){  //未输满，回调当前长度
                    inputListener.onInputLength(s.toString().length());
                }
            }
            // The padding places the cursor under the next empty cell, minus the width of the
            // invisible real text. For example, with cellWidth 150, a gap of 30, 2 characters and
            // a text width of 40, x = 180*2 + 75 - 40 = 395. When all cells are full, the cursor
            // sits just right of the last character's centre.
            float x = 0;
            if (inputBuffer.length()<totalCount){
                x = (cellWidth + intervalLength) * inputBuffer.length() + cellWidth/2 - getPaint().measureText(TextUtils.isEmpty(inputBuffer.toString()) ? "" : inputBuffer.toString());
            }else{
                x = (cellWidth + intervalLength) * (inputBuffer.length()-1) + textPaint.measureText(inputBuffer.substring(inputBuffer.length()-1, inputBuffer.length()))/2 + cellWidth/2 - getPaint().measureText(TextUtils.isEmpty(inputBuffer.toString()) ? "" : inputBuffer.toString());   //当前文本所占宽度，不一定等于EditText宽度
            }
            setPadding((int) x, getPaddingTop(), getPaddingRight(), getPaddingBottom());   //实时调整间距，确保光标位于当前输入格下方
        }
    };

    /**
     * Rounds to the nearest pixel; 22sp at a scale of 2.0 gives (int)44.5 = 44.
     */
    public int spToPx(float f) {
        final float scale = getResources().getDisplayMetrics().scaledDensity;
        return (int) (f * scale + 0.5f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Zero or negative counts draw nothing beyond the base EditText.
        if (totalCount <= 0) return;
        int startX = 0;  //绘制字符起点坐标X点
        for (int i = 0; i < totalCount; i++) {
            String text = "";
            if (inputBuffer != null && inputBuffer.length() > i) {   //绘制字符
                text = String.valueOf(inputBuffer.charAt(i));
            }
            // Each character is centred in its cell. The baseline at half the height plus half the
            // text size roughly centres it vertically.
            canvas.drawText(text, startX + cellWidth / 2 - (textPaint.measureText(text)/2), viewHeight/2 + textPaint.getTextSize()/2, textPaint);   //从初始点往后画
            startX+=cellWidth+intervalLength;
        }

        startX = 0;  //绘制底线起点坐标X点
        for (int i = 0; i < totalCount; i++) {
            // The end x equals startX + cellWidth, so each underline spans exactly its cell and
            // the gaps stay blank.
            canvas.drawLine(startX, viewHeight-3, cellWidth * (i+1) + intervalLength * i, viewHeight-3, linePaint);
            startX+=cellWidth+intervalLength;
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
        // With w=720, 4 cells and a gap of 30: (720-90)/4 = 157 by integer division.
        cellWidth = (w - (totalCount-1) * intervalLength) / totalCount;   //总宽度-间隔宽度，再除以我们的总数，就可以得到每个边框的宽度
        // The starting padding puts the cursor at the centre of the first cell.
        setPadding(cellWidth / 2, getPaddingTop(), getPaddingRight(), getPaddingBottom());
    }

    public void setOnInputListener(OnInputListener inputListener){
        this.inputListener = inputListener;
    }
}
