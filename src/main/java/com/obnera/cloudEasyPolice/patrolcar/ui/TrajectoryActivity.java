/*
 * Shows a Baidu map screen. initData hides the map's child view at index 1 when it is an ImageView
 * or ZoomControls, and turns off the scale and zoom controls. The lifecycle overrides pass resume,
 * pause and destroy on to the MapView after the base call. The title's right-hand action has an
 * empty click handler, and no presenter, intent data or data request is used.
 */
package com.obnera.cloudEasyPolice.patrolcar.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ZoomControls;

import butterknife.BindView;

import com.baidu.mapapi.map.MapView;
import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.base.BaseActivity;

public class TrajectoryActivity extends BaseActivity {
    @BindView(R.id.bmapView)
    MapView mMapView;

    @Override
    public void initData(Bundle savedInstanceState) {
        // hide the map's logo / zoom child view
        View child = mMapView.getChildAt(1);
        // The type check means a different kind of child at index 1 stays visible.
        if (child != null && (child instanceof ImageView || child instanceof ZoomControls)) {
            child.setVisibility(View.INVISIBLE);

        }
        mMapView.showScaleControl(false);
        mMapView.showZoomControls(false);
    }

    @Override
    public Object newP() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_trajectory;
    }

    @Override
    protected void initView() {
        initTitleTextWithRight("实时轨迹", true, "轨迹回放");
    }



    @Override
    protected void onTitleRightClick() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The MapView gets each lifecycle event so its own rendering can start, pause and release
        // with the activity.
        mMapView.onDestroy();

    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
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
}
