/*
 * Shows a swipeable pager of uploaded pictures with a caption giving the index, name, uploader and
 * upload time. getFragmentType() chooses the list: 1 reads Constant.getPersonList(), 2 reads
 * getAuxiliaryBeanList() and 3 reads getLackList(). initData must build the pager before loading
 * the list and adding listeners, because both use pagerAdapter. Selecting a page refreshes the
 * caption from the same list. Tapping a picture opens PictureSelector's external preview, built
 * from the list's URLs.
 */
package com.obnera.cloudEasyPolice.hz.ui.fragment;

import android.os.Bundle;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.mvp.XLazyFragment;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.Constant;
import com.obnera.cloudEasyPolice.hz.adapter.PreviewPagerAdapter;
import com.obnera.cloudEasyPolice.hz.model.AuxiliaryBean;
import com.obnera.cloudEasyPolice.utils.DateUtil;
import com.obnera.cloudEasyPolice.view.AdapterPageTransformer;

import java.util.ArrayList;
import java.util.List;

/**
 * 为图片界面，负责显示图片列表
 */
public abstract class BaseFragmentPic extends XLazyFragment {
    @BindView(R.id.ultra_viewpager)
    CoordinatorLayout ultraViewpager;
    @BindView(R.id.photo_num)
    TextView photoNum;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.pull_person)
    TextView pullPerson;
    @BindView(R.id.pull_time)
    TextView pullTime;
    private AdapterPageTransformer pageTransformer;
    /**
     * Created in initViewPager. It receives the type's list in loadCurrentList and the preview
     * click listener in setListeners.
     */
    PreviewPagerAdapter pagerAdapter;

    /**
     * Must run first in initData, since loadCurrentList and setListeners both dereference
     * pagerAdapter.
     */
    private void initViewPager() {
        pagerAdapter = new PreviewPagerAdapter(context);
        pageTransformer = new AdapterPageTransformer(viewPager, pagerAdapter);
        viewPager.setAdapter(pagerAdapter);
        pageTransformer.setEnabled(true);
        // The transformer is enabled before being applied, and reverse drawing order is off.
        viewPager.setPageTransformer(false, pageTransformer);
        //设置预加载的页面
        viewPager.setOffscreenPageLimit(3);
    }

    /**
     * 布局中控件
     */
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * 设置监听器
     */
    private void setListeners() {
        // setOnPageChangeListener replaces any earlier listener, so this is the only one that
        // receives page changes.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Refreshes the caption for the newly selected page from the list matching this
                // fragment's type.
                switch (getFragmentType()) {
                    case 1:
                        updateInfo(position, Constant.getPersonList());
                        break;
                    case 2:
                        updateInfo(position,Constant.getAuxiliaryBeanList());
                        break;
                    case 3:
                        updateInfo(position,Constant.getLackList());
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

        });
        pagerAdapter.setOnItemClickListener(new PreviewPagerAdapter.OnPreviewClickListener() {
            @Override
            public void onPreviewClick(int position) {
                //在此处根据当前显示的图片列表，启动预览窗口
                int fragmentType=getFragmentType();

                switch (fragmentType) {
                    case 1:
                        //照相
                        if(personList==null){
                            personList=new ArrayList<>();
                            for(AuxiliaryBean auxiliaryBean:Constant.getPersonList()){
                                LocalMedia localMedia=new LocalMedia();
                                localMedia.setPath(auxiliaryBean.getUrl());
                                personList.add(localMedia);
                            }
                        }
                        PictureSelector.create(BaseFragmentPic.this)
                                .themeStyle(R.style.picture_default_style)
                                .openExternalPreview(position, personList);
                        break;
                    case 2:
                        //辅助证件
                        if(auxiliaryList==null){
                            auxiliaryList=new ArrayList<>();
                            for(AuxiliaryBean auxiliaryBean:Constant.getAuxiliaryBeanList()){
                                LocalMedia localMedia=new LocalMedia();
                                localMedia.setPath(auxiliaryBean.getUrl());
                                auxiliaryList.add(localMedia);
                            }
                        }
                        PictureSelector.create(BaseFragmentPic.this)
                                .themeStyle(R.style.picture_default_style)
                                .openExternalPreview(position,auxiliaryList);
                        break;
                    case 3:
                        //迁出录入补录证件
                        if(lackList==null){
                            lackList=new ArrayList<>();
                            for(AuxiliaryBean auxiliaryBean:Constant.getLackList()){
                                LocalMedia localMedia=new LocalMedia();
                                localMedia.setPath(auxiliaryBean.getUrl());
                                lackList.add(localMedia);
                            }
                        }
                        PictureSelector.create(BaseFragmentPic.this)
                                .themeStyle(R.style.picture_default_style)
                                .openExternalPreview(position,lackList);
                        break;
                }
            }
        });
    }

    /**
     * Subclasses return 1, 2 or 3. That single code drives loading, captions and previews.
     */
    abstract int getFragmentType();

    /**
     * Lazily built preview lists, one per type. Only the one matching getFragmentType() is ever
     * filled.
     */
    private List<LocalMedia> personList;
    private List<LocalMedia> auxiliaryList;
    private List<LocalMedia> lackList;

    /**
     * Loads this type's list into the pager and shows the caption for page 0. A null list skips
     * both steps.
     */
    private void loadCurrentList() {
        switch (getFragmentType()) {
            case 1:
                if (Constant.getPersonList() != null) {
                    pagerAdapter.setData(Constant.getPersonList());
                    updateInfo(0,Constant.getPersonList());
                }
                break;
            case 2:
                if (Constant.getAuxiliaryBeanList() != null) {
                    pagerAdapter.setData(Constant.getAuxiliaryBeanList());
                    updateInfo(0,Constant.getAuxiliaryBeanList());
                }
                break;
            case 3:
                if (Constant.getLackList() != null) {
                    pagerAdapter.setData(Constant.getLackList());
                    updateInfo(0,Constant.getLackList());
                }
                break;

        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initViewPager();
        //在此处对图片列表进行展示的Adapter的初始化
        loadCurrentList();
        setListeners();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_base;
    }

    @Override
    public Object newP() {
        return null;
    }

    /**
     * Hiding the fragment sends the pager back to page 0. When the page changes, onPageSelected
     * refreshes the caption.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(hidden){
            viewPager.setCurrentItem(0);
        }
    }
    /**
     * 更新数据
     */
    private void updateInfo(int position, List<AuxiliaryBean>list) {
        // An empty list leaves the caption unchanged, which also prevents get(0) on it.
        if(list.size()==0||list.isEmpty()) return;
        // The counter is one-based: position 2 of a 5-item list shows "3/5".
        photoNum.setText((position+1)+"/"+list.size());
        name.setText(list.get(position).getName());
        pullPerson.setText("上传人：" + list.get(position).getUpName());
        // The uploader and upload time get fixed labels, and the time is formatted by
        // DateUtil.timeToDate.
        pullTime.setText("上传时间：" + DateUtil.timeToDate(list.get(position).getTime()));
    }
}
