// Stand-in for SmartRefreshLayout 1.x com.scwang.smartrefresh.layout.constant.SpinnerStyle.
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    Translate, Scale, FixedBehind, FixedFront, MatchLayout
}
