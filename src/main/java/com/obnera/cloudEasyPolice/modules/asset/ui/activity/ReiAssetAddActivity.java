/*
 * Shows a form of asset attributes for a reimbursement, with one row per item, and returns the
 * edited values to the caller. The caller passes the item list, a map of current values keyed by
 * each item's attr, and add and edit flags. initData builds a label and a text field for each
 * item, fills the field from that map, and writes each later edit straight back into the same map.
 * In edit mode the title's save action returns the map with RESULT_OK together with the add flag;
 * otherwise the fields are disabled and the title gets -1 in place of the save text.
 */
package com.obnera.cloudEasyPolice.modules.asset.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.intent.IntentBuilder;
import butterknife.BindView;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.modules.asset.model.ReimburseBaseModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ReiAssetAddActivity extends BaseActivity {
    @BindView(R.id.llReiAssetAddContent)
    LinearLayout mLlReiAssetAddContent;

    /**
     * getName gives each row's label, getAttr the key into resultMap, and getRemark the hint text.
     */
    private List<ReimburseBaseModel.AssReiItemsBean> items;
    /**
     * The same map is shown in the fields, updated by every edit, and returned on save.
     */
    private HashMap<String, String> resultMap;
    /**
     * Not used on this screen beyond being returned with the result, so the caller gets back the
     * flag it passed in.
     */
    private boolean addMode;
    /**
     * Decides whether the fields are enabled and whether the title is given the save text.
     */
    private boolean editMode;


    public static void startReiAssetAdd(Activity activity,
                                        List<ReimburseBaseModel.AssReiItemsBean> data,
                                        int requestCode,
                                        HashMap<String, String> values,
                                        boolean add,
                                        boolean edit) {
        // The list travels as a parcelable array list, so its items have to be Parcelable; the map
        // travels as a Serializable HashMap.
        IntentBuilder.from(activity)
                .putParcelableArrayList("KEY_ITEM", (ArrayList) data)
                .putSerializable("KEY_MAP", values)
                .putBoolean("KEY_ADD", add)
                .putBoolean("KEY_EDIT", edit)
                .setRequestCode(requestCode)
                .setTargetClass(ReiAssetAddActivity.class)
                .start();
    }

    @Override
    protected void initView() {
        // When not editing, -1 is passed where the save text would go.
        initTitleWithRight(R.string.asset_info, true, editMode ? R.string.save : -1);
    }

    @Override
    protected void onTitleRightClick() {
        // The result carries the map as the text watchers left it, plus the unchanged add flag.
        Intent intent = new Intent();
        intent.putExtra("KEY_RESULT", resultMap);
        intent.putExtra("KEY_ADD", addMode);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void getIntentData() {
        // initData dereferences items and resultMap, so a missing KEY_ITEM or KEY_MAP extra fails
        // there.
        items = getIntent().getParcelableArrayListExtra("KEY_ITEM");
        resultMap = (HashMap<String, String>) getIntent().getSerializableExtra("KEY_MAP");
        addMode = getIntent().getBooleanExtra("KEY_ADD", false);
        editMode = getIntent().getBooleanExtra("KEY_EDIT", false);
    }

    @Override
    protected void requestData() {

    }

    @Override
    public Object newP() {
        return null;
    }

    @Override
    protected View getStatusTargetView() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rei_asset_add;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A single params object is shared by every row and every edit text: full width, with the
        // height wrapping the content.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // One row per item: name label followed by its value field
        for (int i = 0; i < items.size(); i++) {
            // Copied to a final local so each text watcher writes to its own row's attr.
            final int index = i;
            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            linearLayout.setLayoutParams(params);
            // The last row gets a different background drawable from the rows above it.
            if (i != items.size() - 1) {
                linearLayout.setBackgroundResource(R.drawable.item_divider_public_asset);
            } else {
                linearLayout.setBackgroundResource(R.drawable.item_divider_public_asset_bottom);
            }
            linearLayout.setPadding((int) getResources().getDimension(R.dimen.px35),
                    (int) getResources().getDimension(R.dimen.px35),
                    (int) getResources().getDimension(R.dimen.px35),
                    (int) getResources().getDimension(R.dimen.px35));

            TextView textView = new TextView(context);
            // Sizes come from dimension resources in raw pixels, so COMPLEX_UNIT_PX keeps them
            // from being scaled a second time.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.px29));
            textView.setTextColor(getResources().getColor(R.color.c_707070));
            textView.setText(items.get(i).getName());
            linearLayout.addView(textView);

            EditText editText = new EditText(context);
            // The edit text also takes full width and right-aligns its text, so the value sits at
            // the row's right end, after the label.
            editText.setLayoutParams(params);
            editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.px29));
            editText.setGravity(Gravity.RIGHT);
            editText.setPadding(0, 0, 0, 0);
            editText.setBackgroundResource(android.R.color.transparent);
            editText.setTextColor(getResources().getColor(R.color.c_707070));
            editText.setHintTextColor(getResources().getColor(R.color.c_2D92FD));
            // If the map has no entry for this attr, get returns null and the field shows empty
            // text.
            editText.setText(resultMap.get(items.get(i).getAttr()));
            if (editMode) {
                editText.setHint("请填写" + items.get(i).getRemark());
                editText.setEnabled(true);
            } else {
                editText.setEnabled(false);
            }
            // The watcher is added after the initial setText, so filling the field does not write
            // back into the map. Any later change, including clearing the field, stores the new
            // string under the item's attr.
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    resultMap.put(items.get(index).getAttr(), s.toString());
                }
            });
            linearLayout.addView(editText);
            mLlReiAssetAddContent.addView(linearLayout);
        }
    }
}
