/*
 * Screen for attaching pictures in three categories, with a radio group switching between three
 * fragments that share one container. initData reads the incoming PicAddModel list, shows the
 * person fragment first and hands it the type-1 files. The radio listener hides every fragment
 * created so far, then adds or shows the chosen one, passing it its type-2 or type-3 files on the
 * first visit. onMediaSelected, the FragmentInteraction callback, updates picModels, and the
 * title-right button returns that list to the caller with result code ADDENCLOSURERESULT. start
 * opens it for a result with request code HZDEALREQUEST.
 */
package com.obnera.cloudEasyPolice.hz.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.IdRes;
import androidx.fragment.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.luck.picture.lib.entity.LocalMedia;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;
import com.obnera.cloudEasyPolice.base.Constant;
import com.obnera.cloudEasyPolice.hz.model.PicAddModel;
import com.obnera.cloudEasyPolice.hz.ui.fragment.FragmentAuxiliaryAdd;
import com.obnera.cloudEasyPolice.hz.ui.fragment.FragmentInteraction;
import com.obnera.cloudEasyPolice.hz.ui.fragment.FragmentLackAdd;
import com.obnera.cloudEasyPolice.hz.ui.fragment.FragmentPersonAdd;

import cn.droidlover.xdroidmvp.router.Router;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加附件
 */
public class AddEnclosureActivity extends BaseActivity implements FragmentInteraction {


    @BindView(R.id.person)
    RadioButton person;
    @BindView(R.id.support)
    RadioButton support;
    @BindView(R.id.lack)
    RadioButton lack;
    @BindView(R.id.radio_group)
    RadioGroup radioGroup;
    @BindView(R.id.fragment)
    FrameLayout fragment;
    private FragmentPersonAdd personFragment;
    private FragmentAuxiliaryAdd auxiliaryFragment;
    private FragmentLackAdd lackFragment;
    private FragmentTransaction transaction;
    Intent resultIntent;
    /**
     * Replaced in initData by the list passed through start; onMediaSelected fills or updates it,
     * and onTitleRightClick returns it.
     */
    private ArrayList<PicAddModel> picModels=new ArrayList<>();
    //Fragment能否初始化图片节操
    private boolean needsAuxiliaryLoad = true;
    /**
     * Plays the same role for the lack fragment: it is cleared the first time that tab is chosen
     * while picModels is non-empty, even if no type-3 entry is found.
     */
    private boolean needsLackLoad = true;
    //picModels能否Model化
    private boolean needsModelInit = true;
    /**
     * Scratch reference used only inside the build loop of onMediaSelected.
     */
    private PicAddModel tempPicModel;



    @Override
    protected void initView() {
        initTitleText("添加附件", true);
        mTvTitleRight.setText("完成");
        mTvTitleRight.setVisibility(View.VISIBLE);
    }

    @Override
    protected void getIntentData() {
    }

    @Override
    protected View getStatusTargetView() {
        return null;
    }

    @Override
    protected void requestData() {
    }

    @Override
    protected void onTitleRightClick() {
        if (resultIntent == null) {
            resultIntent = new Intent();
        }
        // The key "list" is the same one start uses for input, so a caller can pass the returned
        // list straight back into start.
        resultIntent.putParcelableArrayListExtra("list", picModels);
        setResult(Constant.ADDENCLOSURERESULT, resultIntent);
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_addenclosure;
    }

    @Override
    public Object newP() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Swaps the empty list for the caller's; each fragment reads its pictures from this list.
        picModels= getIntent().getParcelableArrayListExtra("list");

        //初始选中第一个
        personFragment = new FragmentPersonAdd();
        transaction = getSupportFragmentManager().beginTransaction();
        // The person tab is shown without any radio check event, so it is added here directly and
        // the listener below only handles later switches.
        transaction.add(R.id.fragment, personFragment).commit();

