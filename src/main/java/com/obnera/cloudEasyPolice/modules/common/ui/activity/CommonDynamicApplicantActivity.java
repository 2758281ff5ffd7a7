/*
 * Builds an application form at run time from a list of AttrModel descriptions that the presenter
 * loads, then validates it and submits it. showAttrs adds one row per non-hidden attribute. Row
 * state is kept in View tags: editable text rows go into inputs, and select and linkage rows go
 * into selectViews. One shared options picker writes the user's choice back through currentAttr
 * and currentView. When the title's right button is pressed and the user confirms, values are
 * collected into extraData keyed by attribute name. The subclass can add extras, and then either
 * doUpdate or submitApply runs, depending on isEditMode.
 */
package com.obnera.cloudEasyPolice.modules.common.ui.activity;

import android.os.Bundle;
import android.text.InputType;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.modules.common.model.AttrModel;
import com.obnera.cloudEasyPolice.modules.common.model.OptionModel;
import com.obnera.cloudEasyPolice.widget.ConfirmDialog;

import presenter.ApplicantPresenter;

import cn.droidlover.xdroidmvp.kit.Kits;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class CommonDynamicApplicantActivity<P extends ApplicantPresenter> extends BaseActivity<P> {

	@BindView(R.id.mSrlDynamicApplicantContent)
	SmartRefreshLayout mSrlDynamicApplicantContent;
	@BindView(R.id.mLlDynamicApplicantContent)
	LinearLayout mLlDynamicApplicantContent;

	/**
	 * Holds the full list as delivered, including hidden attributes, because submission reads
	 * their values from here.
	 */
	private List<AttrModel> attrs;
	/**
	 * Rebuilt on every confirmation. It is protected so that doUpdate in a subclass can read it.
	 */
	protected Map<String, Object> extraData;
	/**
	 * Holds only editable text rows. Read-only rows are not added, so they are neither validated
	 * nor submitted.
	 */
	private List<EditText> inputs = new ArrayList<>();
	private List<TextView> selectViews = new ArrayList<>();
	/**
	 * Set when a select or linkage row is clicked and read by onOptionsSelected. This lets one
	 * picker serve every row.
	 */
	protected AttrModel currentAttr;
	protected TextView currentView;
	/** The label of each visible row, in order (subclasses find rows by their label text). */
	protected List<TextView> labelViews = new ArrayList<>();

	@Override
	protected View getStatusTargetView() {
		return mSrlDynamicApplicantContent;
	}

	@Override
	protected void requestData() {
		// Passes the subclass's business id and auto-load flag to the presenter, which delivers
		// the result through showAttrs.
		getP().loadAttrs(getBusinessId(), isAutoLoad());
	}

	@Override
	protected void onOptionsSelected(int options1, int options2, int options3, View v) {
		super.onOptionsSelected(options1, options2, options3, v);

		// Relies on currentAttr and currentView having been set by a row click, because the picker
		// is only shown from there.
		if ("select".equals(currentAttr.getType())) {
			// options1 indexes the attribute's option list. The chosen option's id goes into tag
			// 2131296682, which is the value submitted later.
			currentView.setText(currentAttr.getOption().get(options1).getPickerViewText());
			currentView.setTag(2131296682, currentAttr.getOption().get(options1).getId());
		} else if ("linkage".equals(currentAttr.getType())) {
			// Linkage options form two levels: each parent option's items become the second
			// column. For example, options1 = 1 and options2 = 0 picks the first item of the
			// second parent. Only that child's text and id are kept.
			List<OptionModel> first = currentAttr.getOption();
			List<List<OptionModel>> second = new ArrayList<>();
			for (OptionModel optionModel : first) {
				second.add(optionModel.getItems());
			}
			currentView.setText(second.get(options1).get(options2).getPickerViewText());
			currentView.setTag(2131296682, second.get(options1).get(options2).getId());
		}
		// Uses the same color a select row gets once it has a prefilled value, replacing its
		// initial color.
		currentView.setTextColor(getResources().getColor(2131099703));
	}

	@Override
	protected void onTitleRightClick() {
		// The first required text input that is empty stops submission, and a toast shows that
		// input's hint.
		for (EditText view : inputs) {
			if ((boolean) view.getTag(2131296678)) {
				if (Kits.Empty.check(view.getText().toString())) {
					getvDelegate().toastShort((String) view.getTag(2131296677));
					return;
				}
			}
		}

		// A required select row whose text still equals its hint has no option chosen, so its hint
		// is shown as the message. Rows given an initial option at build time pass this check.
		for (TextView view : selectViews) {
			if ((boolean) view.getTag(2131296681)) {
				if (view.getText().toString().equals(view.getTag(2131296680))) {
					getvDelegate().toastShort((String) view.getTag(2131296680));
					return;
				}
			}
		}

		// With no attributes there is nothing to submit, so no dialog is shown.
		if (Kits.Empty.check(attrs)) {
			return;
		}

		// Asks the user to confirm the submission. The negative button adds no action of its own.
		new ConfirmDialog(context).builder()
		                    .setTitle("提示")
		                    .setMessage("是否确认提交？")
		                    .setNegativeButton("取消", new View.OnClickListener() {
			                    @Override
			                    public void onClick(View v) {

			                    }
		                    })
		                    .setPositiveButton("确定", new View.OnClickListener() {
			                    @Override
			                    public void onClick(View v) {
				                    // A fresh map each time, so values from an earlier
				                    // confirmation do not linger.
				                    extraData = new HashMap<>();
				                    for (AttrModel attrModel : attrs) {
					                    // Hidden attributes submit their remark as the value,
					                    // since they have no row.
					                    if ("hide".equals(attrModel.getType())) {
						                    extraData.put(attrModel.getAttr(), attrModel.getRemark());
					                    } else if ("text".equals(attrModel.getType()) || "string".equals(attrModel.getType()) || "number".equals(attrModel.getType())) {
						                    // Finds the EditText by matching the attribute name
						                    // stored in its tag. Read-only text attributes have no
						                    // EditText and so no entry.
						                    for (EditText editText : inputs) {
							                    if (attrModel.getAttr().equals(editText.getTag(2131296676))) {
								                    extraData.put(attrModel.getAttr(), editText.getText()
								                                                               .toString());
								                    break;
							                    }
						                    }
					                    } else if ("select".equals(attrModel.getType()) || "linkage".equals(attrModel.getType())) {
						                    // Select and linkage rows submit the chosen option's
						                    // id, not the displayed text. If no id was ever set,
						                    // View.getTag returns null and null is stored.
						                    for (TextView textView : selectViews) {
							                    if (attrModel.getAttr().equals(textView.getTag(2131296679))) {
								                    extraData.put(attrModel.getAttr(), (String) textView.getTag(2131296682));
								                    break;
							                    }
						                    }
					                    }
				                    }
				                    // Runs after the form values are collected. A subclass putting
				                    // an existing key replaces the form's value.
				                    addExtraParams(extraData);
				                    if (isEditMode()) {
					                    doUpdate();
				                    } else {
					                    submitApply();
				                    }
			                    }
		                    })
		                    .show();
	}

	/** Puts values the form rows do not hold (e.g. a list the subclass keeps) into the submitted params. */
	protected void addExtraParams(Map<String, Object> params) {
	}

	protected abstract boolean isEditMode();

	protected abstract void doUpdate();

	@Override
	public void initData(Bundle savedInstanceState) {
		// The pickers are created before loading, so that rows built from the result can open
		// optionsPicker.
		initOptionsPicker();
		initTimePicker();
		loadData();
		// fillEditData runs only in edit mode, right after the load has been started.
		if (isEditMode()) {
			fillEditData();
		}
	}

	protected abstract void fillEditData();

	public void showAttrs(List<AttrModel> attrModels) {
		// The success layout is shown even when the list is empty. attrs is stored first, so an
		// empty list also makes a later submit return early.
		statusLayout.showSuccessLayout();
		this.attrs = attrModels;
		if (Kits.Empty.check(attrs)) {
			return;
		}

		// Hidden attributes are dropped here so that the last-row background goes to the last
		// visible row. For example, with three attributes where the third is hidden, the second
		// gets the last-row background.
		List<AttrModel> visibleAttrs = Stream.of(attrs)
		                                       .filter(attr -> isVisibleAttr(attr))
		                                       .collect(Collectors.<AttrModel>toList());
		// Rows are appended without clearing mLlDynamicApplicantContent or the view lists, so each
		// call adds to what is already there.
		for (int i = 0; i < visibleAttrs.size(); i++) {
			AttrModel attr = visibleAttrs.get(i);
			LinearLayout linearLayout = new LinearLayout(context);
			linearLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			linearLayout.setOrientation(LinearLayout.HORIZONTAL);
			if (i == visibleAttrs.size() - 1) {
				linearLayout.setBackgroundResource(2131230863);
			} else {
				linearLayout.setBackgroundResource(2131230862);
			}
			linearLayout.setPadding((int) getResources().getDimension(2131165392), (int) getResources().getDimension(2131165392), (int) getResources().getDimension(2131165392),
			                        (int) getResources().getDimension(2131165392));

			TextView textView = new TextView(context);
			textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			textView.setPadding(0, 0, 0, 0);
			textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(2131165928));
			textView.setTextColor(getResources().getColor(2131099703));
			textView.setText(attr.getName());
			labelViews.add(textView);
			linearLayout.addView(textView);
			// Read-only text rows show the remark as plain text. Editable ones get an EditText
			// prefilled with the remark. Any other type besides select and linkage gets only its
			// label.
			if ("text".equals(attr.getType()) || "string".equals(attr.getType()) || "number".equals(attr.getType())) {
				if (attr.isReadonly()) {
					TextView view = new TextView(context);
					LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
					params.setMargins((int) getResources().getDimension(2131165392), 0, 0, 0);
					view.setLayoutParams(params);
					view.setPadding(0, 0, 0, 0);
					view.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(2131165928));
					view.setTextColor(getResources().getColor(2131099703));
					view.setGravity(Gravity.RIGHT);
					view.setText(attr.getRemark());
					linearLayout.addView(view);
				} else {
					EditText editText = new EditText(context);
					LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
					params.setMargins((int) getResources().getDimension(2131165392), 0, 0, 0);
					editText.setLayoutParams(params);
					editText.setPadding(0, 0, 0, 0);
					editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(2131165928));
					editText.setTextColor(getResources().getColor(2131099703));
					editText.setHintTextColor(getResources().getColor(2131099718));
					editText.setBackground(null);
					editText.setGravity(Gravity.RIGHT);
					if ("number".equals(attr.getType())) {
						// Number rows accept digits with a decimal point.
						editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
					}
					editText.setHint(attr.getHint());
					editText.setText(attr.getRemark());
					// onTitleRightClick reads these three tags: the attr name for matching, the
					// hint for the error toast, and the required flag.
					editText.setTag(2131296676, attr.getAttr());
					editText.setTag(2131296677, attr.getHint());
					editText.setTag(2131296678, attr.isRequired());
					this.inputs.add(editText);
					linearLayout.addView(editText);
				}
			} else if ("select".equals(attr.getType()) || "linkage".equals(attr.getType())) {
				TextView tvSelect = new TextView(context);
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
				params.setMargins((int) getResources().getDimension(2131165392), 0, 0, 0);
				tvSelect.setLayoutParams(params);
				tvSelect.setPadding(0, 0, 0, 0);
				tvSelect.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(2131165928));
				// Starts in the same color as the EditText hints and changes to the value color
				// only when an option is preselected.
				tvSelect.setTextColor(getResources().getColor(2131099718));
				tvSelect.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231036, 0);
				tvSelect.setCompoundDrawablePadding((int) context.getResources().getDimension(2131165652));
				tvSelect.setGravity(Gravity.RIGHT);
				tvSelect.setText(attr.getHint());
				// These tags mirror the EditText tags: the attribute name for matching at submit,
				// the hint for the toast and the unchosen check, and the required flag.
				tvSelect.setTag(2131296679, attr.getAttr());
				tvSelect.setTag(2131296680, attr.getHint());
				tvSelect.setTag(2131296681, attr.isRequired());
				// When options exist, the first one is preselected. For linkage this is the first
				// item of the first parent, so that parent is expected to have at least one item.
				if (!Kits.Empty.check(attr.getOption())) {
					if ("select".equals(attr.getType())) {
						tvSelect.setText(attr.getOption().get(0).getPickerViewText());
						tvSelect.setTag(2131296682, attr.getOption().get(0).getId());
					} else if ("linkage".equals(attr.getType())) {
						List<OptionModel> first = attr.getOption();
						List<List<OptionModel>> second = new ArrayList<>();
						for (OptionModel optionModel : first) {
							second.add(optionModel.getItems());
						}
						tvSelect.setText(second.get(0).get(0).getPickerViewText());
						tvSelect.setTag(2131296682, second.get(0).get(0).getId());
					}
					tvSelect.setTextColor(getResources().getColor(2131099703));
				}
				// Each click records this row as current and reloads the shared picker with this
				// row's options, so the picker always shows the clicked row's choices.
				tvSelect.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						currentAttr = attr;
						currentView = tvSelect;
						// With no options, a toast is shown and the picker stays closed.
						if (Kits.Empty.check(attr.getOption())) {
							getvDelegate().toastShort(" 暂无数据选项");
						} else {
							if ("select".equals(attr.getType())) {
								optionsPicker.setPicker(attr.getOption());
							} else if ("linkage".equals(attr.getType())) {
								List<OptionModel> first = attr.getOption();
								List<List<OptionModel>> second = new ArrayList<>();
								for (OptionModel optionModel : first) {
									second.add(optionModel.getItems());
								}
								optionsPicker.setPicker(attr.getOption(), second);
							}
							optionsPicker.show();
						}
					}
				});
				this.selectViews.add(tvSelect);
				linearLayout.addView(tvSelect);
			}
			mLlDynamicApplicantContent.addView(linearLayout);
		}
	}

	protected void submitApply() {

		// Posts the collected extraData under the subclass's apply type, with a null final
		// argument.
		getP().postRequest("提交申请", getApplyType(), extraData, null);
	}

	/**
	 * Only the "hide" type is invisible. Every other type gets a row, even when the row has only a
	 * label.
	 */
	private static boolean isVisibleAttr(AttrModel attr) {
		return !"hide".equals(attr.getType());
	}

	@Override
	public int getLayoutId() {
		return 2131492917;
	}

	protected abstract String getBusinessId();

	protected abstract String getApplyType();

	protected abstract boolean isAutoLoad();
}
