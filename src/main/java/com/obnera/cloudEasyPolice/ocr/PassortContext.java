/*
 * Shows a captured document image together with its recognized fields. initData decodes the image
 * file that OcrFileUtil points to into the top image view. It then takes the item list
 * HomeFragment left in its static cachedOcrItems field and hands it to showResults, which appends
 * one label/value row per item to the result table. The list does not arrive through the intent or
 * bundle, so HomeFragment must fill that field before this screen opens.
 */
package com.obnera.cloudEasyPolice.ocr;

import android.app.ActionBar;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.home.fragment.HomeFragment;
import com.obnera.cloudEasyPolice.ocr.result.bean.OcrItem;

import java.util.List;

public class PassortContext extends BaseActivity{

    @BindView(R.id.passportView)
    ImageView mPassportView;
    @BindView(R.id.tpapersCode)
    TextView mTpapersCode;
    @BindView(R.id.tsignCountry)
    TextView mTsignCountry;
    @BindView(R.id.tname)
    TextView mTname;
    @BindView(R.id.tpassportNO)
    TextView mTpassportNO;
    @BindView(R.id.tValid1)
    TextView mTValid1;
    @BindView(R.id.tsrc_country)
    TextView mTsrcCountry;
    @BindView(R.id.tbirthday)
    TextView mTbirthday;
    @BindView(R.id.tValid2)
    TextView mTValid2;
    @BindView(R.id.tgender)
    TextView mTgender;
    @BindView(R.id.tdieDate)
    TextView mTdieDate;
    @BindView(R.id.tValid3)
    TextView mTValid3;
    @BindView(R.id.tpersonNo)
    TextView mTpersonNo;
    @BindView(R.id.tValid4)
    TextView mTValid4;
    @BindView(R.id.tValid5)
    TextView mTValid5;
    /**
     * Container for the dynamic result rows. Rows are only ever added, so calling showResults
     * twice would show every item twice.
     */
    @BindView(R.id.resultList)
    TableLayout mResultList;

    @Override
    public Object getPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_passort_context;
    }


    @Override
    protected void rightClick() {

    }

    @Override
    protected void initTitle() {
        showTitle("识别结果","",1,false,true);
    }

    /**
     * Builds one TableRow per item, in list order, with a fixed-width label cell and a read-only
     * value cell. An empty list adds no rows.
     */
    private void showResults(List<OcrItem> items) {
            for (OcrItem item : items) {
                TableRow tableRow = new TableRow(this);
                ActionBar.LayoutParams layoutParams = new ActionBar.LayoutParams(
                        ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
                // Separates consecutive rows by 25 px below each one.
                layoutParams.bottomMargin = 25;
                tableRow.setPadding(8,8,8,8);
                mResultList.addView(tableRow,layoutParams);


                TextView textView = new TextView(this);
                TableRow.LayoutParams textParams = new TableRow.LayoutParams(
                        200,ActionBar.LayoutParams.MATCH_PARENT);
                textParams.rightMargin = 20;
                textView.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END);
                textView.setTextSize(18);
                textView.setGravity(Gravity.TOP);
                // A label such as "Name" is shown as "Name:" and right-aligned so the colons line
                // up next to the values.
                textView.setText(item.getLabel()+":");
                tableRow.addView(textView,textParams);

                EditText editText = new EditText(this);
                TableRow.LayoutParams editParams = new TableRow.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
                editParams.leftMargin = 20;
                editText.setPadding(0,0,0,0);
                editText.setInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                editText.setGravity(Gravity.TOP);
                editText.setEms(10);
                // The EditText is disabled and not focusable, so the value can be read but not
                // edited, and no keyboard opens. It is used only to show wrapped multi-line text.
                editText.setEnabled(false);
                editText.setFocusable(false);
                editText.setSingleLine(false);  //不限制单行
                editText.setHorizontallyScrolling(false);  //不允许滑动、不限制最大行数
                editText.setText(item.getValue());
                tableRow.addView(editText,editParams);

            }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // BitmapFactory.decodeFile returns null when the file is missing or cannot be decoded, and
        // setImageBitmap(null) then leaves the image view empty.
        String acct = OcrFileUtil.getImageFile(getApplicationContext()).getPath();
        Bitmap bm = BitmapFactory.decodeFile(acct);
        mPassportView.setImageBitmap(bm);
        List<OcrItem> list = HomeFragment.cachedOcrItems;
        showResults(list);
    }
}