        //处理返回的图片集合
        if (!picModels.isEmpty()) {
            Bundle bundle = new Bundle();
            for (PicAddModel model : picModels) {
                if (model.getType() == 1) {
                    bundle.putParcelableArrayList("picList", model.getFiles());
                    personFragment.setArguments(bundle);
                }
            }
        }
        setupRadioListener();
    }

    private void setupRadioListener() {
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // Each change opens a fresh transaction and first hides every fragment created so
                // far, so only the chosen one is visible after commit. Fragments are hidden rather
                // than replaced, so their state survives switching tabs.
                transaction = getSupportFragmentManager().beginTransaction();
                if (auxiliaryFragment != null) {
                    transaction.hide(auxiliaryFragment);
                }
                if (personFragment != null) {
                    transaction.hide(personFragment);
                }
                if (lackFragment != null) {
                    transaction.hide(lackFragment);
                }
                switch (checkedId) {
                    case R.id.person:

                        if (personFragment == null) {
                            personFragment = new FragmentPersonAdd();
                            transaction.add(R.id.fragment, personFragment);
                        } else {
                            transaction.show(personFragment);
                        }

                        break;
                    case R.id.support:

                        if (auxiliaryFragment == null) {
                            auxiliaryFragment = new FragmentAuxiliaryAdd();
                            transaction.add(R.id.fragment, auxiliaryFragment);
                        } else {
                            transaction.show(auxiliaryFragment);
                        }

                        //处理返回的图片集合
                        if (!picModels.isEmpty() && needsAuxiliaryLoad) {
                            needsAuxiliaryLoad = false;
                            Bundle bundle = new Bundle();
                            for (PicAddModel model : picModels) {
                                if (model.getType() == 2) {
                                    if (model.getFiles() != null) {
                                        bundle.putParcelableArrayList("picList", model.getFiles());
                                        auxiliaryFragment.setArguments(bundle);
                                    }
                                }
                            }
                        }
                        break;
                    case R.id.lack:

                        if (lackFragment == null) {
                            lackFragment = new FragmentLackAdd();
                            transaction.add(R.id.fragment, lackFragment);
                        } else {
                            transaction.show(lackFragment);
                        }

                        //处理返回的图片集合
                        if (!picModels.isEmpty() && needsLackLoad) {
                            needsLackLoad = false;
                            Bundle bundle = new Bundle();
                            for (PicAddModel model : picModels) {
                                if (model.getType() == 3) {
                                    if (model.getFiles() != null) {
                                        bundle.putParcelableArrayList("picList", model.getFiles());
                                        lackFragment.setArguments(bundle);
                                    }
                                }
                            }
                        }
                        break;
                }transaction.commit();
            }
        });
    }

    /**
     * The list must be an ArrayList at runtime because it is cast to one for the Parcelable extra;
     * any other List type throws ClassCastException. The result comes back under request code
     * HZDEALREQUEST.
     */
    public static void start(Activity activity,List<PicAddModel>list){
        Router launcher= Router.newIntent(activity);
        launcher.to(AddEnclosureActivity.class);
        launcher.putParcelableArrayList("list",(ArrayList)list);
        launcher.requestCode(Constant.HZDEALREQUEST);
        launcher.launch();
    }

    @Override
    public void onMediaSelected(ArrayList<LocalMedia> result, int type) {
        // On the first pick with no incoming list, this builds all three category models, so the
        // list then holds types 1, 2 and 3, and only the picked type gets files. Example: a first
        // pick of type 2 yields [type 1 without files, type 2 with result, type 3 without files].
        // needsModelInit keeps this branch from running twice.
        if (picModels.isEmpty()&& needsModelInit) {
            for (int i = 1; i <= 3; i++) {
                tempPicModel = new PicAddModel();
                tempPicModel.setType(i);
                if (type==i) {
                    tempPicModel.setFiles(result);
                }
                picModels.add(tempPicModel);
            }
            needsModelInit = false;
        } else {
            for (PicAddModel model : picModels) {
                if (model.getType() == type) {
                    model.setFiles(result);
                }
            }
        }
    }
}
