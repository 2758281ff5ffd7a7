/*
 * Activity that shows the captured picture together with the recognized OCR fields. On start,
 * initData decodes the image at PicFileHelper's fixed path into the top ImageView. It then takes
 * the item list from the static HomeFragment.ocrResults and appends one table row per item. Both
 * the file and that static list must be filled before this screen opens, because nothing arrives
 * through the intent. No presenter is created, and the other lifecycle hooks are empty.
 */
package com.obnera.cloudEasyPolice.modules.ocr;

import android.app.ActionBar;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;

import cn.droidlover.xdroidmvp.mvp.IPresent;
import com.obnera.cloudEasyPolice.modules.main.ui.fragment.HomeFragment;
import com.obnera.cloudEasyPolice.modules.ocr.PicFileHelper;
import ocrmodel.OcrItem;

import java.io.File;
import java.util.List;

public class PassortContext extends BaseActivity {
    @BindView(R.id.app_firstpage_passport) ImageView mPassportView;
    @BindView(R.id.passport_tPapersCode) TextView mTpapersCode;
    @BindView(R.id.passport_tSignCountry) TextView mTsignCountry;
    @BindView(R.id.passport_tname) TextView mTname;
    @BindView(R.id.passport_tPassportNO) TextView mTpassportNO;
    @BindView(R.id.passport_tValid1) TextView mTValid1;
    @BindView(R.id.passport_tSrcCountry) TextView mTsrcCountry;
    @BindView(R.id.passport_tbirthday) TextView mTbirthday;
    @BindView(R.id.passport_tValid2) TextView mTValid2;
    @BindView(R.id.passport_tgender) TextView mTgender;
    @BindView(R.id.passport_tdieDate) TextView mTdieDate;
    @BindView(R.id.passport_tValid3) TextView mTValid3;
    @BindView(R.id.passport_tpersonNo) TextView mTpersonNo;
    @BindView(R.id.passport_tValid4) TextView mTValid4;
    @BindView(R.id.passport_tValid5) TextView mTValid5;


    @BindView(R.id.passport_result_list)
    TableLayout mResultList;

    /**
     * Builds one row per item, in list order. Each row has a right-aligned label of 200 px width
     * reading "title:", followed by a multi-line field holding the content. For example, two items
     * give two rows, and an empty list adds nothing. Because rows are only ever appended, calling
     * this twice would show every item twice.
     */
    private void addResultRows(List<OcrItem> list) {
        for (OcrItem item : list) {
            TableRow row = new TableRow(this);
            ActionBar.LayoutParams layoutParams = new ActionBar.LayoutParams(
                    ActionBar.LayoutParams.FILL_PARENT,
                    ActionBar.LayoutParams.WRAP_CONTENT);

            // The 25 px bottom margin spaces consecutive rows apart, and the 8 px padding insets
            // each row's contents on every side.
            layoutParams.bottomMargin = 25;
            row.setPadding(8, 8, 8, 8);
            mResultList.addView(row, layoutParams);
            TextView textView = new TextView(this);
            TableRow.LayoutParams params = new TableRow.LayoutParams(200, ViewGroup.LayoutParams.FILL_PARENT);
            params.rightMargin = 20;
            textView.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END);
            textView.setTextSize(18);
            // Top gravity keeps the label aligned with the first line of content when the content
            // wraps onto several lines.
            textView.setGravity(Gravity.TOP);

            textView.setText(item.getTitle() + ":");
            row.addView(textView, params);
            EditText editText = new EditText(this);
            TableRow.LayoutParams layoutParams11 = new TableRow.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams11.leftMargin = 20;
            editText.setPadding(0, 0, 0, 0);
            editText.setInputType(EditorInfo.TYPE_TEXT_FLAG_MULTI_LINE);
            editText.setGravity(Gravity.TOP);
            editText.setEms(10);
            // Disabling the field and removing focus makes it a read-only display of the
            // recognized text. Together with single-line off and horizontal scrolling off, long
            // content wraps instead of scrolling sideways.
            editText.setEnabled(false);
            editText.setFocusable(false);
            editText.setSingleLine(false);
            editText.setHorizontallyScrolling(false);
            editText.setText(item.getContent());
            row.addView(editText, layoutParams11);
        }
    }

    @Override
    protected void requestData() {

    }

    @Override
    protected void getIntentData() {

    }

    @Override
    protected void initView() {
        initTitleText("识别结果",true);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // decodeFile returns null when the file is missing or cannot be decoded, and that null is
        // passed straight on to the ImageView.
        File picFile = PicFileHelper.getPicFile(getApplicationContext());
        Bitmap bm = BitmapFactory.decodeFile(picFile.getPath());
        mPassportView.setImageBitmap(bm);
        // The list is shared through a static field. It must be non-null here, because
        // addResultRows iterates it directly.
        List<OcrItem> ocrItemList = HomeFragment.ocrResults;
        addResultRows(ocrItemList);
    }

    @Override
    protected void onTitleRightClick() {

    }

    @Override
    public int getLayoutId() {
        // This layout must contain every id bound in the binding class, since each of those
        // lookups is required.
        return R.layout.activity_passport_context_success;
    }

    @Override
    public IPresent newP() {
        return null;
    }

    @Override
    public void bindEvent() {

    }

    @Override
    protected View getStatusTargetView() {
        return null;
    }
}
